/*
 * Sets visibility, alpha, rotation and layout size on views, and starts fade and pulse animations.
 * All of it runs through one stateless object whose methods are also exported as static Java
 * methods. Every sizing method ends in resize, which converts design pixels using the screen
 * width, and the short helpers only fill in fixed durations or a square size.
 */
package anim

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/**
 * Visibility, sizing and small animations for views. Sizes are design pixels on a 1080 px wide
 * screen and are scaled to the device's width.
 */
object ViewAnimUtils {
    private const val DESIGN_WIDTH = 1080

    @JvmStatic
    fun show(view: View) {
        // Alpha is reset first, so a view left at 0.5 by dim, or at 0 by an unfinished animateIn,
        // appears fully opaque.
        view.alpha = 1f
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        // Only visibility changes; alpha is kept until show or animateIn resets it.
        view.visibility = View.GONE
    }

    /** Leaves the view visible but half transparent. */
    @JvmStatic
    fun dim(view: View) {
        view.alpha = 0.5f
    }

    @JvmStatic
    fun rotate(view: View, degrees: Int) {
        view.rotation = degrees.toFloat()
    }

    @JvmStatic
    fun resize(view: View, width: Int, height: Int) {
        // Both sides are scaled by the width ratio alone, which keeps the aspect ratio. On a 720
        // px wide screen, resize(v, 540, 300) gives 540*720/1080 = 360 and 300*720/1080 = 200, and
        // integer division drops any fraction.
        val screenWidth = view.resources.displayMetrics.widthPixels
        val params = view.layoutParams ?: ViewGroup.LayoutParams(0, 0)
        params.width = width * screenWidth / DESIGN_WIDTH
        params.height = height * screenWidth / DESIGN_WIDTH
        view.layoutParams = params
    }

    /** Square of [size]. */
    @JvmStatic
    fun scale(view: View, size: Int) = resize(view, size, size)

    @JvmStatic
    @JvmOverloads
    fun scaleTo(view: View, width: Int, height: Int = width) = resize(view, width, height)

    /** Fades the view in over [duration] ms. */
    @JvmStatic
    fun animateIn(view: View, duration: Int) {
        view.visibility = View.VISIBLE
        // Alpha goes to 0 before the animator starts, so the fade always begins from invisible,
        // even if the view was already shown.
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(duration.toLong()).start()
    }

    @JvmStatic
    fun animate(view: View) = animateIn(view, 500)

    /** Grows the view to 110 % and back, [duration] ms each way, pausing [pause] ms between beats. */
    @JvmStatic
    fun startPulse(view: View, duration: Int, pause: Int) {
        val pulse = ScaleAnimation(
            1f, 1.1f, 1f, 1.1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        pulse.duration = duration.toLong()
        pulse.startOffset = pause.toLong()
        pulse.repeatMode = Animation.REVERSE
        pulse.repeatCount = Animation.INFINITE
        view.startAnimation(pulse)
    }

    fun pulse(view: View) = startPulse(view, 700, 0)
}

fun View.show() = ViewAnimUtils.show(this)

fun View.hide() = ViewAnimUtils.hide(this)

fun View.pulse(duration: Int, pause: Int) = ViewAnimUtils.startPulse(this, duration, pause)

/**
 * showView and hideView do exactly what show and hide do.
 */
fun View.showView() = ViewAnimUtils.show(this)

fun View.hideView() = ViewAnimUtils.hide(this)

fun View.animateIn(duration: Int) = ViewAnimUtils.animateIn(this, duration)
