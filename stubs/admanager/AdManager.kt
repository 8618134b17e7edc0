// Other names callers use for the remote config / A-B test client.
package admanager

typealias AdManager = remote.RemoteConfig
typealias AdStatus = remote.AdMode
