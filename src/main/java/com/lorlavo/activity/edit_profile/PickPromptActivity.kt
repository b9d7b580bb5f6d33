/*
 * Shows the prompt categories returned by the server for the stored user and hands the tapped item
 * to startVoicePromptActivity. The adapter is built before the request is sent, so the callback
 * can fill it. When the next screen reports success, this screen finishes with RESULT_OK as well.
 */
package com.lorlavo.activity.edit_profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lorlavo.adapter.new_.PickPromptAdapter
import com.lorlavo.databinding.ActivityPickPromptBinding
import com.lorlavo.model.BaseResponseNew
import com.lorlavo.model.PromptCategoryModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilderChat
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.startVoicePromptActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

class PickPromptActivity : BaseActivity() {
    lateinit var binding: ActivityPickPromptBinding
    var prompt_title = ""
    var prompt_id = ""
    var prompt_audio = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPickPromptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Absent extras become empty strings, so these fields are never null.
        prompt_title=intent?.getStringExtra("prompt_title").orEmpty()
        prompt_id=intent?.getStringExtra("prompt_id").orEmpty()
        prompt_audio=intent?.getStringExtra("prompt_audio").orEmpty()
        binding.imgBack.setOnClickListener { onBackPressed() }
        // The anonymous subclass keeps the base click handling through super, then passes the
        // item, which may be null, to startVoicePromptActivity.
        pickPromptAdapter = object : PickPromptAdapter(this) {
            override fun onItemClickListener(position: Int, item: PromptCategoryModel?, itemView: View) {
                super.onItemClickListener(position, item, itemView)
                this@PickPromptActivity.startVoicePromptActivity(item)
            }
        }
        binding.rcv.adapter = pickPromptAdapter
        getPromptCategoryApi()
    }
    /**
     * Declared after onCreate but assigned there before getPromptCategoryApi runs, so the
     * callbacks find it set.
     */
    var pickPromptAdapter: PickPromptAdapter? = null
    private fun getPromptCategoryApi() {
        val dialog = ProgressBuilderChat(this@PickPromptActivity)
        dialog.show()
        val apiService = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call =
            apiService.getPromptCategory(PrefManager.getString(this@PickPromptActivity, "USER_ID"))
        call?.enqueue(object : Callback<BaseResponseNew<ArrayList<PromptCategoryModel>>?> {
            override fun onResponse(
                call: Call<BaseResponseNew<ArrayList<PromptCategoryModel>>?>,
                response: Response<BaseResponseNew<ArrayList<PromptCategoryModel>>?>
            ) {
                dialog.dismiss()
                if (response.isSuccessful) {
                    // Here status is compared as the number 1. An unsuccessful response or any
                    // other status leaves the list unchanged and shows no message.
                    if (response.body()?.status == 1) {
                        // Clearing first makes a repeated load replace the items rather than
                        // append to them. A null data list leaves the adapter empty.
                        pickPromptAdapter?.clear()
                        response.body()?.data?.forEach {
                            pickPromptAdapter?.add(it)
                        }
                    }
                }
            }

            override fun onFailure(
                call: Call<BaseResponseNew<ArrayList<PromptCategoryModel>>?>, t: Throwable) {
                // Only network failures reach this path, and they show the throwable's text.
                response_message(t.message)
                dialog.dismiss()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A prompt was saved on the next screen: close this one with success too
        if(requestCode==121 && resultCode== RESULT_OK)
        {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
        // Super is still called after finish, so base-class result handling runs for every request
        // code.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
