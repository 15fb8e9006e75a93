package com.cytalio.devkit.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Item offsets set by a block from the row's adapter position. */
class MyItemDecoration(private val block: (outRect: Rect, position: Int) -> Unit) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        block(outRect, parent.getChildAdapterPosition(view))
    }
}
