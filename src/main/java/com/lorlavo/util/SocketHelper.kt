/*
 * Wraps a Socket.IO client whose connection follows an Android Lifecycle. Construction registers
 * the helper as a lifecycle observer, creates the socket and attaches handlers that forward
 * connection and message events to a SocketListener. onStart connects, and each "connect" event
 * emits "add user" with the stored user id. The server's ack sets isAddedUser, which a disconnect
 * or either error event clears again. Outgoing sends and deletions are Gson-built JSON strings
 * carrying the user id, and their acks reach the listener as strings. onDestroy detaches every
 * handler, drops the listener, unregisters the observer and disconnects.
 */
package com.lorlavo.util

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.lorlavo.model.chat.ChatMessageDataModel
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException

class SocketHelper(var socketListener: SocketListener?, val lifecycle: Lifecycle) : DefaultLifecycleObserver {

    /**
     * A JVM system property can override the endpoint; otherwise the fixed default is used.
     */
    val SOCKET_URL = System.getProperty("lorlavo.socket.url") ?: "https://203.0.113.10:3032"
    /**
     * Stays null if the URL fails to parse; every method checks for null, so in that case all
     * calls do nothing.
     */
    private var mSocket: Socket? = null
    /**
     * All callbacks go through this field; removeListener clears it together with socketListener.
     */
    private var mSocketListener: SocketListener? = null

    /**
     * True once the server has acknowledged "add user" on the current connection, so a repeated
     * addUser call emits nothing until a disconnect or error resets it.
     */
    private var isAddedUser = false

