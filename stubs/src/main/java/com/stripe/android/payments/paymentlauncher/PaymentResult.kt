// Stand-in for the Stripe Android SDK (com.stripe:stripe-android), a payment service that is not
// rebuilt here: the outcome of a payment confirmation.
package com.stripe.android.payments.paymentlauncher

sealed class PaymentResult {
    object Completed : PaymentResult()
    object Canceled : PaymentResult()
    class Failed(val throwable: Throwable) : PaymentResult()
}
