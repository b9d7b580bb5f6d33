/*
 * Wraps a Play Billing client for subscription products and passes purchase outcomes to
 * overridable hooks. startGooglePlayConnection must report success before fetchCurrentPurchases or
 * startPurchaseProduct are used. startPurchaseProduct only opens the purchase screen. Its outcome
 * arrives later at purchasesUpdatedListener, which launches one coroutine per purchase in the
 * constructor's scope and passes purchased ones to onSuccessPurchase through handlePurchase.
 * Acknowledging a purchase is a separate step, done through acknowledgePurchase.
 */
package com.belnoro.subscription

import android.app.Activity
import android.content.Context
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclass this and override the open hooks. The scope given here runs purchase handling, so its
 * dispatcher decides the thread that onSuccessPurchase runs on.
 */
open class Subscription(val context: Context, scope: CoroutineScope) {

    val TAG = "InAppSubscription"
    /**
     * This property must be declared before billingClient, because Kotlin runs property
     * initializers top to bottom and moving it below would hand setListener a null listener. An OK
     * result with a null purchase list falls through to the generic error branch.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                scope.launch {
                    handlePurchase(purchase)
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Already-owned results are only logged; no hook is called.
            Log.d(TAG, "USER_CANCELED: ${billingResult.debugMessage}->>>purchases: ")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED
        ) {
            // Handle an error caused by a user canceling the purchase flow.
            onUserCancel()
            Log.e(
                TAG,
                "USER_CANCELED: ${billingResult.debugMessage}->>>purchases: toJsonString(purchases)"
            )
        } else {
            // Handle any other error codes.
            Log.e(TAG, "error: ${billingResult.responseCode}->>>purchases: ")
        }
    }

    /**
     * Logs the acknowledgment response code at error level whether it succeeded or not; no hook is
     * called from here.
     */
    private val acknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            // Log the billing result code for the acknowledgment process
            Log.e(
                TAG,
                "onAcknowledgePurchaseResponse: ${(billingResult.responseCode)}"
            )
        }

    /**
     * Pending or unspecified purchases are ignored here, and this method does not acknowledge
     * anything.
     */
    suspend fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            onSuccessPurchase(purchase)
        }
    }

    /**
     * Built once at construction. Every purchase update from this client goes to
     * purchasesUpdatedListener.
     */
    private var billingClient: BillingClient = BillingClient
        .newBuilder(context)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()

    /**
     * Empty by default. Called for each purchase whose state is PURCHASED, from a coroutine in the
     * constructor's scope.
     */
    open fun onSuccessPurchase(purchase: Purchase) {

    }

    /**
     * Empty by default. Called from purchasesUpdatedListener when the user cancels the purchase
     * flow.
     */
    open fun onUserCancel() {

    }

    /**
     * Empty hook for subclasses.
     */
    open fun onAckSuccess(purchase: Purchase) {

    }

    /**
     * Does nothing for purchases that are not in the PURCHASED state or are already acknowledged.
     * The acknowledge call is asynchronous, so this returns once the request is sent, and the
     * result reaches acknowledgePurchaseResponseListener later.
     */
    suspend fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams
                    .newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)

                withContext(Dispatchers.IO) {
                    acknowledgePurchaseParams
                        .build()
                        .let { params ->
                            billingClient
                                .acknowledgePurchase(
                                    params,
                                    acknowledgePurchaseResponseListener
                                )
                        }
                }
            }
        }
    }
    /**
     * Fetch all the current active subscriptions.
     * @param onSuccess: callback  with result param being  a list of all active subscriptions.
     */
    fun fetchCurrentPurchases(onSuccess: (List<Purchase>) -> Unit) {
        // Only subscription purchases are queried. On any result other than OK, onSuccess is never
        // called, so the caller gets no callback at all.
        val queryPurchasesParams =
            QueryPurchasesParams
                .newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)

        billingClient.queryPurchasesAsync(queryPurchasesParams.build()) { billingResult, purchasesList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                onSuccess(purchasesList)
            }
        }
    }

    /**
     * Instantiate a connection to google play server.
     * @param onSetupFinishedSuccessfully: a callback for setup finished successfully.
     * @param onSetupFinishedError: a callback for setup failure.
     * @param onDisconnect: listener triggered when  [BillingClient] got disconnected
     */
    fun startGooglePlayConnection(
        onSetupFinishedError: (String) -> Unit = {},
        onDisconnect: () -> Unit = {},
        onSetupFinishedSuccessfully: () -> Unit
    ) {
        // Connection state is reported through the listener below, not by a return value.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    onSetupFinishedSuccessfully()
                } else {
                    // Only the debug message is passed on; the response code is dropped.
                    onSetupFinishedError(billingResult.debugMessage)
                }
            }

            // No reconnect is attempted here. The caller's onDisconnect must call
            // startGooglePlayConnection again if a connection is still needed.
            override fun onBillingServiceDisconnected() {
                onDisconnect()
            }
        })
    }

    /**
     * Start purchasing a [ProductDetails].
     * @param activity: Platform specific activity
     * @param productDetails: [ProductDetails]
     * @param offerToken: [ProductDetails.SubscriptionOfferDetails] [ProductDetails.SubscriptionOfferDetails.offerToken]
     */
    suspend fun startPurchaseProduct(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String = ""
    ): BillingResult {
        // Builds one ProductDetailsParams per flow. The offer token, empty by default, is passed
        // on as given.
        val billingParams: BillingFlowParams =
            BillingFlowParams.newBuilder().setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails).setOfferToken(offerToken)
                        .build()
                )
            ).build()
        // The returned result only says whether the purchase screen could launch. The purchase
        // itself is reported later to purchasesUpdatedListener.
        return billingClient.launchBillingFlow(activity, billingParams)
    }

}
