/*
 * Turns a drawable's resource name into its id and into an android.resource URI for loading.
 */
package app.prank.core

import android.content.Context
import android.net.Uri

/** Finds images shipped as drawables by their resource name. */
class ImageUtils {

    /** Drawable id for [name], 0 when there is none. */
    fun resolveImageRes(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)

    /** Glide model for the drawable named [name]. */
    fun resolve(context: Context, name: String): Uri = getImageUri(context, name)

    companion object {
        @JvmField
        val INSTANCE = ImageUtils()

        val resolver get() = INSTANCE

        // Builds the URI from the package name and the numeric id; a name with no drawable gives
        // id 0, so the URI ends in /0.
        fun getImageUri(context: Context, name: String): Uri =
            Uri.parse("android.resource://${context.packageName}/${INSTANCE.resolveImageRes(context, name)}")
    }
}
