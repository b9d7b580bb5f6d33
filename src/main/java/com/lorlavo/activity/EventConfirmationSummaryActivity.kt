/*
 * Shows a ticket order summary for one event, loaded from the backend, and carries the purchase
 * from the confirm tap to a confirmation dialog. onCreate reads the event id, fetches the price
 * breakdown, fills the views and wires the confirm button. A nonzero total goes to
 * getstripeForAmount, which gets a PaymentIntent client secret and opens the Stripe
 * FlowController. Picking an option confirms it, and a Completed result calls getpayment_success.
 * A zero total goes through getstripe straight to getpayment_success, which loads ticket details
 * and shows a dialog that can only be closed by leaving this screen.
 */
package com.lorlavo.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.lorlavo.R
import com.lorlavo.databinding.ActivityEventConfimationSummaryBinding
import com.lorlavo.model.EventConfirmDetailModel
import com.lorlavo.model.EventPaymentDetailModel
import com.lorlavo.model.PaymentModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.ProjectUtils
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.startNewMyEventClearActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.paymentsheet.PaymentOptionCallback
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.PaymentSheetResultCallback
import com.stripe.android.paymentsheet.model.PaymentOption
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DecimalFormat

class EventConfirmationSummaryActivity : BaseActivity() {

    /**
     * Comes from the required "event_id" intent extra and is sent with every backend call made
     * here, so all requests refer to the same event.
     */
    var event_id = ""
    lateinit var binding: ActivityEventConfimationSummaryBinding

    /**
     * Set from the backend response in getstripeForAmount just before it is passed to
     * flowController.configureWithPaymentIntent.
     */
    private lateinit var paymentIntentClientSecret: String
    /**
     * Created once in onCreate. Its two callbacks, onPaymentOption and onPaymentSheetResultTwo,
     * continue the card payment flow after the sheet is shown.
     */
    private lateinit var flowController: PaymentSheet.FlowController

    /**
     * These five fields are filled by get_event_confirmation_details. They are read only when that
     * method builds the popup text.
     */
    var event_name = ""
    var total = ""
    var ticket_id = ""
    var event_enddate = ""
    var event_starttime = ""

    /**
     * Kept as a field so the popup's button listeners, which are set before the dialog is created,
     * can dismiss it when clicked.
     */
    var alertDialog: android.app.AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEventConfimationSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The !! makes the activity throw at start if it is opened without the "event_id" extra.
        event_id = intent.getStringExtra("event_id")!!

        val activity: Activity = this@EventConfirmationSummaryActivity

        binding.imageviewBack.setOnClickListener {
            activity.finish()
        }


        // When offline, only a popup is shown. The summary is not loaded and the confirm button is
        // never wired, so no purchase can start from this screen.
        if (getConnectionStatus(this)) {
            get_event_payment_details()
        } else {
            ProjectUtils().response_popup(this, "no internet")
        }

