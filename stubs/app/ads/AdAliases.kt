// Other names the ad SDK's callers use for its native-ad view factory and callbacks.
package app.ads

typealias Initializer = adsdk.Initializer
typealias NativeAdCallback = callback.NativeAdsCallback
typealias AdCallback = rewarded.AdCallback
