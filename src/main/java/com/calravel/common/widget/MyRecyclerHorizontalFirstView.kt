package com.calravel.common.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cytalio.devkit.widget.MyRecyclerView

/**
 * A horizontal row of a profile (infos, gifts) whose first item keeps the page's start margin, so
 * the row lines up with the text above it while the others scroll to the edge.
 */
class MyRecyclerHorizontalFirstView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MyRecyclerView(context, attrs, defStyleAttr) {

    private val firstMargin = (16 * resources.displayMetrics.density).toInt()

    init {
        recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                if (parent.getChildAdapterPosition(view) == 0) outRect.left = firstMargin
            }
        })
    }
}
