package com.cytalio.devkit.recyclerview.swipe

import androidx.recyclerview.widget.CardSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

/**
 * The card swipe of a list: a card pressed with swipeInner follows the finger (onSwiped once it
 * is thrown out, onCancel when it goes back); swipeOut throws a card out by itself (the like and
 * pass buttons).
 */
class SwipeItemTouchHelperImpl(
    val recyclerView: RecyclerView,
    private val onSwiped: (viewHolder: RecyclerView.ViewHolder) -> Unit,
    private val onCancel: (viewHolder: RecyclerView.ViewHolder) -> Unit
) : SwipeProvider {

    private val callback: SwipeItemTouchHelperCallback = SwipeItemTouchHelperCallback().also {
        it.onCardSwipeListener = object : SwipeItemTouchHelperCallback.OnCardSwipeListener {
            override fun onSwiping(viewHolder: RecyclerView.ViewHolder, ratio: Float, isLeft: Boolean) {}

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, isLeft: Boolean) {
                this@SwipeItemTouchHelperImpl.onSwiped.invoke(viewHolder)
            }

            override fun onCancel(viewHolder: RecyclerView.ViewHolder) {
                this@SwipeItemTouchHelperImpl.onCancel.invoke(viewHolder)
            }
        }
    }

    private val helper: CardSnapHelper = CardSnapHelper(callback).also { it.attachToRecyclerView(recyclerView) }

    override fun swipeInner(viewHolder: RecyclerView.ViewHolder, isTop: Boolean) {
        callback.bindTop(isTop)
        helper.startSwipe(viewHolder)
    }

    /** Throws the card out to the right (like) or the left (pass), then tells onSwiped. */
    fun swipeOut(like: Boolean, viewHolder: RecyclerView.ViewHolder, onStart: () -> Unit = {}, onEnd: () -> Unit = {}) {
        val view = viewHolder.itemView
        val distance = (recyclerView.width.takeIf { it > 0 } ?: view.width) * 1.5f
        onStart()
        view.animate()
            .translationX(if (like) distance else -distance)
            .rotation(if (like) 15f else -15f)
            .setDuration(SWIPE_DURATION)
            .withEndAction {
                view.translationX = 0f
                view.rotation = 0f
                onSwiped.invoke(viewHolder)
                onEnd()
            }
            .start()
    }

    private companion object {
        const val SWIPE_DURATION = 300L
    }
}

/** The card swipe of this list's RecyclerView. */
fun IBaseRecyclerView3.SwipeItemTouchHelperImpl(
    onSwiped: (viewHolder: RecyclerView.ViewHolder) -> Unit,
    onCancel: (viewHolder: RecyclerView.ViewHolder) -> Unit
): SwipeItemTouchHelperImpl = SwipeItemTouchHelperImpl(checkNotNull(recyclerView), onSwiped, onCancel)
