/*
 * A frame layout that switches between a spinner, a centered hint text and its own other children
 * by setting their visibility. show records the state and updates the visibility and text of all
 * of them in one pass.
 */
package com.cytalio.simpleadapter.widget.status

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Shows one state over its content: loading (a spinner), empty or error (a text), or the content
 * (its own children). The texts can be changed with emptyText and errorText.
 */
class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val loadingView = ProgressBar(context)
    private val hintView = TextView(context).apply { gravity = Gravity.CENTER }

    var emptyText: CharSequence = "Nothing here yet"
    var errorText: CharSequence = "Failed to load, please try again"

    var shownType: ShownType = ShownType.CONTENT
        private set

    init {
        addView(loadingView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(hintView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // This runs before any children from XML are added, so those keep their own visibility
        // until the next show call.
        show(ShownType.CONTENT)
    }

    fun show(type: ShownType) {
        shownType = type
        loadingView.visibility = if (type == ShownType.LOADING) View.VISIBLE else View.GONE
        hintView.visibility = if (type == ShownType.EMPTY || type == ShownType.ERROR) View.VISIBLE else View.GONE
        // The text is set even while the hint is hidden, so a later change to emptyText or
        // errorText appears only after the next show.
        hintView.text = if (type == ShownType.ERROR) errorText else emptyText
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Identity checks skip the two built-in views, so every other child, e.g. a list from
            // XML, is visible only in CONTENT.
            if (child !== loadingView && child !== hintView) {
                child.visibility = if (type == ShownType.CONTENT) View.VISIBLE else View.GONE
            }
        }
    }
}
