/*
 * Attaches a CardSnapHelper to the given RecyclerView during construction. The helper is backed by
 * a SwipeItemTouchHelperCallback whose swipe events are relayed to the optional onSwipingMethod
 * and onSwipedMethod lambdas. swipeInner passes isTop to the callback's bindTop before asking the
 * snap helper to start swiping the given view holder.
 */
package com.cytalio.devkit.recyclerview.swipe

import androidx.recyclerview.widget.CardSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeSnapHelper(_recyclerView: RecyclerView) {
    internal val recyclerView: RecyclerView = _recyclerView

    /**
     * The listener reads the lambda properties at each event, so they can be assigned or replaced
     * after construction. While they are null, events are dropped.
     */
    private val cardSnapHelperCallback: SwipeItemTouchHelperCallback by lazy {
        SwipeItemTouchHelperCallback().also {cb ->
            // Forwards card swipe events to the assigned callbacks
            cb.onCardSwipeListener = object : SwipeItemTouchHelperCallback.OnCardSwipeListener {
                override fun onSwiping(viewHolder: RecyclerView.ViewHolder, ratio: Float, isLeft: Boolean) {
                    onSwipingMethod?.invoke(viewHolder, ratio, isLeft)
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, isLeft: Boolean) {
                    onSwipedMethod?.invoke(viewHolder, isLeft)
                }
            }
        }
    }

    private val cardSnapHelper: CardSnapHelper by lazy {
        CardSnapHelper(cardSnapHelperCallback)
    }

    @JvmName("swipeInner")
    fun swipeInner(viewHolder: RecyclerView.ViewHolder, isTop: Boolean=true) {
        cardSnapHelperCallback.bindTop(isTop)
        cardSnapHelper.startSwipe(viewHolder)
    }

    internal var onSwipingMethod: ((viewHolder: RecyclerView.ViewHolder, ratio: Float, isLeft: Boolean)->Unit)? = null

    internal var onSwipedMethod: ((viewHolder: RecyclerView.ViewHolder, isLeft: Boolean)->Unit)? = null



    /**
     * This first access creates both lazy helpers.
     */
    init {
        cardSnapHelper.attachToRecyclerView(_recyclerView)
    }
}
