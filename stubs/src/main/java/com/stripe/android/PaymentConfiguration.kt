// Stand-in for the Stripe Android SDK (com.stripe:stripe-android), a payment service that is not
// rebuilt here: the app's Stripe configuration. Nothing configures a key, so it is empty.
package com.stripe.android

import android.content.Context

class PaymentConfiguration private constructor(val publishableKey: String) {
    companion object {
        @JvmStatic
        fun getInstance(context: Context): PaymentConfiguration = PaymentConfiguration("")
    }
}
