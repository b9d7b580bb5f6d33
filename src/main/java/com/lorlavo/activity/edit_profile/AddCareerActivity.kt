/*
 * Prefills a form with the saved career, college, company and graduation year, requires all four
 * to be non-blank, and posts them with the stored user id to the server. A status "1" reply shows
 * the server message and closes the screen with RESULT_OK. Any other reply, HTTP error or network
 * failure shows a message and keeps the screen open. A progress dialog covers the request and is
 * dismissed in both callbacks.
 */
package com.lorlavo.activity.edit_profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lorlavo.databinding.ActivityAddCareerBinding
import com.lorlavo.model.BaseResponseModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddCareerActivity : BaseActivity() {
    lateinit var binding: ActivityAddCareerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCareerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        // Missing preference values become empty strings, so the fields start blank rather than
        // holding null.
        var career = PrefManager.getString(this, "CAREER_VALUE") ?: ""
        var college = PrefManager.getString(this, "COLLEGE_VALUE") ?: ""
        var company = PrefManager.getString(this, "COMPANY_VALUE") ?: ""
        var year = PrefManager.getString(this, "GRADUATION_YR_VALUE") ?: ""

        binding.edtCareer.setText(career)
        binding.edtCollege.setText(college)
        binding.edtCompany.setText(company)
        binding.edtGraduation.setText(year)

        binding.btnContinue.setOnClickListener {
            // Fields are checked in the order career, company, college, year, and only the first
            // blank one is reported. Whitespace-only input counts as blank, yet the untrimmed text
            // is what gets sent.
            if (binding.edtCareer.text.toString().trim().isEmpty()) {
                response_message("Please enter Career")
            } else if (binding.edtCompany.text.toString().trim().isEmpty()) {
                response_message("Please enter Company name")
            } else if (binding.edtCollege.text.toString().trim().isEmpty()) {
                response_message("Please enter College name")
            } else if (binding.edtGraduation.text.toString().trim().isEmpty()) {
                response_message("Please enter Graduation Year")
            } else {
                updateUserData(binding.edtCareer.text.toString(),
                    binding.edtCompany.text.toString(),
                    binding.edtCollege.text.toString(),
                    binding.edtGraduation.text.toString()
                    )
            }
        }
    }

 /**
  * The user id is read from preferences when the request is built, not cached, so it always
  * reflects the current saved value.
  */
 fun updateUserData(
     career:String,
     company:String,
     college:String,
     graduation_year:String) {
        val progressDialog = ProgressBuilder(this)
        progressDialog.show()
        val apiService =
            ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call = apiService.updateUserData(career,
            company,
            college,
            graduation_year,
            PrefManager.getString(this, "USER_ID")
        )
        call!!.enqueue(object : Callback<BaseResponseModel> {
            override fun onResponse(
                call: Call<BaseResponseModel>,
                response: Response<BaseResponseModel>
            ) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    // Status is compared as the string "1". A missing body yields null here, which
                    // falls to the else branch.
                    if(response.body()?.status=="1")
                    {
                        response_message(response.body()?.message)
                        // The empty Intent carries no data; the caller learns only that the save
                        // succeeded.
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    }
                    else
                    {
                        response_message(response.body()?.message)
                    }

                } else {
                    runOnUiThread {
                        // For HTTP errors this is the status line text, not the message field of
                        // the body.
                        response_message(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
                runOnUiThread {
                    response_message(t.message)
                }
                progressDialog.dismiss()
            }
        })
    }
}
