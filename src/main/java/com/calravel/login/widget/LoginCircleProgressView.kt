package com.calravel.login.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

/**
 * The round "next" button of the sign-up pages. Disabled it is dimmed and takes no click; while loading it
 * shows a spinner instead of its arrow and takes no click either.
 */
class LoginCircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val arrow = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_media_play)
    }
    private val progress = ProgressBar(context).apply {
        visibility = GONE
    }

    private var enable = true
    private var loading = false

    init {
        addView(arrow, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setEnable(enable: Boolean) {
        this.enable = enable
        update()
    }

    fun setIsLoading(loading: Boolean) {
        this.loading = loading
        update()
    }

    fun hideProgress() {
        setIsLoading(false)
    }

    private fun update() {
        isEnabled = enable && !loading
        isClickable = isEnabled
        alpha = if (enable) 1F else 0.4F
        arrow.visibility = if (loading) GONE else VISIBLE
        progress.visibility = if (loading) VISIBLE else GONE
    }
}
