package com.cytalio.devkit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.cytalio.devkit.R

/**
 * The title bar of the newer pages (layout devkit_view_title_bar): a left action, the title in
 * the middle and a right action. paddingStatusBar() moves it below a transparent status bar.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.devkit_view_title_bar, this, true)
    }

    val viewTitleBarCl: View
        get() = findViewById(R.id.viewTitleBarCl)

    val viewTitleBarLlCenter: LinearLayout
        get() = findViewById(R.id.viewTitleBarLlCenter)

    val viewTitleBarTv: SpaTextView
        get() = findViewById(R.id.viewTitleBarTv)

    val viewTitleBarTvLeft: SpaTextView
        get() = findViewById(R.id.viewTitleBarTvLeft)

    /** Kept once found: a page may move it out of the bar (CharmersFragment puts it beside a badge). */
    val viewTitleBarTvRight: SpaTextView by lazy { findViewById(R.id.viewTitleBarTvRight) }

    /** The title text in the middle. */
    fun addCenterWith(text: String) {
        viewTitleBarTv.text = text
    }

    /** A view in the middle, after the title text. */
    fun addCenterWith(view: View) {
        viewTitleBarLlCenter.addView(view)
    }

    /** A view at the right end of the bar. */
    fun addRightWith(view: View) {
        (viewTitleBarCl as ViewGroup).addView(view, RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_END)
            addRule(RelativeLayout.CENTER_VERTICAL)
        })
    }

    /** Adds the status bar's height above the bar once. */
    fun paddingStatusBar() {
        if (tag == STATUS_BAR_PADDED) return
        tag = STATUS_BAR_PADDED
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
    }

    private companion object {
        const val STATUS_BAR_PADDED = "statusBarPadded"
    }
}
