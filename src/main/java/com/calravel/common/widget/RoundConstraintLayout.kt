/*
 * Clips a ConstraintLayout and all its children to a rounded rectangle of 8 dp radius, by giving
 * it an outline provider and turning outline clipping on.
 */
package com.calravel.common.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout clipped to rounded corners (the membership cards of the more page).
 */
class RoundConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // 8 dp in pixels, computed once at construction: at density 2.0 the radius is 16 px.
        val radius = 8 * resources.displayMetrics.density
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Reads the view's width and height each time the outline is asked for, so the
                // rounded rectangle matches the size at that moment.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Without this the outline would only shape the shadow, and children would still draw into
        // the corners.
        clipToOutline = true
    }
}
