package com.lorlavo.activity

import android.util.Log
import com.android.billingclient.api.Purchase
import com.google.gson.Gson

class PurchasesFetchedHandler(private val activity: NavigationActivity) :
    (List<Purchase>) -> Unit {

    override fun invoke(purchases: List<Purchase>) {

        // Logs the full fetched purchase list as JSON.
        Log.e("FetchCurrentPurchases", "onCreate: ${Gson().toJson(purchases)}")

        // Only purchases with a product id and a purchase token are sent on
        val inAppPurchases = purchases
            .filter { it.products.firstOrNull()?.isNotBlank() == true }
            .filter { it.purchaseToken.isNotBlank() }
        // Nothing valid left means the purchase API is never called.
        if (inAppPurchases.isEmpty()) return
        activity.callPurchaseApi(inAppPurchases)
    }
}
