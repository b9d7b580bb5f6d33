// Stand-in for the Stripe Android SDK (com.stripe:stripe-android), a payment service that is not
// rebuilt here: the card entry view that a layout places. It is an empty box; no card data is
// taken.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CardInputWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
