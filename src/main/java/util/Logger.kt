/*
 * Puts Android logging behind one switch. log, debug and error write at info, debug and error
 * level, but only while the switch is on. It starts on, so messages appear until setEnabled(false)
 * is called.
 */
package util

import android.util.Log

/** App log; GlobalApplication switches it on at start. */
object Logger {
    private var on = true

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        on = enabled
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        if (on) Log.i(tag, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        if (on) Log.d(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        if (on) Log.e(tag, message)
    }
}
