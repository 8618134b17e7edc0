// Stand-in for the in-app billing library's listener and result types (not served).
package iap

fun interface BillingSetupCallback {
    fun onSetupFinished(success: Boolean, responseCode: Int)
}

interface PurchaseListener {
    fun onPricesLoaded(iapKeyPrices: Map<String, @JvmWildcard ProductPrice>)
    fun onPurchased(purchaseInfo: PurchaseInfo)
    fun onPurchaseFailed(purchaseInfo: PurchaseInfo)
}

interface PriceAndPurchaseListener : PurchaseListener

class ProductPrice(val formattedPrice: String, val isSubscriptionPaused: Boolean = false)

class PurchaseInfo(val productId: String)
