// Other names callers use for the remote config / A-B test client.
package billing

typealias PurchaseManager = remote.RemoteConfig
typealias PurchaseState = remote.AdMode
