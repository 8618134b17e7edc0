// Stand-in for the ML Kit sample's frame processor interface (com.google.mlkit:pose-detection is not served).
package camerahelper

import androidx.camera.core.ImageProxy
import com.melbeto.prank.ghosttracker.libghots.GraphicOverlay

interface FrameAnalyzer {
    /** Runs detection on one camera frame and draws the result on [overlay]; may throw MlKitException. */
    fun analyze(image: ImageProxy, overlay: GraphicOverlay)

    fun stop()
}
