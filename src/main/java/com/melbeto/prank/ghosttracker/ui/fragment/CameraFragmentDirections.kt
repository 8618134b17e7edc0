/*
 * Builds the navigation request that carries a GhostModelMelbeto and a camera flag from the camera
 * screen to the location screen. The companion factory wraps both values in a NavDirections data
 * class, whose getArguments packs them into a fresh Bundle under the keys "data" and "camera".
 */
package com.melbeto.prank.ghosttracker.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melbeto.prank.ghosttracker.R
import com.melbeto.prank.ghosttracker.model.GhostModelMelbeto
import java.io.Serializable

class CameraFragmentDirections private constructor() {
  data class ActionCameraFragmentToLocationGhostFragment(
    public val `data`: GhostModelMelbeto,
    public val camera: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_cameraFragment_to_locationGhostFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is on the model's class rather than the instance, so every call takes the same
        // branch; a class that is neither Parcelable nor Serializable makes every call throw
        // before the flag is stored.
        if (Parcelable::class.java.isAssignableFrom(GhostModelMelbeto::class.java)) {
          result.putParcelable("data", Parcelable::class.java.cast(this.`data`))
        } else if (Serializable::class.java.isAssignableFrom(GhostModelMelbeto::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(GhostModelMelbeto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("camera", this.camera)
        return result
      }
  }

  public companion object {
    /**
     * Unlike the ghost-screen factory, camera has no default here, so every caller must pass it.
     */
    public fun actionToResult(`data`: GhostModelMelbeto, camera: Boolean): NavDirections =
        ActionCameraFragmentToLocationGhostFragment(`data`, camera)
  }
}
