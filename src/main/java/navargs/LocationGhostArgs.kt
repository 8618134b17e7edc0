/*
 * Rebuilds the result screen's arguments from a Bundle: the serialized ghost under "data" and the
 * camera flag under "camera". A missing ghost makes the non-null cast throw, and a missing flag
 * reads as false.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melbeto.prank.ghosttracker.model.GhostModelMelbeto

/** Arguments of the ghost result screen, under the keys the Directions write. */
data class LocationGhostArgs(val ghost: GhostModelMelbeto, val fromCamera: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = LocationGhostArgs(
            bundle.getSerializable("data") as GhostModelMelbeto,
            bundle.getBoolean("camera")
        )
    }
}
