// Other names callers use for the remote config / A-B test client.
package abtest

typealias AbTestManager = remote.RemoteConfig
typealias AbTestVariant = remote.AdMode
