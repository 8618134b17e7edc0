// Stand-in for florent37's ViewAnimator (com.github.florent37:viewanimator is not served), with the
// library's class and member names, on android ObjectAnimator/AnimatorSet.
package com.github.florent37.viewanimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class AnimationListener private constructor() {
    fun interface Stop {
        fun onStop()
    }
}

/** Collects property animations for [views]; start() plays them together. */
class AnimationBuilder internal constructor(private val views: Array<out View>) {
    private val animators = mutableListOf<Animator>()
    private var duration = 3000L

    fun duration(duration: Long) = apply { this.duration = duration }

    fun alpha(vararg alpha: Float) = property("alpha", alpha)

    fun translationX(vararg x: Float) = property("translationX", x)

    fun translationY(vararg y: Float) = property("translationY", y)

    fun rotation(vararg rotation: Float) = property("rotation", rotation)

    fun scale(vararg scale: Float) = property("scaleX", scale).property("scaleY", scale)

    fun start(): ViewAnimator {
        val set = AnimatorSet()
        set.playTogether(animators)
        set.duration = duration
        return ViewAnimator(set)
    }

    private fun property(name: String, values: FloatArray) = apply {
        views.forEach { animators += ObjectAnimator.ofFloat(it, name, *values) }
    }
}

class ViewAnimator internal constructor(set: AnimatorSet) {
    private var stopListener: AnimationListener.Stop? = null

    init {
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                stopListener?.onStop()
            }
        })
        set.start()
    }

    fun onStop(listener: AnimationListener.Stop) = apply { stopListener = listener }

    companion object {
        fun animate(vararg views: View) = AnimationBuilder(views)
    }
}
