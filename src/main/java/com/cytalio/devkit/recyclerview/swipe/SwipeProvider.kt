/*
 * Declares swiping a view holder, with isTop defaulting to true.
 */
package com.cytalio.devkit.recyclerview.swipe

import androidx.recyclerview.widget.RecyclerView

interface SwipeProvider {
    fun swipeInner(viewHolder: RecyclerView.ViewHolder, isTop: Boolean=true)
}
