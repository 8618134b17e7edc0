// Another name the ad SDK's callers use for its native-ad view factory.
package adview

typealias Initializer = adsdk.Initializer
