/*
 * Reports whether CAMERA is already granted to the given context. ContextCompat performs the check
 * the same way on every API level.
 */
package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** The camera scan needs the CAMERA permission. */
object PermissionHelper {
    @JvmStatic
    fun hasPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}
