/*
 * Hands a billing purchase to the activity's subscription object for acknowledgement.
 */
package com.lorlavo.activity

import com.android.billingclient.api.Purchase

suspend fun NavigationActivity.acknowledgeSubscriptionPurchase(purchase: Purchase) {
    subscription.acknowledgePurchase(purchase)
}
