/*
 * Keeps the application context from init and shows toasts with it. init must run before showToast
 * or showMessage; until then the lateinit field is unset and either call throws.
 */
package core

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Keeps the application context for messages shown from code that has none. */
object SdkInitializer {
    private lateinit var appContext: Context

    @JvmStatic
    fun init(application: Application) {
        appContext = application.applicationContext
    }

    @JvmStatic
    fun showToast(@StringRes resId: Int, duration: Int) {
        Toast.makeText(appContext, resId, duration).show()
    }

    @JvmStatic
    fun showMessage(message: String) {
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
    }
}
