// Ad SDK enums (the ad SDK is not served), and other names for the remote config client.
package adconfig

typealias AdConfig = remote.RemoteConfig
typealias AdMode = remote.AdMode

enum class AdType { BANNER, NATIVE_90, NATIVE_150, NATIVE_200, NATIVE_250, NATIVE_300 }

enum class AdEvent { FULL_AD_TUTORIAL_START_LOAD, FULL_AD_TUTORIAL_SHOWED }
