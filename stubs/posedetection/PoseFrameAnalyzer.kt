// Stand-in for the ML Kit pose-detection frame processor (com.google.mlkit:pose-detection is not
// served): it has no detector, so it finds no pose and only releases each frame.
package posedetection

import android.content.Context
import androidx.camera.core.ImageProxy
import callback.ShakeDelayListener
import camerahelper.FrameAnalyzer
import com.melbeto.prank.ghosttracker.libghots.GraphicOverlay
import poseoptions.PoseSettings

class PoseFrameAnalyzer(
    context: Context,
    shakeListener: ShakeDelayListener,
    options: PoseSettings,
    showInFrameLikelihood: Boolean,
    visualizeZ: Boolean,
    rescaleZ: Boolean
) : FrameAnalyzer {

    override fun analyze(image: ImageProxy, overlay: GraphicOverlay) {
        image.close()
    }

    override fun stop() {}
}
