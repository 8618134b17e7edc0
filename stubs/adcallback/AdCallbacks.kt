// Other names the ad SDK's callers use for its native-ad load callback.
package adcallback

typealias AdCallback = callback.NativeAdsCallback
typealias NativeAdListener = callback.NativeAdsCallback
