// Stand-in for the ad SDK's interstitial and banner listener types (the ad SDK is not served).
package listener

/** Result of a full-screen ad request: whether an ad was shown. */
interface ShowAdListener {
    fun onResult(isShown: Boolean)
}

/** Told when an interstitial closes. */
interface DismissListener {
    fun onDismissed(isJustClosed: Boolean)
}

typealias AdRevenueListener = banner.BannerAdListener
