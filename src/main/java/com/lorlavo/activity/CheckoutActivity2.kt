/*
 * Takes payment for one event ticket through Stripe, then records the payment and confirms the
 * booking with the app's backend. onCreate reads the event and amount extras and calls getstripe.
 * That call asks the server for a payment intent; on status "1" it keeps the client secret and
 * wires the confirm button to the flow controller. A completed payment reported to onPaymentResult
 * or onPaymentSheetResult calls getpayment_success, whose success calls
 * get_event_confirmation_details, which fills the event fields and opens the confirmation popup.
 * Each network step checks connectivity first, and every exit path opens GuestListActivity with
 * the same event_id.
 */
package com.lorlavo.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.lorlavo.R
import com.lorlavo.databinding.ActivityCheckout2Binding
import com.lorlavo.model.EventConfirmDetailModel
import com.lorlavo.model.PaymentModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.stripe.android.PaymentConfiguration
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckoutActivity2 : BaseActivity() {
    lateinit var binding: ActivityCheckout2Binding
    /**
     * Assigned only in getstripe's status "1" branch, in the same step that attaches the confirm
     * listener, so that listener never reads it before it is set.
     */
    private lateinit var paymentIntentClientSecret: String

    private lateinit var paymentSheet: PaymentSheet
    private lateinit var paymentLauncher: PaymentLauncher

    /**
     * Created in onCreate along with paymentLauncher and paymentSheet, because Stripe's launchers
     * register for activity results, which is only allowed before the activity is started.
     */
    private lateinit var flowController: PaymentSheet.FlowController


    /**
     * Holds the confirmation popup so its done and cross handlers can dismiss it; stays null until
     * event_confimation_popup runs.
     */
    var alertDialog: AlertDialog? = null
    /**
     * Sent to the server by both getstripe and getpayment_success, while displaying_total_amount
     * is only shown on screen.
     */
    var amount = ""
    var event_id = ""
    var event_name = ""
    /**
     * Filled from the event's start date in get_event_confirmation_details and shown after "on" in
     * the popup message.
     */
    var event_enddate = ""
    /**
     * Holds ticket_price from the confirmation response and is shown as "Total paid".
     */
    var total = ""
    var ticket_id = ""
    var event_starttime = ""

    var displaying_total_amount = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckout2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // The launching intent must carry event_id, amount and displaying_total_amount; a missing
        // extra makes the !! throw and onCreate fails.
        event_id = intent.getStringExtra("event_id")!!
        amount = intent.getStringExtra("amount")!!
        displaying_total_amount = intent.getStringExtra("displaying_total_amount")!!
        binding.textviewAmount1.setText(displaying_total_amount)
        // Results of a payment confirmed through this launcher arrive in onPaymentResult.
        paymentLauncher = PaymentLauncher.create(
            activity = this,
            publishableKey = PaymentConfiguration.getInstance(applicationContext).publishableKey,
            stripeAccountId = null, // optional
            callback = ::onPaymentResult
        )

        // The chosen payment option is reported to onPaymentOption and the final result to
        // onPaymentSheetResultTwo.
        flowController = PaymentSheet.FlowController.create(
            activity = this,
            paymentOptionCallback = ::onPaymentOption,
            paymentResultCallback = ::onPaymentSheetResultTwo
        )




        // Prefills name and email from the values PrefManager holds under USER_NAME and
        // USER_EMAIL.
        binding.edittextFirstName.setText(PrefManager.getString(this,"USER_NAME"))
        binding.edittextEmail.setText(PrefManager.getString(this,"USER_EMAIL"))
        binding.imageviewBack.setOnClickListener {
            finish()
        }
        // Results from presenting this sheet arrive in onPaymentSheetResult.
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)

        // When offline getstripe is not called, so the confirm button gets no listener and this
        // screen cannot start a payment.
        if (BaseActivity.getConnectionStatus(this)) {
            getstripe()
        } else {
            ProjectUtils().response_popup(this, "no internet")
        }
    }

    private fun onPaymentSheetResultTwo(
        paymentSheetResult: PaymentSheetResult
    ) {
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
            }
            is PaymentSheetResult.Failed -> {
            }
            is PaymentSheetResult.Completed -> {
            }
        }
    }


    private fun onPaymentResult(paymentResult: PaymentResult) {
        // Only a completed payment moves on to recording it with the server; cancel and failure
        // just show an alert and leave the user on this screen.
        when (paymentResult) {
            is PaymentResult.Completed -> {
                showToast("Payment complete!")

                if (BaseActivity.getConnectionStatus(this)) {
                    getpayment_success()
                } else {
                    ProjectUtils().response_popup(this, "no internet")
                }
            }
            is PaymentResult.Canceled -> {
                showAlert(
                    "Setup Canceled",
                    "try again"
                )
            }
            is PaymentResult.Failed -> {
                showAlert(
                    "Payment failed",
                    paymentResult.throwable.message!!
                )
            }
        }
    }

    private fun onPaymentOption(paymentOption: PaymentOption?) {
    }



    /**
     * Sends USER_ID, amount, the fixed value "1" and event_id, and expects a PaymentModel whose
     * key carries the payment intent client secret. The progress dialog opened here is hidden in
     * both onResponse and onFailure.
     */
    fun getstripe() {
        show_progress_dialog()
        val apii = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call =
            apii.getstripe(
                 PrefManager.getString(this,"USER_ID")!!,amount,"1",event_id
            )
        call!!.enqueue(object : Callback<PaymentModel> {
            override fun onResponse(
                call: Call<PaymentModel>,
                response: Response<PaymentModel>
            ) {
                hide_progress_dialog()
                if (response.isSuccessful) {
                    // A status of "1" means success; any other value shows the server's message
                    // instead.
                    if (response.body()!!.status == "1") {
                        runOnUiThread {
                            paymentIntentClientSecret =
                                response.body()!!.key!!.clientSecret!!

                            // Confirm opens the payment options once the flow controller is configured
                            binding.relativelayoutConfirm.setOnClickListener {
                                // Each tap configures the flow controller again with the same
                                // secret and presents options only when configuration succeeds. If
                                // it fails, the error is not shown and the tap does nothing
                                // visible.
                                flowController.configureWithPaymentIntent(
                                    paymentIntentClientSecret = paymentIntentClientSecret,
                                    configuration = null,
                                    callback = { success, error ->
                                        if (success) {
                                            flowController.presentPaymentOptions()
                                        }
                                    }
                                )
                            }

                        }
                    } else {
                        runOnUiThread {
                            response_message(response.body()!!.message)
                        }
                    }
                } else {
                    runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            // A network or parsing failure hides the progress dialog and shows the throwable's
            // message.
            override fun onFailure(call: Call<PaymentModel>, t: Throwable) {
                println("response=" + t.message)
                hide_progress_dialog()
                response_message(t.message)

            }
        })
    }


    /**
     * Posts to the UI thread so it can be called from payment callbacks on any thread. The Ok
     * button has no listener and only closes the dialog.
     */
    private fun showAlert(
        title: String,
        message: String? = null
    ) {
        runOnUiThread {
            val builder = androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)

            builder.setPositiveButton("Ok", null)
            builder.create().show()
        }
    }

    /**
     * Posts to the UI thread so it can be called from any callback.
     */
    override fun showToast(message: String) {
        runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }


    private fun onPayClicked(view: View) {
        val configuration = PaymentSheet.Configuration(
            merchantDisplayName = "Example, Inc.",
        )


        paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret,
            configuration
        )
    }

    private fun onPaymentSheetResult(
        paymentSheetResult: PaymentSheetResult
    ) {
        // Same outcome handling as onPaymentResult, except that a cancel is only logged under TAG,
        // with no alert.
        when (paymentSheetResult) {
            is PaymentSheetResult.Completed -> {
                println("PaymentSheetResult=Completed")
                showToast("Payment complete!")

                if (BaseActivity.getConnectionStatus(this)) {
                    getpayment_success()
                } else {
                    ProjectUtils().response_popup(this, "no internet")
                }

            }
            is PaymentSheetResult.Canceled -> {
                println("PaymentSheetResult=Canceled")
                Log.i(TAG, "Payment canceled!")
            }
            is PaymentSheetResult.Failed -> {
                println("PaymentSheetResult=Failed" + paymentSheetResult.error.localizedMessage)
                showAlert(
                    "Payment failed",
                    paymentSheetResult.error.localizedMessage
                )
            }
        }
    }


    /**
     * Records the payment, sending USER_ID, event_id, amount and the fixed string "stripe_id". The
     * argument order differs from getstripe, with event_id before amount. On status "1" it chains
     * to get_event_confirmation_details after a fresh connectivity check.
     */
    fun getpayment_success() {
        show_progress_dialog()
        val apii = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call =
            apii.getpayment_success(
                PrefManager.getString(this,"USER_ID")!!,event_id,amount,"stripe_id"
            )
        call!!.enqueue(object : Callback<PaymentModel> {
            override fun onResponse(
                call: Call<PaymentModel>,
                response: Response<PaymentModel>
            ) {
                hide_progress_dialog()
                if (response.isSuccessful) {
                    if (response.body()!!.status == "1") {
                        runOnUiThread {
                            if (BaseActivity.getConnectionStatus(this@CheckoutActivity2)) {
                                get_event_confirmation_details()
                            } else {
                                ProjectUtils().response_popup(this@CheckoutActivity2, "no internet")
                            }
                        }
                    } else {
                        runOnUiThread {
                            response_message(response.body()!!.message)
                        }
                    }
                } else {
                    runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<PaymentModel>, t: Throwable) {
                println("response=" + t.message)
                hide_progress_dialog()
                response_message(t.message)

            }
        })
    }


    /**
     * Back opens GuestListActivity for the same event and finishes this activity, rather than
     * returning to whatever screen launched checkout.
     */
    override fun onBackPressed() {
        startActivity(
            Intent(this, GuestListActivity::class.java)
                .putExtra("event_id", event_id)
        )
        finish()
    }

    /**
     * Uses its own ProgressBuilder rather than show_progress_dialog, and dismisses it in both
     * onResponse and onFailure.
     */
    fun get_event_confirmation_details() {
        val progressDialog = ProgressBuilder(this)
        progressDialog.show()

        val apii = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call =
            apii.get_event_confirmation_details(
                PrefManager.getString(this, "USER_ID"), event_id
            )
        call!!.enqueue(object : Callback<EventConfirmDetailModel> {
            override fun onResponse(
                call: Call<EventConfirmDetailModel>,
                response: Response<EventConfirmDetailModel>
            ) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)
                    if (response.body()!!.status == "1") {
                        runOnUiThread {
                            // These fields must be assigned before event_confimation_popup runs,
                            // since the popup text reads them. Any null field in the response
                            // throws at its !!.
                            event_name = response.body()!!.event!!.event_name!!
                            total = response.body()!!.event!!.ticket_price!!
                            ticket_id = response.body()!!.event!!.id!!
                            event_enddate = response.body()!!.event!!.event_startdate!!
                            event_starttime = response.body()!!.event!!.event_starttime!!

                            event_confimation_popup()
                        }
                    } else {
                        runOnUiThread {
                            response_message(response.body()!!.message)
                        }
                    }
                } else {
                    runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<EventConfirmDetailModel>, t: Throwable) {
                println("response=" + t.message)
                progressDialog.dismiss()
                response_message(t.message)

            }
        })
    }

    /**
     * Skips building the dialog when the activity is finishing, since the window it would attach
     * to is going away.
     */
    internal fun event_confimation_popup() {
        if (!isFinishing) {
            val layoutInflater = LayoutInflater.from(this)
            val promptView = layoutInflater.inflate(R.layout.event_confimation_popup, null)
            val alertDialogBuilder = AlertDialog.Builder(this)
            alertDialogBuilder.setView(promptView)
            // Not cancelable, so the user can only leave through btn_done or the cross icon, and
            // both open GuestListActivity.
            alertDialogBuilder.setCancelable(false)
            promptView.findViewById<TextView>(R.id.textview_msg)
                .setText("Hey " + PrefManager.getString(this, "USER_NAME") + ", see you at " + event_name + " on " + event_enddate + ". Check in is at " + event_starttime)

            promptView.findViewById<TextView>(R.id.textview_event).setText("Event: " + event_name)
            promptView.findViewById<TextView>(R.id.textview_event_id)
                .setText("Event ID: " + event_id)
            promptView.findViewById<TextView>(R.id.textview_ticket_id)
                .setText("Ticket ID: " + ticket_id)
            promptView.findViewById<TextView>(R.id.textview_total_paid)
                .setText("Total paid: " + total)
            promptView.findViewById<TextView>(R.id.textview_confirmation1)
                .setText("A confirmation email has been sent to: " + PrefManager.getString(this, "USER_EMAIL"))
            val btn_done = promptView.findViewById<Button>(R.id.btn_done)
            // Done and cross do the same thing: dismiss, open GuestListActivity with event_id, and
            // finish this activity.
            btn_done.setOnClickListener {
                alertDialog?.dismiss()
                startActivity(
                    Intent(this, GuestListActivity::class.java)
                        .putExtra("event_id", event_id)
                )
                finish()
            }

            val btn_cross = promptView.findViewById<ImageView>(R.id.imageview_cross)
            btn_cross.setOnClickListener {
                alertDialog?.dismiss()
                startActivity(
                    Intent(this, GuestListActivity::class.java)
                        .putExtra("event_id", event_id)
                )
                finish()
            }

            // Assigned before the dialog is shown, so the click handlers above find it non-null
            // when they dismiss it.
            alertDialog = alertDialogBuilder.create()
            alertDialog?.show()
            val window: Window = alertDialog?.window!!
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        }
    }


    companion object {
        /**
         * Tag for the Log.i call made when the payment sheet is canceled.
         */
        private const val TAG = "CheckoutActivity"
    }
}
