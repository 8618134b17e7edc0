// Stand-in for ML Kit's pose-detector options (com.google.mlkit:pose-detection is not served).
package poseoptions

import android.content.Context

class PoseSettings private constructor() {
    companion object {
        /** Options for live camera frames. */
        fun getPoseDetectorOptions(context: Context) = PoseSettings()
    }
}
