/*
 * Feeds a chat RecyclerView from mArrayList. Each message gets one of two row layouts, chosen by
 * whether it is the user's own, and the row is filled according to the message type. MyViewHolder
 * wraps either binding and exposes every view through nullable getters, so bind() runs the same
 * statements for both layouts and calls on views missing from the current layout are skipped. add,
 * addNewMessage, update, deleteMsg and clear edit the list and send a matching change notice, and
 * inserts shift mPlayingCurrentPos so it stays on the same message. Audio play-back goes through a
 * MediaHelper created on first use, and subclasses react to long presses, date answers and
 * calendar taps by overriding the empty open hooks.
 */
package com.lorlavo.adapter.new_

import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.lorlavo.databinding.ItemChatOtherBinding
import com.lorlavo.databinding.ItemChatOwnBinding
import com.lorlavo.model.chat.ChatMessageDataModel
import com.lorlavo.model.chat.ChatUserModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.TheApplication
import com.lorlavo.util.extractLinks
import com.lorlavo.util.loadImageView
import com.lorlavo.util.removeUrl
import com.lorlavo.util.startImagePreviewActivity
import com.lorlavo.util.startVideoViewPreviewActivity

/**
 * The nullable activity launches image and video previews and is passed, with the lifecycle, to
 * MediaHelper when audio first plays.
 */
