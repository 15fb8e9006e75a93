package com.calravel.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * The list of a profile page, laid over the photo pager: its first item is an empty space the size of
 * the photos. A touch that lands on that space, and is not a scroll of the list, goes to the photo
 * pager under it; a pull down while the list is at its top runs the back block.
 */
class MyRecyclerSpaceTouchContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var viewPager2: ViewPager2? = null
    private var backBlock: (() -> Unit)? = null
    private var forwarding = false
    private var downY = 0F

    fun bindViewPager2(viewPager2: ViewPager2, backBlock: (() -> Unit)? = null) {
        this.viewPager2 = viewPager2
        this.backBlock = backBlock
    }

    /** Whether y is inside the empty space of the first item. */
    private fun isOnSpace(y: Float): Boolean {
        val first = findViewHolderForAdapterPosition(0)?.itemView ?: return false
        return y < first.bottom
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        val pager = viewPager2 ?: return super.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = e.y
                forwarding = isOnSpace(e.y)
            }
            MotionEvent.ACTION_MOVE -> {
                // A vertical move is a scroll of the list, not a swipe of the photos.
                if (forwarding && Math.abs(e.y - downY) > 24) {
                    if (e.y > downY && !canScrollVertically(-1)) backBlock?.invoke()
                    forwarding = false
                    val cancel = MotionEvent.obtain(e)
                    cancel.action = MotionEvent.ACTION_CANCEL
                    pager.dispatchTouchEvent(cancel)
                    cancel.recycle()
                }
            }
        }
        if (forwarding) {
            pager.dispatchTouchEvent(e)
            return true
        }
        return super.onTouchEvent(e)
    }
}
