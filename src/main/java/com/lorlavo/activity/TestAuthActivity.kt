/*
 * Loads payment details for one event, whose id comes in the intent, and reports the outcome to
 * the user. onCreate reads the event id and checks connectivity, and only then starts the
 * asynchronous request. The callback dismisses the progress dialog on every path. It shows the
 * server's or the network's message when the call fails or returns a status other than "1".
 */
package com.lorlavo.activity

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Toast

import com.lorlavo.databinding.ActivityTestAuthBinding
import com.lorlavo.model.EventPaymentDetailModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TestAuthActivity : BaseActivity() {
    lateinit var binding: ActivityTestAuthBinding
    var event_id = ""
    var event_name = ""
    var total = ""
    var ticket_id = ""
    var event_enddate = ""
    var event_starttime = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestAuthBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // The extra is asserted non-null, so starting this activity without event_id throws here
        // before any request is made.
        event_id = intent.getStringExtra("event_id")!!
        if (BaseActivity.getConnectionStatus(this)) {
            get_event_payment_details()
        } else {
            ProjectUtils().response_popup(this, "no internet")
        }
    }

    var alertDialog: AlertDialog? = null
    fun get_event_payment_details() {

        val progressDialog = ProgressBuilder(this)
        progressDialog.show()
        val retrofit = ApiClient.retrofitInstance!!
        val apiInterface: APIInterface = retrofit.create(APIInterface::class.java)
        // The request pairs the stored USER_ID preference with the event id read in onCreate.
        val call: Call<EventPaymentDetailModel> = apiInterface!!.get_event_payment_details(
            PrefManager.getString(this, "USER_ID"), event_id)!!
        call.enqueue(object : Callback<EventPaymentDetailModel> {
            override fun onResponse(
                call: Call<EventPaymentDetailModel>,
                response: Response<EventPaymentDetailModel>
            ) {
                progressDialog.dismiss()
                // A non-2xx response only dismisses the dialog, and no message is shown for it.
                if(response.isSuccessful){
                    if (response.body()!!.status.equals("1")) {
                        runOnUiThread {

                        }

                    } else {
                        runOnUiThread { response_message(response.body()!!.message) }
                    }
                }
            }

            override fun onFailure(call: Call<EventPaymentDetailModel>, t: Throwable) {
                println("response=" + t.message)
                progressDialog.dismiss()
                // The throwable's message may be null, and it is passed on to response_message as
                // it is.
                response_message(t.message)
            }
        })
    }

    /**
     * Posting through runOnUiThread lets this be called from a background thread as well as from
     * the main thread.
     */
    override fun showToast(message: String) {
        runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }
}
