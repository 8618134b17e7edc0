// Another name the ad SDK's callers use for its full-screen ad result listener.
package fullad

typealias FullAdCallback = listener.ShowAdListener
