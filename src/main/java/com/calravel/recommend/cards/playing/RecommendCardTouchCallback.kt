/*
 * Lets the top card of a RecommendCardRecyclerView be swiped away but never dragged, and tilts
 * that card while it moves. The three threshold overrides share one gate that returns
 * Float.MAX_VALUE, so that no swipe can finish. The gate closes when the top card lies within
 * mHorizontalDeviation pixels of the horizontal centre. It also closes when the current call stack
 * reaches checkVerticalSwipe before checkHorizontalSwipe. onChildDraw turns the horizontal drag
 * into a rotation and signs it with mIsUp, which setIsUp sets. A finished swipe is passed on to
 * touchCallbackListener when one is set.
 */
package com.calravel.recommend.cards.playing

import android.graphics.Canvas
import android.util.Log
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import com.lorlerex.main.SpaResource
import com.lorlerex.utils.DeviceUtils
import kotlin.math.abs

/**
 * 推荐卡片的滑动回调
 */
class RecommendCardTouchCallback(private val recyclerView: RecommendCardRecyclerView) : ItemTouchHelperXII.SimpleCallback(0, 15) {

    /**
     * 描述：滑动监听
     */
    interface TouchCallbackListener {
        /**
         * 描述：卡片被滑走
         *
         * @param direction 滑动方向
         */
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int)
    }

    /**
     * 50 dp converted to pixels with the display metrics; at a density of 3 this gives 150 px.
     */
    internal var mHorizontalDeviation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, SpaResource.getDisplayMetrics()).toInt()
    /**
     * Sign multiplier for the card rotation; setIsUp writes only 1 or -1.
     */
    var mIsUp = 1
    var touchCallbackListener: TouchCallbackListener? = null

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // 卡片在水平中心或来自竖直方向的检测时，阻止滑走。
        return if (isItemViewCenterInHorizontal || isCallFromCheckVerticalSwipe()) Float.MAX_VALUE else RecommendCardConfig.SWIPE_THRESHOLD
    }

    /**
     * Pixel drag distance that maps to the full rotation: the list width times SWIPE_THRESHOLD.
     */
    private fun getThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return recyclerView.getWidth() * RecommendCardConfig.SWIPE_THRESHOLD
    }

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        // 卡片在水平中心或来自竖直方向的检测时，阻止滑走。
        return if (isItemViewCenterInHorizontal || isCallFromCheckVerticalSwipe()) Float.MAX_VALUE else super.getSwipeEscapeVelocity(defaultValue)
    }

    /**
     * 判断这里的调用栈中是否有某些特殊的方法，检查是否是调用垂直的方法。
     * @return true:调用栈中包含垂直方向的调用，false:包含的是水平方向的调用
     */
    private fun isCallFromCheckVerticalSwipe(): Boolean {
        // The loop walks the stack from the innermost frame outward, so the check method nearest
        // the current call decides. If neither name appears, the result is false and the normal
        // thresholds apply. The stack is captured on every threshold query.
        val currentThread = Thread.currentThread()
        val stackTrace = currentThread.stackTrace
        for (stackTraceElement in stackTrace) {
            if ("checkVerticalSwipe" == stackTraceElement.methodName) {
                return true
            }
            if ("checkHorizontalSwipe" == stackTraceElement.methodName) {
                return false
            }
        }
        return false
    }

    // 这里阻断竖直方向和水平方向的检测。
    override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
        return if (isItemViewCenterInHorizontal || isCallFromCheckVerticalSwipe()) Float.MAX_VALUE else super.getSwipeVelocityThreshold(defaultValue)
    }

    /**
     * 当Card在水平方向偏移的像素小于 [.mHorizontalDeviation] 时候，为Card在水平方向中心
     *
     * @return 是否在水平方向中心位置
     */
    val isItemViewCenterInHorizontal:   Boolean
        get()    {
            val view = recyclerView.topRecommendCardItemView
            return    if (view != null) {
                // Signed gap between the list centre and the card centre; with a list 1080 wide, x
                // = 40 and width = 1000, the gap is 540 - 40 - 500 = 0, so the card counts as
                // centred.
                val moveX = recyclerView.getWidth() / 2 - view.x - view.width / 2
                abs(moveX) < mHorizontalDeviation
            }    else {
                // With no top card, the card counts as off-centre, so only the stack check can
                // still block a swipe.
                false
            }
        }

    /**
     * 不支持拖拽移动
     */
    override    fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean    {
        return    false
    }

    override    fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int)    {
        if (touchCallbackListener != null)    {
            // Without a listener the swipe is dropped and nothing else reacts.
            touchCallbackListener!!.onSwiped(viewHolder, direction)
        }
    }

    fun    setIsUp(isUp:    Boolean)    {
        if    (isUp)    {
            mIsUp = 1
        }    else    {
            mIsUp = -1
        }
    }

    override    fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean)    {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        val childCount = recyclerView.childCount
        // Returning here keeps getChildAt(childCount - 1) from being called with index -1 on an
        // empty list.
        if (childCount == 0)    {
            return
        }

        // A drag of exactly the threshold width gives 1; a longer drag is clamped below to 1 or
        // -1.
        var xFraction = dX / getThreshold(viewHolder)

        var yFraction = if (dY  < DeviceUtils.getScreenHeight() / 2) -1 else 1

        if    (xFraction >    1)    {
            xFraction =    1f
        }    else if    (xFraction < -1)    {
            xFraction = -1f
        }
        Log.d("swipecard", "onChildDraw() " +
                " viewHolder = [" + viewHolder + "]" +
                ", dX = [" + dX + "]" +
                ", dY = [" + dY + "]" +
                ", actionState = [" + actionState + "]" +
                ", isCurrentlyActive = [" + isCurrentlyActive + "]" +
                ", yFraction = [" + yFraction + "]" +
                ", 1/2ScreenHeight = [" + DeviceUtils.getScreenHeight() / 2
        )
        // The last child is the one drawn on top, which need not be the view of viewHolder.
        val topView = recyclerView.getChildAt(childCount - 1)
        // For example, with xFraction 0.5 and mIsUp -1, the card tilts by -0.5 × MAX_ROTATION
        // degrees.
        topView.rotation = xFraction * RecommendCardConfig.MAX_ROTATION * mIsUp
    }

}
