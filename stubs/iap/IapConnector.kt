// Stand-in for the in-app billing library's connector (not served). There is no store here: setup
// reports billing unavailable, no prices come and every purchase fails. Only a test's own call to
// simulatePrices/simulatePurchase reports prices or a completed purchase.
package iap

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

class IapConnector(
    context: Context,
    nonConsumableKeys: List<String>,
    consumableKeys: List<String>?,
    subscriptionKeys: List<String>,
    key: String?,
    enableLogging: Boolean
) {
    private var purchaseListener: PurchaseListener? = null
    private var priceAndPurchaseListener: PriceAndPurchaseListener? = null

    fun setBillingSetupCallback(callback: BillingSetupCallback) {
        callback.onSetupFinished(false, BILLING_UNAVAILABLE)
    }

    fun setPurchaseListener(listener: PurchaseListener) {
        purchaseListener = listener
    }

    fun setPriceAndPurchaseListener(listener: PriceAndPurchaseListener) {
        priceAndPurchaseListener = listener
    }

    fun purchaseOneTime(activity: Activity, productId: String) = purchaseFailed(productId)

    fun subscribe(activity: Activity, productId: String) = purchaseFailed(productId)

    /** Opens the store's subscription page for [productId]. */
    fun unsubscribe(activity: Activity, productId: String) {
        val url = "https://play.google.com/store/account/subscriptions?sku=$productId&package=${activity.packageName}"
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Test-only: reports [prices] (product id to formatted price) as loaded from the store. */
    fun simulatePrices(prices: Map<String, String>) {
        val loaded = prices.mapValues { ProductPrice(it.value) }
        listeners().forEach { it.onPricesLoaded(loaded) }
    }

    /** Test-only: reports a completed purchase of [productId]. */
    fun simulatePurchase(productId: String) {
        listeners().forEach { it.onPurchased(PurchaseInfo(productId)) }
    }

    private fun purchaseFailed(productId: String) {
        listeners().forEach { it.onPurchaseFailed(PurchaseInfo(productId)) }
    }

    private fun listeners() = listOfNotNull(purchaseListener, priceAndPurchaseListener)

    companion object {
        /** Play Billing's response code for "billing unavailable". */
        const val BILLING_UNAVAILABLE = 3
    }
}
