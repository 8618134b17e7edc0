/*
 * Posts runnables to the main looper through one Handler, owned by the single shared instance.
 */
package utils

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread. */
class MainExecutor private constructor() {
    private val handler = Handler(Looper.getMainLooper())

    fun post(task: Runnable) {
        handler.post(task)
    }

    companion object {
        val instance = MainExecutor()
    }
}
