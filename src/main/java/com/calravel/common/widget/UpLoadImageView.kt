package com.calravel.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A photo slot of the sign-up and profile pages: the picture, over it a spinner while it uploads or a
 * "failed" mark when the upload failed.
 */
class UpLoadImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val content = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    private val loading = ProgressBar(context).apply {
        visibility = GONE
    }
    private val error = TextView(context).apply {
        text = "Upload failed"
        setTextColor(Color.WHITE)
        setBackgroundColor(0x80000000.toInt())
        gravity = Gravity.CENTER
        visibility = GONE
    }

    init {
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(loading, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(error, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Shows the picture the block puts into the image view, without spinner or failure mark.
     */
    fun showContent(block: (ImageView) -> Unit) {
        loading.visibility = GONE
        error.visibility = GONE
        block(content)
    }

    fun showLoading() {
        error.visibility = GONE
        loading.visibility = VISIBLE
    }

    fun showError() {
        loading.visibility = GONE
        error.visibility = VISIBLE
    }
}
