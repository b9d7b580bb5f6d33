/*
 * Maps a purchase to its first product id, or empty text.
 */
package com.lorlavo.activity

import com.android.billingclient.api.Purchase

internal object PurchasePlanSelector : (Purchase) -> CharSequence {
    override fun invoke(purchase: Purchase) = purchase.products.firstOrNull() ?: ""
}
