// Stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar is not served): five stars;
// a touch sets the rating to the touched star, 1 to 5.
package com.willy.ratingbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class ScaleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var rating = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val star = Path()

    fun getRating() = rating

    fun setRating(rating: Float) {
        this.rating = rating.coerceIn(0f, STARS.toFloat())
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            setRating(((event.x / width * STARS).toInt() + 1).coerceIn(1, STARS).toFloat())
        } else if (event.action == MotionEvent.ACTION_UP) {
            performClick()
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val cell = width / STARS.toFloat()
        val radius = min(cell, height.toFloat()) * 0.45f
        for (i in 0 until STARS) {
            paint.color = if (i < rating) Color.rgb(255, 193, 7) else Color.LTGRAY
            starPath(cell * i + cell / 2, height / 2f, radius)
            canvas.drawPath(star, paint)
        }
    }

    private fun starPath(cx: Float, cy: Float, radius: Float) {
        star.reset()
        for (point in 0 until 10) {
            val r = if (point % 2 == 0) radius else radius * 0.4f
            val angle = Math.PI / 5 * point - Math.PI / 2
            val x = cx + r * cos(angle).toFloat()
            val y = cy + r * sin(angle).toFloat()
            if (point == 0) star.moveTo(x, y) else star.lineTo(x, y)
        }
        star.close()
    }

    private companion object {
        const val STARS = 5
    }
}
