// Stand-in for the Stripe Android SDK (com.stripe:stripe-android), a payment service that is not
// rebuilt here: the Google Pay launcher, of which the app names only the result type.
package com.stripe.android.googlepaylauncher

class GooglePayPaymentMethodLauncher private constructor() {
    sealed class Result
}
