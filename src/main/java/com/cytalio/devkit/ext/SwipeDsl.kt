/*
 * Collects two optional swipe callbacks through builder-style calls; onSwiping and onSwiped only
 * store the lambda in the matching nullable field, which stays null until set and is replaced by
 * each later call.
 */
package com.cytalio.devkit.ext

import androidx.recyclerview.widget.RecyclerView

class SwipeDsl {

    var onSwipingMethod: ((viewHolder: RecyclerView.ViewHolder, dx: Float, isCurrentlyActive: Boolean) -> Unit)? = null

    var onSwipedMethod: ((viewHolder: RecyclerView.ViewHolder, direction: Boolean) -> Unit)? = null

    fun onSwiping(method: (viewHolder: RecyclerView.ViewHolder, dx: Float, isCurrentlyActive: Boolean) -> Unit) {
        onSwipingMethod = method
    }

    fun onSwiped(method: (viewHolder: RecyclerView.ViewHolder, direction: Boolean) -> Unit) {
        onSwipedMethod = method
    }

}
