// Stand-in for the remote config / A-B test client (the vendor SDK is not served): it answers its
// defaults unless a test sets them.
package remote

enum class AdMode { VALID, CTR_SPAM }

typealias RemoteStrategy = AdMode

class RemoteConfig private constructor() {
    /** Ad mode; tests may set it. */
    var adMode = AdMode.VALID

    fun getMode() = adMode

    /** Whether the first ad unit of each pair is tried first. */
    fun isPrimaryOrder() = true

    companion object {
        private val instance = RemoteConfig()

        fun getInstance() = instance
    }
}
