// Stand-in for the Stripe Android SDK (com.stripe:stripe-android), a payment service that is not
// rebuilt here: a launcher for payment confirmations. The app only creates it and never
// confirms through it, so no result is ever sent.
package com.stripe.android.payments.paymentlauncher

import androidx.activity.ComponentActivity

class PaymentLauncher private constructor() {

    fun interface PaymentResultCallback {
        fun onPaymentResult(paymentResult: PaymentResult)
    }

    companion object {
        fun create(
            activity: ComponentActivity,
            publishableKey: String,
            stripeAccountId: String? = null,
            callback: PaymentResultCallback,
        ): PaymentLauncher = PaymentLauncher()
    }
}