    init {
        lifecycle.addObserver(this)
        try {
            mSocket = IO.socket(SOCKET_URL)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }

        try {
            mSocketListener = socketListener

            // Runs on every connect and reconnect: the listener is told first, then the user is
            // registered.
            mSocket?.on("connect") { args ->
                try {
                    mSocketListener?.connect()
                    Log.e("Socket", "EVENT_CONNECT: " + args)
                    addUser()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            mSocket?.on("disconnect") { args ->
                try {
                    isAddedUser = false
                    Log.e("Socket", "EVENT_DISCONNECT: " + args)
                    mSocketListener?.discount()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            mSocket?.on("connect_error") { args ->
                try {
                    isAddedUser = false
                    Log.e("Socket", "EVENT_CONNECT_ERROR: " + args)
                    mSocketListener?.error()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            mSocket?.on("error") { args ->
                try {
                    isAddedUser = false
                    Log.e("Socket", "EVENT_ERROR: " + args)
                    mSocketListener?.error()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // These handlers are attached once here and survive reconnects; only removeListener
            // detaches them.
            messagesEvent()
            deleteMessage()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun connectSocket() {
        try {
            // An already connected socket fires no new "connect" event, so registration is
            // triggered directly; otherwise the connect handler calls addUser.
            if (mSocket != null && mSocket!!.connected()) {
                addUser()
            } else mSocket?.connect()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun addUser() {
        try {
            if (mSocket != null && mSocket!!.connected()) {
                if (!isAddedUser) {
                    val userId = getUserId().trim()
                    // A blank id skips the emit and leaves isAddedUser false, so a later call can
                    // retry.
                    if (userId.isNullOrBlank()) return
                    Log.e("Socket", "addUser: " + userId)
                    // The flag is set only in the ack, so calls made before the server replies
                    // emit again.
                    mSocket?.emit("add user", userId, Ack { args ->
                        Log.e("Socket", "addUser: " + args[0])
                        isAddedUser = true
                        mSocketListener?.onAddUser()
                    })
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun sendMessage(msg: ChatMessageDataModel) {
        try {
            if (mSocket != null) {
                // The payload is sent as a JSON string with "data" holding the Gson-serialized
                // message and "user_id" holding the stored id.
                val jsonObj = HashMap<String, Any>()
                jsonObj.put("data", msg)
                jsonObj.put("user_id", getUserId())
                val paramObject = Gson().toJson(jsonObj)
                val ack = Ack { args ->
                    Log.e("Socket", "sendMessage: Response : " + args[0])
                    // Only the first ack argument is forwarded, as a string.
                    mSocketListener?.sendMessageRes(args[0].toString())
                }
                Log.e("Socket", "sendMessage: " + paramObject)
                mSocket?.emit("send message", paramObject, ack)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun messagesEvent() {
        try {
            if (mSocket != null) {
                mSocket?.on("get message") { args ->
                    Log.e("Socket", "getMessagesEvent: " + args[0])
                    // The surrounding try guards only registration; this parsing runs later for
                    // each event and is not covered by it.
                    val chatMsgDataModel = Gson().fromJson(args[0].toString(), ChatMessageDataModel::class.java)
                    mSocketListener?.getMessage(chatMsgDataModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds the same JSON-string payload as sendMessage, with user_id, message_id and
     * conversation_id keys.
     */
    fun deleteMessage(msgId: String, conversation_id: String) {
        try {
            if (mSocket != null) {
                val jsonObj = HashMap<String, Any>()
                jsonObj.put("user_id", getUserId())
                jsonObj.put("message_id", msgId)
                jsonObj.put("conversation_id", conversation_id)
                val paramObject = Gson().toJson(jsonObj)
                val ack = Ack { args ->
                    Log.e("Socket", "message_deleted: " + args[0])
                    mSocketListener?.deleteMessageRes(args[0].toString())
                }
                Log.e("Socket", "deleteMessage: " + paramObject)
                mSocket?.emit("delete_message", paramObject, ack)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun getUserId(): String {
        try {
            // Any exception here is swallowed and "" is returned, which addUser treats as having
            // no user.
            return PrefManager.getString(TheApplication.instance.applicationContext!!, "USER_ID") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * The no-argument overload listens for deletions pushed by the server; the two-argument one
     * requests a deletion.
     */
    fun deleteMessage() {
        try {
            if (mSocket != null) {
                mSocket!!.on("message_deleted") { args ->
                    Log.e("Socket", "messageDeleted: " + args[0])
                    mSocketListener?.getDeleted(args[0].toString())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Fires on every start, so a returning owner reconnects, or re-registers if the socket stayed
     * connected.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Log.e("CAll", "onStart")
        connectSocket()
    }

    /**
     * Teardown happens only at destroy, so the socket stays connected while the owner is merely
     * stopped.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Log.e("CAll", "onStop")
        if (mSocket != null) {
            removeListener()
            mSocket?.disconnect()
        }
    }


    fun removeListener() {

        // off(event) removes every handler for that event name.
        if (mSocket != null && mSocket!!.hasListeners("connect")) {
            mSocket!!.off("connect")
        }

        if (mSocket != null && mSocket!!.hasListeners("disconnect")) {
            mSocket!!.off("disconnect")
        }

        if (mSocket != null && mSocket!!.hasListeners("connect_error")) {
            mSocket!!.off("connect_error")
        }

        if (mSocket != null && mSocket!!.hasListeners("error")) {
            mSocket!!.off("error")
        }
        if (mSocket != null && mSocket!!.hasListeners("get message")) {
            mSocket!!.off("get message")
        }

        if (mSocket != null && mSocket!!.hasListeners("message_deleted")) {
            mSocket!!.off("message_deleted")
        }

        // Clearing both fields turns any ack that arrives later into a no-op.
        socketListener = null
        mSocketListener = null

        lifecycle.removeObserver(this)
    }

    /**
     * Unlike onDestroy, this keeps handlers and the listener, so connectSocket can reconnect
     * later.
     */
    fun disconnectSocket() {
        if (mSocket != null && mSocket!!.connected()) {
            mSocket?.disconnect()
        }
    }

    /**
     * Each method is called from one socket event handler or ack above.
     */
    interface SocketListener {
        fun connect()
        fun discount()
        fun error()
        fun onAddUser()
        fun getMessage(msg: ChatMessageDataModel)
        fun getDeleted(msg: String)
        fun sendMessageRes(msg: String)
        fun deleteMessageRes(msg: String)

    }
}
