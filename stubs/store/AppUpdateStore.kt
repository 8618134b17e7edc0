// Stand-in for the app store's in-app update service, which is not available here: it always
// reports that no newer version exists.
package store

import android.app.Activity

object AppUpdateStore {
    fun checkForUpdate(activity: Activity, onResult: (Boolean) -> Unit) {
        onResult(false)
    }
}
