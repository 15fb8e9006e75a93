/*
 * A single shared header-click listener for sticky RecyclerView headers; onHeaderClick ignores the
 * clicked view, position and header id.
 */
package com.calravel.profilevisitor

import android.view.View

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener

internal object ProfileVisitorViewHeaderClickListener : StickyRecyclerHeadersTouchListener.OnHeaderClickListener {
    override fun onHeaderClick(view: View, position: Int, headerId: Long) {

    }
}
