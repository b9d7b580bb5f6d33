// Stand-in for the Stripe Android SDK (com.stripe:stripe-android), a payment service that is not
// rebuilt here: a payment option chosen by the user. The stand-in never offers one.
package com.stripe.android.paymentsheet.model

class PaymentOption private constructor(val label: String)
