// Stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar is not served): Android's own
// RatingBar, five stars in whole steps.
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

class ScaleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RatingBar(context, attrs) {
    /**
     * Overrides any star count or step from XML; the library reads these from its srb_ attributes.
     */
    init {
        numStars = 5
        stepSize = 1f
    }
}
