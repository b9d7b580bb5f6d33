// Stand-in for the Stripe Android SDK (com.stripe:stripe-android), a payment service that is not
// rebuilt here: told the payment option the user chose, or null for none.
package com.stripe.android.paymentsheet

import com.stripe.android.paymentsheet.model.PaymentOption

fun interface PaymentOptionCallback {
    fun onPaymentOption(paymentOption: PaymentOption?)
}
