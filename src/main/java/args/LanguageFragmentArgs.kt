/*
 * Wraps the language screen's one navigation argument; fromBundle reads it and gives false when
 * the key is absent.
 */
package args

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the language screen; Settings writes the first-open flag under "isSpam". */
data class LanguageFragmentArgs(val isFirstOpen: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = LanguageFragmentArgs(bundle.getBoolean("isSpam"))
    }
}
