/*
 * Stacks three centred texts: a fixed title, the filter's age range and a fixed action.
 * bindFilterInfo fills in the range from the filter entity. It also sets the action to open the
 * filter dialog through the given fragment manager, replacing any earlier click.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.calravel.common.ext.showFilterDialog
import com.cytalio.devkit.ext.ageLimitHigh
import com.cytalio.devkit.ext.ageLimitLow
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.room.FilterInfoEntity
import com.cytalio.devkit.widget.SpaTextView

/**
 * Shown when no card is left to match: the age range of the user's filter, and a button that opens
 * the filter dialog to widen it.
 */
class MatchEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleTv = SpaTextView(context).apply {
        gravity = Gravity.CENTER
        text = "No more people around you"
    }
    private val filterTv = SpaTextView(context).apply { gravity = Gravity.CENTER }
    private val actionTv = SpaTextView(context).apply {
        gravity = Gravity.CENTER
        text = "Change Filter"
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(titleTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(filterTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(actionTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun bindFilterInfo(filterInfoEntity: FilterInfoEntity?, fragmentManager: FragmentManager) {
        val items = filterInfoEntity?.filterInfoData?.intitemlistList
        // A null entity or item list shows an empty line instead of a range.
        filterTv.text = if (items == null) "" else "Age ${items.ageLimitLow} - ${items.ageLimitHigh}"
        actionTv.click { fragmentManager.showFilterDialog(true) }
    }
}
