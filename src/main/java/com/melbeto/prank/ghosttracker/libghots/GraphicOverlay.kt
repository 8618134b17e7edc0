/*
 * A view laid over the camera preview that records the analysed frame's width, height and
 * mirroring. setImageSourceInfo stores all three together and calls postInvalidate, which
 * schedules a redraw and may be called from a non-UI thread.
 */
package com.melbeto.prank.ghosttracker.libghots

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Layer over the camera preview on which frame analysis draws; it knows the frame's size. */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var imageWidth = 0
    private var imageHeight = 0
    private var isImageFlipped = false

    fun setImageSourceInfo(width: Int, height: Int, isFlipped: Boolean) {
        imageWidth = width
        imageHeight = height
        isImageFlipped = isFlipped
        postInvalidate()
    }
}
