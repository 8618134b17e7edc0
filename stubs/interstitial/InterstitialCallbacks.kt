// Other names the ad SDK's callers use for its full-screen ad result listener.
package interstitial

typealias FullAdCallback = listener.ShowAdListener
typealias AdResultListener = listener.ShowAdListener
