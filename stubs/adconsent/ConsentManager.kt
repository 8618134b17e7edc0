// Stand-in for the ad SDK's consent manager and ad cache (the ad SDK is not served). Consent is given.
package adconsent

import android.app.Activity

typealias Initializer = adsdk.Initializer

object ConsentManager {
    enum class PreloadResult { CONSENT, LOAD_ERROR, DO_NOT_CONSENT, IGNORE }

    fun hasConsent() = true

    fun requestConsent(activity: Activity, force: Boolean, onResult: (PreloadResult) -> Unit) {
        onResult(PreloadResult.CONSENT)
    }
}

class AdCacheManager private constructor() {

    /** Nothing is ever cached, so there is nothing to clear. */
    fun clear() {}

    companion object {
        private val instance = AdCacheManager()

        fun getInstance() = instance
    }
}
