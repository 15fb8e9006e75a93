@file:JvmName("SwipeExt")

package com.cytalio.devkit.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.cytalio.devkit.recyclerview.swipe.SwipeItemTouchHelperImpl

/**
 * Throws a card out to the right (like) or the left (pass) while owner is at least started;
 * swipeStartAction runs as it starts, swipeEndAction once it is out.
 */
fun SwipeItemTouchHelperImpl.swipe(
    owner: LifecycleOwner,
    like: Boolean,
    viewHolder: RecyclerView.ViewHolder,
    swipeStartAction: () -> Unit = {},
    swipeEndAction: () -> Unit = {}
) {
    if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
    swipeOut(like, viewHolder, swipeStartAction, swipeEndAction)
}
