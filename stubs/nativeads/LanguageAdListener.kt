// Another name the ad SDK's callers use for its native-ad load callback.
package nativeads

typealias LanguageAdListener = callback.NativeAdsCallback
