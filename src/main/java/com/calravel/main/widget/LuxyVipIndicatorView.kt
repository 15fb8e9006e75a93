package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.calravel.proto.UsrInfo

/**
 * The header of the membership pages: one item per page (Plus, Black, Platinum); a tap switches to
 * that page, and the item of the shown page is selected.
 */
class LuxyVipIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onClick: ((Int) -> Unit)? = null
    private val items = listOf("Plus", "Black", "Platinum").mapIndexed { index, title ->
        TextView(context).apply {
            text = title
            gravity = Gravity.CENTER
            setOnClickListener { onClick?.invoke(index) }
        }
    }

    init {
        orientation = HORIZONTAL
        items.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    fun bindClick(block: (Int) -> Unit) {
        onClick = block
    }

    fun bindView(data: UsrInfo, position: Int) {
        items.forEachIndexed { index, view -> view.isSelected = index == position }
    }
}
