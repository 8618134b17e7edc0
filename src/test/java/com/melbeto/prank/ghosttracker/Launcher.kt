package com.melbeto.prank.ghosttracker

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melbeto.prank.ghosttracker.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command (see README): starts the app from its manifest, taps the views named in
 * -Dtaps (id names, comma-separated), lets -Dwait seconds of app time pass after the start and
 * after each tap, and prints each screen's visible texts and writes a PNG of it under target/screens.
 * Kept out of the default test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun start() {
        val taps = System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val wait = System.getProperty("wait", "7").toLong()
        val out = File("target/screens").apply { mkdirs() }
        val activity = launchApp()
        settle(activity, wait)
        show(activity, out, 0, "start")
        taps.forEachIndexed { i, name ->
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            val view = roots(activity).firstNotNullOfOrNull { it.findViewById<View>(id) }
            if (view == null) println("no view '$name' on this screen") else view.performClick()
            settle(activity, wait)
            // The system's permission prompt: the user allows what the app asked for.
            shadowOf(activity).lastRequestedPermission?.let { shadowOf(activity.application).grantPermissions(*it.requestedPermissions) }
            show(activity, out, i + 1, name)
        }
    }

    /**
     * Lets app time pass, then real time for Glide, which decodes off the main thread; a first
     * draw starts the images' cross-fades, which then run to their end.
     */
    private fun settle(activity: MainActivity, seconds: Long) {
        ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS)
        repeat(20) {
            Thread.sleep(25)
            idle(10)
        }
        roots(activity).filter { it.width > 0 && it.height > 0 }.forEach {
            it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)))
        }
        idle(500)
    }

    private fun roots(activity: MainActivity): List<View> =
        shownDialogs().mapNotNull { it.window?.decorView }.reversed() +
            activity.window.decorView

    private fun show(activity: MainActivity, out: File, step: Int, label: String) {
        val destination = activity.navController.currentDestination?.label ?: activity.navController.currentDestination?.id
        println("== screen $step (after $label): $destination")
        roots(activity).forEachIndexed { r, root ->
            texts(root).forEach { println("  " + it) }
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File(out, "%02d-%s%s.png".format(step, label, if (r == 0) "" else "-$r"))
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("  [png] $file")
            }
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }?.let {
            val name = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            if (name != null) "$name: $it" else it
        })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
