// Stand-in for the Stripe Android SDK (com.stripe:stripe-android), a payment service that is not
// rebuilt here: told the outcome of a payment sheet.
package com.stripe.android.paymentsheet

fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)
}
