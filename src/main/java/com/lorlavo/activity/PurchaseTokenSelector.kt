/*
 * Maps a purchase to its purchase token as text.
 */
package com.lorlavo.activity

import com.android.billingclient.api.Purchase

internal object PurchaseTokenSelector : (Purchase) -> CharSequence {
    override fun invoke(purchase: Purchase): CharSequence = purchase.purchaseToken
}