        // The Stripe SDK needs the FlowController created during onCreate, before the activity is
        // started, because it registers for activity results. Creating it later, for example on
        // the confirm tap, would fail.
        flowController = PaymentSheet.FlowController.create(
            activity = this,
            PaymentOptionCallback(::onPaymentOption),
            PaymentSheetResultCallback(::onPaymentSheetResultTwo),
        )
    }

    /**
     * Loads the price breakdown and attendee details for event_id. A status of "1" fills the views
     * and wires confirm. Any other status, an HTTP error or a network failure only shows a message
     * through response_message.
     */
    fun get_event_payment_details() {
        val activity: Activity = this@EventConfirmationSummaryActivity

        val progressDialog = ProgressBuilder(activity)
        progressDialog.show()

        val retrofit = ApiClient.retrofitInstance!!
        val apii = retrofit.create(APIInterface::class.java)
        val call: Call<EventPaymentDetailModel> = apii.get_event_payment_details(
            PrefManager.getString(activity, "USER_ID"),
            event_id
        )!!
        call.enqueue(object : Callback<EventPaymentDetailModel> {
            override fun onResponse(
                call: Call<EventPaymentDetailModel>,
                response: Response<EventPaymentDetailModel>
            ) {
                progressDialog.dismiss()
                // A successful response with an empty body throws here because of body()!!, and
                // the same holds for a missing event object below.
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)

                    if (response.body()!!.status.equals("1")) {
                        // On Android, Retrofit already delivers callbacks on the main thread, so
                        // this block runs immediately.
                        runOnUiThread {
                            binding.textviewRefundable.text = response.body()!!.event!!.refundable_message

                            // DecimalFormat("##.##") keeps at most two decimals and drops trailing
                            // zeros. With a "$" symbol, 12.5 shows as "$12.5", 3.0 as "$3" and
                            // 10.456 as "$10.46". Integer digits are not limited, so 1234.5 shows
                            // as "$1234.5".
                            binding.textviewLeapFreeAmount.text = response.body()!!.event!!.currency_symbol + DecimalFormat("##.##").format(response.body()!!.event!!.leap_fees)

                            binding.textviewSubtotalAmount.text = response.body()!!.event!!.currency_symbol + DecimalFormat("##.##").format(response.body()!!.event!!.subtotal)
                            binding.textviewSalesTaxAmount.text = response.body()!!.event!!.currency_symbol + DecimalFormat("##.##").format(response.body()!!.event!!.sales_tax)
                            binding.textviewTotalAmount.text = response.body()!!.event!!.currency_symbol + DecimalFormat("##.##").format(response.body()!!.event!!.total)
                            binding.textviewAmount.text = response.body()!!.event!!.currency_symbol + DecimalFormat("##.##").format(response.body()!!.event!!.ticket_price)
                            binding.textviewAmount1.text = response.body()!!.event!!.currency_symbol + DecimalFormat("##.##").format(response.body()!!.event!!.total)


                            // Gender code "0" maps to Man and "1" maps to Woman. Any other value,
                            // including null, falls to Non binary because Kotlin's equals on a
                            // null String returns false.
                            if (response.body()!!.event!!.user_gender.equals("0")) {
                                binding.textviewGender.text = "Man"
                            } else if (response.body()!!.event!!.user_gender.equals("1")) {
                                binding.textviewGender.text = "Woman"
                            } else {
                                binding.textviewGender.text = "Non binary"
                            }

                            binding.textviewName.text =
                                response.body()!!.event!!.user_name
                            binding.textviewName1.text =
                                "" + response.body()!!.event!!.event_name

                            // The two-argument Html.fromHtml exists only from API 24 (N). Older
                            // devices use the one-argument form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.textviewInformation.text = Html.fromHtml(
                                    response.body()!!.event!!.event_summery,
                                    Html.FROM_HTML_MODE_LEGACY
                                )
                            } else {
                                binding.textviewInformation.text =
                                    Html.fromHtml(response.body()!!.event!!.event_summery)
                            }

                            // The listener captures this response. Every tap reads the total from
                            // the same loaded summary and starts a new payment request.
                            binding.relativelayoutConfirm.setOnClickListener {
                                val event = response.body()
                                Log.e("TAG", "TOTAL==" + event?.event?.total)
                                println("textview_information=" + response.body()!!.event!!.total)

                                // A total of zero skips the card payment and registers the free ticket directly
                                if (response.body()!!.event!!.total.toString() != "0.0" && response.body()!!.event!!.total.toString() != "0") {
                                    // The amount is sent as the string form of the total. For
                                    // example, a Double of 12.5 is sent as "12.5".
                                    getstripeForAmount(response.body()!!.event!!.total.toString())
                                } else {
                                    Log.e("TAG", "event!!.total 0")
                                    getstripe()

                                }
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

            override fun onFailure(call: Call<EventPaymentDetailModel>, t: Throwable) {
                println("response=" + t.message)
                progressDialog.dismiss()
                response_message(t.message)
            }
        })

    }

    /**
     * Registers a free ticket. It calls the same endpoint as getstripeForAmount, but with amount
     * "0" and flag "0" instead of the real amount and "1". On status "1" it goes directly to
     * getpayment_success without opening any payment sheet.
     */
    fun getstripe() {

        val activity: Activity = this@EventConfirmationSummaryActivity

        show_progress_dialog()
        val retrofit = ApiClient.retrofitInstance!!
        val apii = retrofit.create(APIInterface::class.java)
        // USER_ID uses !! here, so a missing preference throws before the request is sent.
        // get_event_payment_details passes it through unchecked.
        val call: Call<PaymentModel> = apii.getstripe(
            PrefManager.getString(activity, "USER_ID")!!,
            "0",
            "0",
            event_id
        )!!
        call.enqueue(object : Callback<PaymentModel> {
            override fun onResponse(call: Call<PaymentModel>, response: Response<PaymentModel>) {
                hide_progress_dialog()
                if (response.isSuccessful) {

                    if (response.body()!!.status.equals("1")) {

                        runOnUiThread {
                            getpayment_success()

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
     * Records the purchase for event_id on the backend. Both the free path in getstripe and a
     * Completed card payment in onPaymentSheetResultTwo reach this method. Only a status of "1"
     * continues to the confirmation details.
     */
    fun getpayment_success() {

        val activity: Activity = this@EventConfirmationSummaryActivity

        show_progress_dialog()
        val retrofit = ApiClient.retrofitInstance!!
        val apii = retrofit.create(APIInterface::class.java)
        val call: Call<PaymentModel> = apii.getpayment_success(
            PrefManager.getString(activity, "USER_ID")!!,
            event_id,
            "0",
            "stripe_id"
        )!!
        call.enqueue(object : Callback<PaymentModel> {
            override fun onResponse(call: Call<PaymentModel>, response: Response<PaymentModel>) {
                hide_progress_dialog()
                if (response.isSuccessful) {

                    if (response.body()!!.status.equals("1")) {
                        runOnUiThread {
                            // Connectivity is checked again at this point, because the payment may
                            // have taken a while. When offline, the popup shows and no ticket
                            // dialog appears.
                            if (getConnectionStatus(activity)) {
                                get_event_confirmation_details()
                            } else {
                                ProjectUtils().response_popup(activity, "no internet")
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
     * Fetches the confirmed ticket for event_id. It stores the name, paid amount, ticket id, date
     * and time in the fields, then builds the non-cancelable confirmation dialog from them.
     */
    fun get_event_confirmation_details() {
        val activity: Activity = this@EventConfirmationSummaryActivity

        val progressDialog = ProgressBuilder(activity)
        progressDialog.show()

        val retrofit = ApiClient.retrofitInstance!!
        val apii = retrofit.create(APIInterface::class.java)
        val call: Call<EventConfirmDetailModel> = apii.get_event_confirmation_details(
            PrefManager.getString(activity, "USER_ID"),
            event_id
        )!!
        call.enqueue(object : Callback<EventConfirmDetailModel> {
            override fun onResponse(
                call: Call<EventConfirmDetailModel>,
                response: Response<EventConfirmDetailModel>
            ) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    println("response=" + response.body()!!.status)

                    if (response.body()!!.status.equals("1")) {
                        runOnUiThread {
                            // Each value is unwrapped with !!, so a response missing any of these
                            // five values throws instead of showing the dialog.
                            event_name = response.body()!!.event!!.event_name!!
                            total = response.body()!!.event!!.paid_amount!!
                            ticket_id = response.body()!!.event!!.ticket_id!!
                            event_enddate = response.body()!!.event!!.event_startdate!!
                            event_starttime = response.body()!!.event!!.event_starttime!!


                            // Showing a dialog on a finishing activity raises a window token
                            // error, so the dialog is skipped if the user already left.
                            if (!isFinishing) {
                                val inflater = LayoutInflater.from(activity)
                                val view: View =
                                    inflater.inflate(R.layout.event_confimation_popup, null)

                                val builder = android.app.AlertDialog.Builder(activity)
                                builder.setView(view)
                                // With cancelable set to false, back presses and taps outside the
                                // dialog do nothing. The user can only close it with Done or the
                                // cross, and both leave this activity.
                                builder.setCancelable(false)


                                val textView_msg = view.findViewById<TextView>(R.id.textview_msg)
                                val textView_event = view.findViewById<TextView>(R.id.textview_event)
                                val textView_event_id = view.findViewById<TextView>(R.id.textview_event_id)
                                val textView_ticket_id = view.findViewById<TextView>(R.id.textview_ticket_id)
                                val textView_total_paid = view.findViewById<TextView>(R.id.textview_total_paid)
                                val textView_confirmation = view.findViewById<TextView>(R.id.textview_confirmation1)

                                // Builds the greeting from the USER_NAME preference and the stored
                                // fields. For example, user "Sam", event "Gala" on "12 May" at "7
                                // PM" gives "Hey Sam, see you at Gala on 12 May. Check in is at 7
                                // PM".
                                textView_msg.text = "Hey " + PrefManager.getString(
                                    activity,
                                    "USER_NAME"
                                ) + ", see you at " + event_name + " on " + event_enddate + ". Check in is at " + event_starttime

                                textView_event.text = "Event: " + event_name

                                textView_event_id.text = "Event ID: " + event_id

                                textView_ticket_id.text = "Ticket ID: " + ticket_id

                                textView_total_paid.text = "Total paid: " + total

                                textView_confirmation.text =
                                    "A confirmation email has been sent to: " + PrefManager.getString(
                                        activity,
                                        "USER_EMAIL"
                                    )

                                val btnDone = view.findViewById<Button>(R.id.btn_done)
                                // Done and the cross run the same steps: dismiss the dialog, call
                                // startNewMyEventClearActivity, then finish this activity so the
                                // user cannot return to the summary.
                                btnDone.setOnClickListener {
                                    alertDialog?.dismiss()

                                    activity.startNewMyEventClearActivity()
                                    activity.finish()
                                }

                                val imageviewCross = view.findViewById<ImageView>(R.id.imageview_cross)
                                imageviewCross.setOnClickListener {
                                    alertDialog?.dismiss()

                                    activity.startNewMyEventClearActivity()
                                    activity.finish()
                                }

                                // The dialog is assigned after the listeners are set. This works
                                // because the listeners read alertDialog only when clicked, by
                                // which time it holds this dialog.
                                alertDialog = builder.create()

                                alertDialog?.show()
                                // The window exists only after show(), so the transparent
                                // background is set afterwards. This lets the inflated layout's
                                // own shape show without the default dialog frame.
                                alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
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

            override fun onFailure(call: Call<EventConfirmDetailModel>, t: Throwable) {
                println("response=" + t.message)
                progressDialog.dismiss()
                response_message(t.message)
            }
        })

    }

    /**
     * Starts a card payment for the given amount. It asks the backend for a PaymentIntent with
     * flag "1", configures flowController with the returned client secret and the user's billing
     * defaults, and presents the payment options. Later steps run in onPaymentOption and
     * onPaymentSheetResultTwo.
     */
    fun getstripeForAmount(amount: String) {
        val activity: Activity = this@EventConfirmationSummaryActivity

        show_progress_dialog()
        val retrofit = ApiClient.retrofitInstance!!
        val apii = retrofit.create(APIInterface::class.java)
        val call: Call<PaymentModel> = apii.getstripe(
            PrefManager.getString(activity, "USER_ID")!!,
            amount,
            "1",
            event_id
        )!!
        call.enqueue(object : Callback<PaymentModel> {
            override fun onResponse(call: Call<PaymentModel>, response: Response<PaymentModel>) {
                hide_progress_dialog()
                if (response.isSuccessful) {

                    if (response.body()!!.status.equals("1")) {

                        runOnUiThread {

                            // The clientSecret is unwrapped with !!, so a status-1 response
                            // without a key or secret throws here.
                            paymentIntentClientSecret = response.body()!!.key!!.clientSecret!!

                            // A missing country code preference becomes an empty string, and so
                            // does a missing email below, so BillingDetails always receives
                            // non-null values.
                            val user_country_code = PrefManager.getString(
                                activity,
                                "USER_COUNTRY_CODE"
                            ) ?: ""


                            val billingDetails = PaymentSheet.BillingDetails(
                                address = PaymentSheet.Address(
                                    country = user_country_code
                                ),
                                email = PrefManager.getString(activity, "USER_EMAIL") ?: ""

                            )

                            // The completion lambda reports whether the intent could be loaded.
                            // Payment options are presented only after a successful configure. An
                            // error shows its message, and the user stays on the summary.
                            flowController.configureWithPaymentIntent(
                                paymentIntentClientSecret,
                                PaymentSheet.Configuration(
                                    merchantDisplayName = "LeapSocial",
                                    allowsDelayedPaymentMethods = true,
                                    defaultBillingDetails = billingDetails

                                )
                            ) { success, error ->

                                if (success) {

                                    flowController.presentPaymentOptions()

                                } else {

                                    Log.e("TAG==", "Failure")
                                    response_message(error?.message)

                                }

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
     * Only a Completed result moves the flow forward, to getpayment_success. After a Canceled or
     * Failed result, a toast appears and the user stays on the summary, where tapping confirm
     * requests a fresh PaymentIntent.
     */
    private fun onPaymentSheetResultTwo(paymentSheetResult: PaymentSheetResult) {

        if (paymentSheetResult is PaymentSheetResult.Canceled) {
            showToast("Setup Canceled")
        } else if (paymentSheetResult is PaymentSheetResult.Failed) {
            showToast("Payment failed")
        } else if (paymentSheetResult is PaymentSheetResult.Completed) {
            showToast("Payment complete!")

            if (getConnectionStatus(this@EventConfirmationSummaryActivity)) {
                getpayment_success()
            } else {
                ProjectUtils().response_popup(this@EventConfirmationSummaryActivity, "no internet")
            }
        }
    }

    private fun onPaymentOption(paymentOption: PaymentOption?) {
        // A null option means the sheet was closed without a choice, so nothing is confirmed. A
        // chosen option is confirmed right away, and its outcome arrives in
        // onPaymentSheetResultTwo.
        if (paymentOption != null) {
            flowController.confirm()
        }
    }

    private fun onGooglePayReady(isReady: Boolean) {
    }

    private fun onGooglePayResult(paymentResult: GooglePayPaymentMethodLauncher.Result) {
    }

    /**
     * Wrapping the toast in runOnUiThread lets this override be called from any thread.
     */
    override fun showToast(message: String) {
        runOnUiThread(Runnable {
            Toast.makeText(this@EventConfirmationSummaryActivity, message, Toast.LENGTH_LONG).show()
        })
    }

    /**
     * The only action taken is a log entry, for request code 5002 with an OK result. Every other
     * result is passed to the superclass only.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 5002 && resultCode == RESULT_OK) {
            Log.e("TAG", "TAG")
        }
    }
}