open class ChatNewAdapter(
    var mActivity: BaseActivity?,
    var lifecycle: Lifecycle
) : RecyclerView.Adapter<ChatNewAdapter.MyViewHolder>() {

    /**
     * View-type code for the own-message layout. Its setter is private and nothing here assigns
     * it, so it stays 0.
     */
    var MESSAGE_MY = 0
        private set
    /**
     * Created by the first startAudio call and reused after that; stopAudio does nothing while it
     * is null.
     */
    var mMediaHelper: MediaHelper? = null
    var otherUser: ChatUserModel? = null
    /**
     * Matches what indexOfFirst returns when no element matches, and marks that no row is playing
     * in mPlayingCurrentPos.
     */
    val INVALID = -1
    val MESSAGE_OTHER = 1
    var lastPosition = -1
    /**
     * Messages in adapter order; addNewMessage inserts at index 0, add inserts at a given index or
     * at the end.
     */
    var mArrayList = mutableListOf<ChatMessageDataModel>()
    /**
     * Adapter position of the row whose audio was last started, or -1. stopAudio compares
     * positions against it, so inserts at or before it shift it by one.
     */
    private var mPlayingCurrentPos = -1
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding: ViewDataBinding
        // Every view type other than MESSAGE_OTHER, MESSAGE_MY included, inflates the own-message
        // layout.
        if (viewType == MESSAGE_OTHER) {
            binding =
                ItemChatOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            // Own message
            binding = ItemChatOwnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        // The holder keeps the generic binding and casts it to learn which layout it holds.
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        // bind ignores the position argument and looks up its message again through
        // absoluteAdapterPosition.
        holder.bind()


    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position with no message, or a message whose isOwn gives false, counts as another
        // user's message; for example, position 7 in a 5-item list yields MESSAGE_OTHER.
        return if (isMyMessage(position)) MESSAGE_MY else MESSAGE_OTHER
    }

    private fun isMyMessage(position: Int): Boolean {
        val chatModel = getChatModel( position)
        return chatModel?.isOwn() ?: false

    }

    /**
     * Exactly one of the two typed bindings is non-null, because each is a safe cast of the same
     * binding that gives null on mismatch.
     */
    inner class MyViewHolder(val itemcView: ViewDataBinding) : RecyclerView.ViewHolder(itemcView.root) {
        val mItemChatOwnBinding = itemcView as? ItemChatOwnBinding ?: null
        val mItemChatOtherBinding = itemcView as? ItemChatOtherBinding ?: null
        /**
         * Re-reads the list on every access, so it follows the holder's current position and is
         * null while the holder has no valid position.
         */
        val data: ChatMessageDataModel?
            get() = getChatModel(absoluteAdapterPosition)

        /**
         * Views present in both layouts are read from whichever binding exists, so bind() can set
         * them without knowing the row kind.
         */
        val tvTime: AppCompatTextView?
            get() = when (itemcView) {
                is ItemChatOwnBinding -> {
                    mItemChatOwnBinding?.tvTime
                }
                else -> {
                    mItemChatOtherBinding?.tvTime
                }
            }

        val tvUserName: AppCompatTextView?
            get() = when (itemcView) {
                is ItemChatOwnBinding -> {
                    mItemChatOwnBinding?.tvUserName
                }
                else -> {
                    mItemChatOtherBinding?.tvUserName
                }
            }

        val tvRequesterNameDate: AppCompatTextView?
            get() = when (itemcView) {
                is ItemChatOwnBinding -> {
                    mItemChatOwnBinding?.tvRequesterNameDate
                }
                else -> {
                    mItemChatOtherBinding?.tvRequesterNameDate
                }
            }

        val tvPlace: AppCompatTextView?
            get() = when (itemcView) {
                is ItemChatOwnBinding -> {
                    mItemChatOwnBinding?.tvPlace
                }
                else -> {
                    mItemChatOtherBinding?.tvPlace
                }
            }

        val tv_message: AppCompatTextView?
            get() = when (itemcView) {
                is ItemChatOwnBinding -> {
                    mItemChatOwnBinding?.tvMessage
                }
                else -> {
                    mItemChatOtherBinding?.tvMessage
                }
            }

        val tvUserNameDateAccept: AppCompatTextView?
            get() = when (itemcView) {
                is ItemChatOwnBinding -> {
                    mItemChatOwnBinding?.tvUserNameDateAccept
                }
                else -> {
                    mItemChatOtherBinding?.tvUserNameDateAccept
                }
            }
        val tvRequesterNameDateAccept: AppCompatTextView?
            get() = when (itemcView) {
                is ItemChatOwnBinding -> {
                    mItemChatOwnBinding?.tvRequesterNameDateAccept
                }
                else -> {
                    mItemChatOtherBinding?.tvRequesterNameDateAccept
                }
            }

        val tvPlaceAccept: AppCompatTextView?
            get() = when (itemcView) {
                is ItemChatOwnBinding -> {
                    mItemChatOwnBinding?.tvPlaceAccept
                }
                else -> {
                    mItemChatOtherBinding?.tvPlaceAccept
                }
            }
        val tvGreatYouAre: AppCompatTextView?
            get() = when (itemcView) {
                is ItemChatOwnBinding -> {
                    mItemChatOwnBinding?.tvGreatYouAre
                }
                else -> {
                    mItemChatOtherBinding?.tvGreatYouAre
                }
            }

        val llOtherReject: LinearLayout?
            get() = when (itemcView) {
                is ItemChatOwnBinding -> {
                    mItemChatOwnBinding?.llOtherReject
                }
                else -> {
                    mItemChatOtherBinding?.llOtherReject
                }
            }

        val tvDatePlanned: AppCompatTextView?
            get() = when (itemcView) {
                is ItemChatOwnBinding -> {
                    mItemChatOwnBinding?.tvDatePlanned
                }
                else -> {
                    mItemChatOtherBinding?.tvDatePlanned
                }
            }
        /**
         * From here on, most views exist in only one layout, so their getter reads that binding
         * and returns null for the other kind of row.
         */
        val cardImgOwn: CardView?
            get() = mItemChatOwnBinding?.cardImgOwn
        val cardImgOther: CardView?
            get() = mItemChatOtherBinding?.cardImgOther
        val llMyAudioView: LinearLayout?
            get() = mItemChatOwnBinding?.llMyAudioView
        val llOtherAudioView: LinearLayout?
            get() = mItemChatOtherBinding?.llOtherAudioView
        val imgOtherPlayPause: AppCompatImageView?
            get() = mItemChatOtherBinding?.imgOtherPlayPause
        val pbOtherProgress: ProgressBar?
            get() = mItemChatOtherBinding?.pbOtherProgress
        val tvOtherDuration: TextView?
            get() = mItemChatOtherBinding?.tvOtherDuration
        val tvOtherProgress: TextView?
            get() = mItemChatOtherBinding?.tvOtherProgress
        val sbOtherSeekBar: AppCompatSeekBar?
            get() = mItemChatOtherBinding?.sbOtherSeekBar
        val frmVideoOther: FrameLayout?
            get() = mItemChatOtherBinding?.frmVideoOther
        val llOtherDateView: CardView?
            get() = mItemChatOtherBinding?.llOtherDateView
        val llOwnDateView: CardView?
            get() = mItemChatOwnBinding?.llOwnDateView
        val frmVideo: FrameLayout?
            get() = mItemChatOwnBinding?.frmVideo
        val llOtherDateViewAfterAccept: CardView?
            get() = mItemChatOtherBinding?.llOtherDateViewAfterAccept
        val llOwnDateViewAfterAccept: CardView?
            get() = mItemChatOwnBinding?.llOwnDateViewAfterAccept

        val llChat: LinearLayout?
            get() = mItemChatOwnBinding?.llChat

        val llChatOther: LinearLayout?
            get() = mItemChatOtherBinding?.llChatOther

        val imgMyImage: AppCompatImageView?
            get() = mItemChatOwnBinding?.imgMyImage

        val imgOtherImage: AppCompatImageView?
            get() = mItemChatOtherBinding?.imgOtherImage

        val imgVideo: AppCompatImageView?
            get() = mItemChatOwnBinding?.imgVideo
        val sbMySeekBar: AppCompatSeekBar?
            get() = mItemChatOwnBinding?.sbMySeekBar

        val imgMyPlayPause: AppCompatImageView?
            get() = mItemChatOwnBinding?.imgMyPlayPause
        val tvMyProgress: TextView?
            get() = mItemChatOwnBinding?.tvMyProgress
        val pbMyProgress: ProgressBar?
            get() = mItemChatOwnBinding?.pbMyProgress
        val tvMyDuration: TextView?
            get() = mItemChatOwnBinding?.tvMyDuration

        val imgVideoOther: AppCompatImageView?
            get() = mItemChatOtherBinding?.imgVideoOther

        val llAcceptReject: LinearLayout?
            get() = mItemChatOtherBinding?.llAcceptReject
        val tvYourMove: MaterialTextView?
            get() = mItemChatOtherBinding?.tvYourMove
        val cardViewNotYet: AppCompatTextView?
            get() = mItemChatOtherBinding?.cardViewNotYet
        val cardViewAccept: AppCompatTextView?
            get() = mItemChatOtherBinding?.cardViewAccept
        val cardViewAddCalender:AppCompatTextView?
            get() = when (itemcView) {
                is ItemChatOwnBinding -> {
                    mItemChatOwnBinding?.cardViewAddCalender
                }
                else -> {
                    mItemChatOtherBinding?.cardViewAddCalender
                }
            }
        val imgBgLarge:AppCompatImageView?
            get() = when (itemcView) {
                is ItemChatOwnBinding -> {
                    mItemChatOwnBinding?.imgBgLarge
                }
                else -> {
                    mItemChatOtherBinding?.imgBgLarge
                }
            }

        val imgBgSmall:AppCompatImageView?
            get() = when (itemcView) {
                is ItemChatOwnBinding -> {
                    mItemChatOwnBinding?.imgBgSmall
                }
                else -> {
                    mItemChatOtherBinding?.imgBgSmall
                }
            }

        fun bind() {
            // Reset on each bind; the position is read when the press happens, so a row that has
            // moved reports its current position.
            itemView.setOnLongClickListener(View.OnLongClickListener {
                onLongPress(absoluteAdapterPosition)
                true
            })
            val chatModel: ChatMessageDataModel? = getChatModel( absoluteAdapterPosition)

            // Only the last row shows its time and all others hide it; with 10 items, position 9
            // shows it and positions 0 to 8 hide it. The text is set in both cases.
            if (itemCount > 0) {
                if (itemCount - 1 == absoluteAdapterPosition) {
                    tvTime?.visibility = View.VISIBLE
                } else {
                    tvTime?.visibility = View.GONE
                }
            }
            tvTime?.text = chatModel?.getTimeDisplay()

            // Holders are recycled, so every type-specific container is hidden first and only the
            // one for this message type is shown below. Without this, a reused row could keep
            // showing a previous message's image, video or audio bar.
            tv_message?.visibility = View.GONE
            cardImgOwn?.visibility = View.GONE
            cardImgOther?.visibility = View.GONE
            llMyAudioView?.visibility = View.GONE
            llOtherAudioView?.visibility = View.GONE
            frmVideoOther?.visibility = View.GONE
            llOtherDateView?.visibility = View.GONE
            llOwnDateView?.visibility = View.GONE
            frmVideo?.visibility = View.GONE
            llOtherDateViewAfterAccept?.visibility = View.GONE
            llOwnDateViewAfterAccept?.visibility = View.GONE

            // Types are compared case-sensitively, because ignoreCase is false. A type that
            // matches none of the constants leaves every container above hidden.
            val type: String = chatModel?.type ?: ""
            if (type.equals(TheApplication.MESSAGE_TYPE_TEXT, false)) {
                tv_message?.visibility = View.VISIBLE
                // Only whether extractLinks returns null or empty is used, to choose between plain
                // text and linkified text.
                var list = chatModel?.message.extractLinks()
                // A null or blank message hides the surrounding bubble container, even though
                // tv_message itself was made visible.
                if (chatModel?.message.isNullOrBlank()) {
                    llChat?.visibility = View.GONE
                    llChatOther?.visibility = View.GONE
                } else {
                    llChat?.visibility = View.VISIBLE
                    llChatOther?.visibility = View.VISIBLE
                }
                if (list.isNullOrEmpty()) {
                    tv_message?.text = chatModel?.message
                } else {
                    // When links are present, admin messages keep their full text with every link
                    // kind made clickable. Other senders have URLs stripped by removeUrl, and only
                    // phone numbers are linked.
                    if (chatModel?.isAdminMsg() == true) {
                        tv_message?.text = chatModel?.message
                        tv_message?.let { Linkify.addLinks(it, Linkify.ALL) };
                    } else {
                        tv_message?.text = removeUrl(chatModel?.message ?: "")
                        tv_message?.let { Linkify.addLinks(it, Linkify.PHONE_NUMBERS) };

                    }
                }

            } else if (type.equals(TheApplication.MESSAGE_TYPE_IMAGE, false)) {
                // Both cards are set visible, but only the one in this holder's layout is
                // non-null, so only that one appears; the same holds for the video and date
                // branches below.
                cardImgOwn?.visibility = View.VISIBLE
                cardImgOther?.visibility = View.VISIBLE

                // The message field is passed as the image source for image messages.
                imgMyImage?.loadImageView(
                    chatModel?.message,
                    0,
                    0,
                    0,
                    false,
                    false,
                    false,
                    false
                )
                imgOtherImage?.loadImageView(
                    chatModel?.message,
                    0,
                    0,
                    0,
                    false,
                    false,
                    false,
                    false
                )
                // A tap opens a preview of the same message value, captured at bind time, and does
                // nothing once mActivity is null.
                cardImgOwn?.setOnClickListener(View.OnClickListener {
                    mActivity?.let { context ->
                        context.startImagePreviewActivity(chatModel?.message)
                    }
                })
                cardImgOther?.setOnClickListener(View.OnClickListener {
                    mActivity?.let { context ->
                        context.startImagePreviewActivity(chatModel?.message)
                    }
                })
            } else if (type.equals(TheApplication.MESSAGE_TYPE_GIF, false)) {
                // GIF messages use the same loader, cards and preview as image messages.
                cardImgOwn?.visibility = View.VISIBLE
                cardImgOther?.visibility = View.VISIBLE

                imgMyImage?.loadImageView(
                    chatModel?.message,
                    0,
                    0,
                    0,
                    false,
                    false,
                    false,
                    false
                )
                imgOtherImage?.loadImageView(
                    chatModel?.message,
                    0,
                    0,
                    0,
                    false,
                    false,
                    false,
                    false
                )
                cardImgOwn?.setOnClickListener(View.OnClickListener {
                    mActivity?.let { context ->
                        context.startImagePreviewActivity(chatModel?.message)
                    }
                })
                cardImgOther?.setOnClickListener(View.OnClickListener {
                    mActivity?.let { context ->
                        context.startImagePreviewActivity(chatModel?.message)
                    }
                })
            } else if (type.equals(TheApplication.MESSAGE_TYPE_VIDEO, false)) {

                frmVideo?.visibility = View.VISIBLE
                frmVideoOther?.visibility = View.VISIBLE

                // The frame shows the thumbnail field, while a tap passes the message field to the
                // video preview.
                imgVideo?.loadImageView(
                    chatModel?.thumbnail,
                    0,
                    0,
                    0,
                    false,
                    false,
                    false,
                    false
                )
                imgVideoOther?.loadImageView(
                    chatModel?.thumbnail,
                    0,
                    0,
                    0,
                    false,
                    false,
                    false,
                    false
                )
                // The frames have click listeners of their own, which makes them handle touches
                // themselves, so the long press is hooked here too. These listeners report
                // adapterPosition, while the item listener reports absoluteAdapterPosition.
                frmVideo?.setOnLongClickListener {
                    onLongPress(adapterPosition)
                    true
                }

                frmVideoOther?.setOnLongClickListener {
                    onLongPress(adapterPosition)
                    true
                }
                frmVideo?.setOnClickListener {
                    mActivity?.let { context ->
                        context.startVideoViewPreviewActivity(chatModel?.message)
                    }
                }

                frmVideoOther?.setOnClickListener {
                    mActivity?.let { context ->
                        context.startVideoViewPreviewActivity(chatModel?.message)
                    }
                }
            } else if (type.equals(TheApplication.MESSAGE_TYPE_DATE, false)) {
                llOwnDateView?.visibility = View.VISIBLE
                llOtherDateView?.visibility = View.VISIBLE
                // Calling equals on a null status gives false, so a null status falls through to
                // the last branch. Only Pending shows the accept/reject row and the your-move
                // label; Approved, Rejected and any other value hide them. Both views exist only
                // in the other-user layout.
                if (chatModel?.is_request_approved.equals("Approved"))
                {
                    llAcceptReject?.visibility = View.GONE
                    tvYourMove?.visibility = View.GONE
                } else if (chatModel?.is_request_approved.equals("Rejected"))
                {
                    llAcceptReject?.visibility = View.GONE
                    tvYourMove?.visibility = View.GONE
                } else if (chatModel?.is_request_approved.equals("Pending"))
                {
                    llAcceptReject?.visibility = View.VISIBLE
                    tvYourMove?.visibility = View.VISIBLE
                }else
                {
                    llAcceptReject?.visibility = View.GONE
                    tvYourMove?.visibility = View.GONE
                }
                tvUserName?.text = chatModel?.fullname
                tvRequesterNameDate?.text = chatModel?.request_message
                // String concatenation turns a null place into the text null after the prefix.
                tvPlace?.text ="\uD83D\uDCCD "+chatModel?.request_place

                // The not-yet button sends 0 and the accept button sends 1 to the hook. Both then
                // hide the buttons at once, without waiting for the list to change, and pass the
                // message captured at bind time.
                cardViewNotYet?.setOnClickListener(View.OnClickListener {
                    onDateRequestAcceptReject(chatModel, absoluteAdapterPosition, "0")
                    llAcceptReject?.visibility = View.GONE
                })
                cardViewAccept?.setOnClickListener(View.OnClickListener {
                    onDateRequestAcceptReject(chatModel, absoluteAdapterPosition, "1")
                    llAcceptReject?.visibility = View.GONE
                })
            }
            else if (type.equals(TheApplication.MESSAGE_TYPE_DATE_RESPONSE, false)) {
                llOtherDateViewAfterAccept?.visibility = View.VISIBLE
                llOwnDateViewAfterAccept?.visibility = View.VISIBLE

                // Only Approved and Rejected set the texts and visibility; any other status leaves
                // whatever an earlier bind of this recycled holder set.
                if (chatModel?.is_request_approved.equals("Approved")) {
                    tvDatePlanned?.text = "Date planned \uD83D\uDE0E"
                    tvGreatYouAre?.text =  "Great! You are going on a date!"

                    // Approved shows the reject row, the calendar button and the large background.
                    // Rejected shows only the small background.
                    llOtherReject?.visibility = View.VISIBLE
                    cardViewAddCalender?.visibility=View.VISIBLE
                    imgBgSmall?.visibility=View.GONE
                    imgBgLarge?.visibility=View.VISIBLE
                } else if(chatModel?.is_request_approved.equals("Rejected")){
                    tvDatePlanned?.text = "Not ready yet \u231B"
                    tvGreatYouAre?.text = "Don't worry, get to know one another here. " +
                            "Remember it takes 2 to tango. "

                    llOtherReject?.visibility = View.GONE
                    cardViewAddCalender?.visibility=View.GONE
                    imgBgSmall?.visibility=View.VISIBLE
                    imgBgLarge?.visibility=View.GONE
                }
                tvUserNameDateAccept?.text = chatModel?.fullname
                tvRequesterNameDateAccept?.text = chatModel?.request_message
                tvPlaceAccept?.text = "\uD83D\uDCCD "+chatModel?.request_place

                // The listener is attached even when the calendar button is hidden, and it hands
                // the hook the message captured at bind time.
                cardViewAddCalender?.setOnClickListener(View.OnClickListener {
                 onEventAddCalender(chatModel, absoluteAdapterPosition)
                })
            }

            else if (type.equals(TheApplication.MESSAGE_TYPE_AUDIO, false)) {
                llMyAudioView?.visibility = View.VISIBLE
                llOtherAudioView?.visibility = View.VISIBLE

                // Looks the message up again at tap time, instead of using the bind-time
                // chatModel, and passes this layout's audio views. In the own layout these
                // other-user views are null, so no listener is attached there.
                imgOtherPlayPause?.setOnClickListener(View.OnClickListener {
                    val position = absoluteAdapterPosition
                    val chatModel = getChatModel( absoluteAdapterPosition)
                    startAudio(
                        position,
                        chatModel?.message,
                        sbOtherSeekBar,
                        imgOtherPlayPause,
                        tvOtherProgress,
                        pbOtherProgress,
                        tvOtherDuration
                    )
                })

                imgMyPlayPause?.setOnClickListener(View.OnClickListener {
                    val position = absoluteAdapterPosition
                    val chatModel = getChatModel( absoluteAdapterPosition)

                    startAudio(
                        position,
                        chatModel?.message,

                        sbMySeekBar,
                        imgMyPlayPause,
                        tvMyProgress,
                        pbMyProgress,
                        tvMyDuration
                    )

                })
            }

        }

    }


    /**
     * Bounds-checked lookup: a position below 0, such as RecyclerView.NO_POSITION, or at or past
     * the size gives null instead of throwing.
     */
    fun getChatModel(position: Int): ChatMessageDataModel? {
        return if (position >= 0 && position < mArrayList.size) mArrayList.get(position) else null

    }

    /**
     * Clearing affects every row, so a full data-set refresh is sent.
     */
    fun clear() {
        mArrayList.clear()
        notifyDataSetChanged()

    }

    /**
     * pos must be an existing index, or set throws IndexOutOfBoundsException; one row is
     * refreshed.
     */
    open fun update(pos: Int, data: ChatMessageDataModel) {
        mArrayList.set(pos, data)
        notifyItemChanged(pos)

    }

    /**
     * Returns the index where the message ended up. A message whose messageId is already present
     * replaces that entry in place and sends no change notice. Example: with 5 items, a new id at
     * pos 2 is inserted at 2 and a playing index of 3 becomes 4; with pos 9 it is appended and 5
     * is returned.
     */
    fun add(innerChatMessageModel: ChatMessageDataModel, pos: Int = mArrayList.size): Int {
        var index: Int = mArrayList.indexOfFirst {
            it.messageId == innerChatMessageModel.messageId
        }
        var newPos = pos
        if (index == INVALID) {
            // A pos at or past the end appends instead, and that path refreshes the whole list
            // rather than one row.
            if (pos < mArrayList.size) {
                mArrayList.add(pos, innerChatMessageModel)
                // Rows from pos onward move down by one, so the playing index moves with its
                // message.
                if (mPlayingCurrentPos >= pos) mPlayingCurrentPos++
                notifyItemInserted(pos)
            } else {
                newPos = mArrayList.size
                mArrayList.add(innerChatMessageModel)
                notifyDataSetChanged()

            }

        } else {
            mArrayList.set(index, innerChatMessageModel)
            newPos = index
        }

        return newPos
    }

    /**
     * Returns 0 for a new message, whether it is inserted at the front or appended to an empty
     * list. A duplicate messageId replaces that entry without any change notice and returns its
     * index.
     */
    fun addNewMessage(innerChatMessageModel: ChatMessageDataModel): Int {
        var index: Int = mArrayList.indexOfFirst {
            it.messageId == innerChatMessageModel.messageId
        }
        var newPos = 0
        if (index == INVALID) {
            if (mArrayList.isNotEmpty()) {
                mArrayList.add(0, innerChatMessageModel)
                // Every row shifts down by one, so any playing index does too; for example, 4
                // becomes 5.
                if (mPlayingCurrentPos != INVALID) mPlayingCurrentPos++
                notifyItemInserted(0)
            } else {
                newPos = mArrayList.size
                mArrayList.add(innerChatMessageModel)
                notifyDataSetChanged()
            }


        } else {
            mArrayList.set(index, innerChatMessageModel)
            newPos = index
        }

        return newPos


    }

    /**
     * Scans the whole list without stopping, so when several entries share msgId the last one is
     * removed. Returns the removed index, or -1 when nothing matched and the list is unchanged.
     */
    fun deleteMsg(msgId: String): Int {
        var findIndex: Int = INVALID
        var index: Int = 0
        mArrayList.forEach {
            if (msgId == it.messageId) {
                findIndex = index
            }

            index += 1
        }

        if (findIndex != INVALID) {
            mArrayList.removeAt(findIndex)
            notifyItemRemoved(findIndex)

        }

        return findIndex
    }

    /**
     * The play/pause view's selected state serves as the playing flag. If it is selected, the tap
     * stops audio for pos. Otherwise the view is marked selected and, for a non-blank path, this
     * row is recorded as playing, the progress bar replaces the button, and the helper is
     * initialized with the path and views.
     */
    fun startAudio(
        pos: Int,
        audioPath: String?,
        seekBar: AppCompatSeekBar?,
        playPause: AppCompatImageView?,
        tvTimer: TextView?,
        progressBar: ProgressBar?,
        tvTotal: TextView?
    ) {
        if (mMediaHelper == null) {
            createMediaHelper()

        }
        if (playPause?.isSelected == true) {
            stopAudio(pos)

        } else {
            // Selected is set before the path check, so with a blank path the view stays selected
            // and the next tap goes to stopAudio.
            playPause?.isSelected = true

            mMediaHelper?.let {
                if (!audioPath.isNullOrBlank()) {
                    mPlayingCurrentPos = pos
                    progressBar?.visibility = View.VISIBLE
                    playPause?.visibility = View.GONE
                    mMediaHelper?.initialize(
                        audioPath, seekBar, playPause, progressBar
                    )
                }
            }


        }

    }

    /**
     * Stops play-back when the row that started it leaves the window. Rows detaching at other
     * positions do nothing, because stopAudio compares positions.
     */
    override fun onViewDetachedFromWindow(holder: MyViewHolder) {
        stopAudio(holder.absoluteAdapterPosition)
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Built once from the adapter's activity and lifecycle, then kept for every later row.
     */
    private fun createMediaHelper() {
        mMediaHelper = object : MediaHelper(mActivity, lifecycle) {
        }
    }

    /**
     * Releases the helper only when the position equals the recorded playing one. It leaves
     * mPlayingCurrentPos and the button's selected state unchanged.
     */
    private fun stopAudio(adapterPosition: Int) {
        mMediaHelper?.let {
            if (adapterPosition == mPlayingCurrentPos) {
                if (mMediaHelper != null) {
                    mMediaHelper!!.release()
                }
            }
        }
    }

    /**
     * Empty hook for subclasses; isApproved is "1" from the accept button and "0" from the not-yet
     * button on date-request rows.
     */
    open fun onDateRequestAcceptReject(chatModel: ChatMessageDataModel?, absoluteAdapterPosition: Int, isApproved: String) {

    }

    /**
     * Empty hook called by the calendar button on date-response rows.
     */
    open fun onEventAddCalender(chatModel: ChatMessageDataModel?, absoluteAdapterPosition: Int) {

    }

    fun setOtherUserData(data: ChatUserModel?) {

        otherUser = data
    }

    /**
     * Empty hook called by the item and video-frame long-click listeners, which return true so the
     * long press counts as handled.
     */
    open fun onLongPress(adapterPosition: Int) {

    }
}
