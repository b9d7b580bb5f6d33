// Stand-in for the Stripe Android SDK (com.stripe:stripe-android), a payment service that is not
// rebuilt here. It never charges: presenting a payment fails with "payments are not configured",
// a flow controller is never configured, offers no payment option and confirms nothing.
package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity

private val mainHandler = Handler(Looper.getMainLooper())

private fun notConfigured() = IllegalStateException("Payments are not configured in this build")

class PaymentSheet(
    activity: ComponentActivity,
    private val callback: PaymentSheetResultCallback,
) {

    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) {
        // Unlike Stripe's PaymentSheet, which opens a sheet where the user pays, this stub shows
        // nothing and posts a Failed result to the main thread.
        mainHandler.post { callback.onPaymentSheetResult(PaymentSheetResult.Failed(notConfigured())) }
    }

    class Configuration(
        val merchantDisplayName: String,
        val allowsDelayedPaymentMethods: Boolean = false,
        val defaultBillingDetails: BillingDetails? = null,
    )

    class BillingDetails(
        val address: Address? = null,
        val email: String? = null,
    )

    class Address(
        val country: String? = null,
    )

    class FlowController private constructor(
        private val paymentOptionCallback: PaymentOptionCallback,
        private val paymentResultCallback: PaymentSheetResultCallback,
    ) {

        fun interface ConfigCallback {
            fun onConfigured(success: Boolean, error: Throwable?)
        }

        fun configureWithPaymentIntent(
            paymentIntentClientSecret: String,
            configuration: Configuration? = null,
            callback: ConfigCallback,
        ) {
            // The real FlowController reports success once it is configured; this stub always
            // reports false with an error.
            mainHandler.post { callback.onConfigured(false, notConfigured()) }
        }

        fun presentPaymentOptions() {
            mainHandler.post { paymentOptionCallback.onPaymentOption(null) }
        }

        fun confirm() {
            mainHandler.post { paymentResultCallback.onPaymentSheetResult(PaymentSheetResult.Failed(notConfigured())) }
        }

        companion object {
            fun create(
                activity: ComponentActivity,
                paymentOptionCallback: PaymentOptionCallback,
                paymentResultCallback: PaymentSheetResultCallback,
            ): FlowController = FlowController(paymentOptionCallback, paymentResultCallback)
        }
    }
}
