// Stand-in for the ad SDK's native-ad load callback (the ad SDK is not served).
package callback

/** Progress of a native ad request. */
interface NativeAdsCallback {
    fun onAdLoading()
    fun onAdLoaded()
    fun onAdFailed()
    fun onClosed() {}
}

typealias FullAdCallback = listener.ShowAdListener
