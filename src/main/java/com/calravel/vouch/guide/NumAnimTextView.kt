package com.calravel.vouch.guide

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.DecimalFormat

/**
 * The number titles of the vouch guide pages: playNumAnim counts the text up from 0 to the given
 * number (written with or without thousands commas, e.g. "8,321,829"), followed by the suffix,
 * after the given start delay in milliseconds.
 */
class NumAnimTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        AppCompatTextView(context, attrs) {

    private var animator: ValueAnimator? = null

    fun playNumAnim(number: String, suffix: String, delay: Long) {
        animator?.cancel()
        val target = number.replace(",", "").toLong()
        val format = DecimalFormat(if (number.contains(",")) "#,##0" else "0")
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = NUM_ANIM_DURATION
            startDelay = delay
            addUpdateListener {
                text = format.format((target * it.animatedFraction).toLong()) + suffix
            }
            start()
        }
    }

    companion object {
        private const val NUM_ANIM_DURATION = 1000L
    }
}
