/*
 * Maps a purchase to its purchase time in epoch milliseconds, as text.
 */
package com.lorlavo.activity

import com.android.billingclient.api.Purchase

internal object PurchaseTimeSelector : (Purchase) -> CharSequence {
    override fun invoke(purchase: Purchase): CharSequence = purchase.purchaseTime.toString()
}
