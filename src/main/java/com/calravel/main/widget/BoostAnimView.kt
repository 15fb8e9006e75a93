package com.calravel.main.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ktx.KtxLifeCycleObserver

/**
 * The pulse of the boosting page: rings spread out from the centre while the page is resumed
 * (bindWithLifecycle), and stop while it is paused or gone.
 */
class BoostAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), KtxLifeCycleObserver {

    private var fraction = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.rgb(0x34, 0x78, 0xFF)
    }

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1500
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            fraction = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        animator.start()
    }

    override fun onPause(owner: LifecycleOwner) {
        animator.cancel()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        animator.cancel()
        super.onDestroy(owner)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 2f
        // Two rings half a period apart, each fading as it spreads
        for (offset in floatArrayOf(0f, 0.5f)) {
            val f = (fraction + offset) % 1f
            paint.alpha = ((1f - f) * 255).toInt()
            canvas.drawCircle(width / 2f, height / 2f, radius * f, paint)
        }
    }
}
