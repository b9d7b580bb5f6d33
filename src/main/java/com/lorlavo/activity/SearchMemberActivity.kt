/*
 * Searches the members of one event by name and shows the matches in a two-column grid. onCreate
 * reads the event id from the launching intent. The keyboard's search action then runs
 * get_search_event when a connection is available. get_search_event empties userlist and posts a
 * multipart form to the search-user-by-event endpoint. The OkHttp callback parses the reply on a
 * worker thread, then fills userlist and rebuilds the grid on the UI thread. Tapping a cell opens
 * that user's screen, passing the event id and current query along.
 */
package com.lorlavo.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.lorlavo.R
import com.lorlavo.RecyclerTouchListener
import com.lorlavo.adapter.TopPickAdapter
import com.lorlavo.databinding.ActivitySearchMemberBinding
import com.lorlavo.model.ActivityUserModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.TheApplication
import com.lorlavo.util.startOtherUserActivity
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

class SearchMemberActivity : BaseActivity() {
    lateinit var binding:ActivitySearchMemberBinding
    /**
     * Backing list shared by every TopPickAdapter this screen creates; it is cleared when each
     * search starts and filled only on the UI thread, and click positions index into it.
     */
    val userlist=ArrayList<ActivityUserModel>()
    /**
     * Set once in onCreate from the "event_id" extra and sent with every search; the !! there
     * throws at launch if the extra is absent.
     */
    var event_id=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivitySearchMemberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        event_id=intent.getStringExtra("event_id")!!
        binding.imageviewBack.setOnClickListener {
            finish()
        }

        // Only the IME search action is handled and consumed by returning true; any other action
        // returns false so the field keeps its default behaviour.
        binding.edittextName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (BaseActivity.getConnectionStatus(this)) {
                    get_search_event()
                } else {
                    ProjectUtils().response_popup(this, "no internet")
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * The query text is trimmed before sending, so "  ann " goes out as "ann"; the user id comes
     * from PrefManager under "USER_ID".
     */
    private fun get_search_event() {
        // Clearing and notifying first makes old results vanish as soon as a new search starts,
        // even if the request then fails or returns nothing.
        userlist.clear()
        binding.recyclerviewAllUser.adapter?.notifyDataSetChanged()
        val progressBuilder = ProgressBuilder(this)
        progressBuilder.show()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id",
             PrefManager.getString(this, "USER_ID")!!)
            .addFormDataPart("event_id",event_id)
            .addFormDataPart("name", binding.edittextName.getText().toString().trim())
            .build()
        val request = Request.Builder()
            .url(getString(R.string.baseurl) +"search-user-by-event")
            .method("POST", body)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()
        val client = OkHttpClient.Builder().build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    progressBuilder.dismiss()
                    println("response=$" + e.message)
                    Toast.makeText(this@SearchMemberActivity, "" + e.message, Toast.LENGTH_SHORT).show()
                }
            }

            // Runs on an OkHttp worker thread, so list and view changes below are posted with
            // runOnUiThread.
            override fun onResponse(call: Call, response: Response) {
                try {
                    progressBuilder.dismiss()
                    val res = response.body!!.string().trim()
                    println("response=$res")
                    val obj = JSONObject(res)
                    val status = obj.optString("status")
                    obj.optString("message")
                    // Only status "1" shows results; any other status just closes the progress
                    // dialog and leaves the grid empty.
                    if (status == "1") {
                        val data = obj.optString("userlist")
                        val jsonArray = JSONArray(data)
                        // With an empty array, the adapter is not replaced and the grid, emptied
                        // when the search began, stays empty.
                        if (jsonArray.length() != 0) {
                            val len = jsonArray.length()
                            // Results are gathered locally and added to userlist only on the UI
                            // thread, so the adapter never sees the list change off that thread.
                            val found = ArrayList<ActivityUserModel>()
                            for (i in 0 until len) {
                                val dataObj = jsonArray.getJSONObject(i)
                                // Each entry holds its user under "data" as a JSON string rather
                                // than a nested object, so it is parsed a second time before
                                // fields are read.
                                val s = dataObj.optString("data")
                                val jsonObject1 = JSONObject(s)
                                val name = jsonObject1.optString("name")
                                val user_id=jsonObject1.optString("user_id")
                                val age = jsonObject1.optString("age")
                                val profile = jsonObject1.optString("profile")
                                found.add(ActivityUserModel().also {
                                    it.age=age
                                    it.profile=profile
                                    it.user_id=user_id
                                    it.name=name
                                })
                            }
                            runOnUiThread {
                                userlist.addAll(found)
                                // Read before the adapter is replaced below: it is null only on
                                // the first search that shows results, so the touch listener is
                                // attached once instead of once per search.
                                val firstSearch = binding.recyclerviewAllUser.adapter == null
                                binding.recyclerviewAllUser.layoutManager=
                                    GridLayoutManager(this@SearchMemberActivity,2)
                                binding.recyclerviewAllUser.isNestedScrollingEnabled = false
                                // A fresh adapter over the same userlist is installed on every
                                // search that finds someone.
                                binding.recyclerviewAllUser?.adapter=
                                    TopPickAdapter(userlist,this@SearchMemberActivity)
                                if (firstSearch) binding.recyclerviewAllUser.addOnItemTouchListener(
                                        RecyclerTouchListener(
                                            this@SearchMemberActivity,
                                            binding.recyclerviewAllUser,
                                            object : RecyclerTouchListener.ClickListener {
                                                override fun onClick(view: View, position: Int) {
                                                    // Skips taps while userlist is empty, for example
                                                    // right after a new search has cleared it.
                                                    if(userlist.size>0) {
                                                        // Passes the "search_user_by_event" tag, the tapped
                                                        // user's id, name, profile and age, plus the event
                                                        // id and the current query text.
                                                        this@SearchMemberActivity.startOtherUserActivity(this@SearchMemberActivity,
                                                            "search_user_by_event",
                                                            userlist[position].user_id, event_id,
                                                            binding.edittextName.text.toString().trim(),
                                                            userlist[position]?.name,
                                                            userlist[position]?.profile,
                                                            userlist[position]?.age
                                                        )
                                                    }
                                                }

                                                override fun onLongClick(view: View, position: Int) {

                                                }
                                            })
                                    )



                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any parse error or missing body ends here. It is logged and shown to the user
                    // as a short message.
                    progressBuilder.dismiss()
                    e.printStackTrace()
                    runOnUiThread {
                        Toast.makeText(this@SearchMemberActivity, "" + e.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }
}
