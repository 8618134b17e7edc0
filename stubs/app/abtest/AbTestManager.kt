// Other names callers use for the remote config / A-B test client.
package app.abtest

typealias AbTestManager = remote.RemoteConfig
typealias AdMode = remote.AdMode
