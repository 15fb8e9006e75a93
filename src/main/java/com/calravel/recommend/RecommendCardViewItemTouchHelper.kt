/*
 * Turns raw touch events on one card view into drag and click callbacks for a TouchHelperListener.
 * onInterceptTouchEvent records the down point and takes over the gesture once a move is mostly
 * horizontal and past the touch slop. On an up that stayed within the slop while no drag was
 * running, it reports a click instead. onTouchEvent then tracks the drag: the first move past the
 * slop fires onStartDrag, later moves report offsets from the down point less a slop-sized head
 * start, and up or cancel fires onFinishDrag and resets state. Both paths share downPoint,
 * isDraging and ignoreEvent, so each gesture must start with a down that reaches onActionDown.
 */
package com.calravel.recommend

import android.graphics.PointF
import android.view.MotionEvent
import android.view.ViewConfiguration

import com.calravel.recommend.cards.playing.RecommendCardViewItem

import kotlin.math.abs

class RecommendCardViewItemTouchHelper(private val recommendCardViewItem: RecommendCardViewItem) {
    /**
     * While true, move, up and cancel events in onTouchEvent are dropped; onActionDown clears it
     * at the start of every gesture.
     */
    private var ignoreEvent = false
    private var isDraging = false
    var inAnimation = false
    /**
     * Slop-sized offset captured when a drag starts and subtracted from every later delta, so the
     * card does not jump by the slop distance.
     */
    private var cardMoveRecordX = 0//移动距离 向右为正 向左为负
    private var cardMoveRecordY = 0
    interface TouchHelperListener {
        fun onStartDrag(recommendCardViewItem: RecommendCardViewItem)
        fun onDraging(recommendCardViewItem: RecommendCardViewItem, xDelta: Int, yDelta: Int)
        fun onFinishDrag(recommendCardViewItem: RecommendCardViewItem)
        fun onClick(recommendCardViewItem: RecommendCardViewItem)
    }

    var touchHelperListener: TouchHelperListener? = null
    var xDelta = 0
    var yDelta = 0
    var isEnableDrag = true
    private val downPoint = PointF(0f, 0f)
    private val viewConfiguration by lazy {
        ViewConfiguration.get(recommendCardViewItem.context)
    }
    private val touchSlop: Int
        get() {
            return viewConfiguration.scaledTouchSlop
        }

    fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                onActionDown(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                // Claims the gesture only for a mostly horizontal move beyond the slop, e.g. down
                // (100,100), move (120,105), slop 16: 20 > 5 and 20 > 16, so true.
                return Math.abs(ev.rawX - downPoint.x) > Math.abs(ev.rawY - downPoint.y) && Math.abs(ev.rawX - downPoint.x) > touchSlop
            }
            MotionEvent.ACTION_UP -> {
                val upPointX = ev.rawX
                val upPointY = ev.rawY
                if (!isDraging) {
                    // Both axes must stay under the slop for a tap to count as a click.
                    if (abs(upPointX - downPoint.x) < touchSlop
                            && abs(upPointY - downPoint.y) < touchSlop) {
                        touchHelperListener?.onClick(recommendCardViewItem)
                    }
                }
            }
        }
        return false
    }

    private fun onActionDown(ev: MotionEvent) {
        downPoint.x = ev.rawX
        downPoint.y = ev.rawY
        ignoreEvent = false
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        //禁止拖动或动画中不处理触摸
        if(!isEnableDrag || inAnimation){
            // Returning false here lets the event go unhandled by this card.
            return false
        }
        val action = event.action and MotionEvent.ACTION_MASK
        //动画期间不监听事件
        if(inAnimation){
            if(action == MotionEvent.ACTION_DOWN){//动画期间开始的 点击事件被拦截下来
                ignoreEvent = true
            }
            return false
        }
        val upPointX = event.rawX
        val upPointY = event.rawY
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                onActionDown(event)
            }
            MotionEvent.ACTION_MOVE -> {
                if(ignoreEvent){
                    return false
                }
                //向左 xDelta为负数
                xDelta = (upPointX - downPoint.x).toInt()
                yDelta = (upPointY - downPoint.y).toInt()
                if (!isDraging) {
                    if (Math.abs(xDelta) > touchSlop
                            || Math.abs(yDelta) > touchSlop) {
                        touchHelperListener?.onStartDrag(recommendCardViewItem)
                        isDraging = true
                        // Example with slop 16 and xDelta -20: the record is -16, so the reported
                        // xDelta becomes -4 and grows from near zero; a zero delta gives 0 here.
                        cardMoveRecordX = Math.min(Math.abs(xDelta), touchSlop) * if(xDelta > 0) 1 else -1
                        cardMoveRecordY = Math.min(Math.abs(yDelta), touchSlop) * if(yDelta > 0) 1 else -1
                    }
                }
                if (isDraging) {
                    xDelta -= cardMoveRecordX
                    yDelta -= cardMoveRecordY
                }
                // Only horizontal movement is passed on; the vertical argument is always 0.
                touchHelperListener?.onDraging(recommendCardViewItem, xDelta, 0)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if(ignoreEvent){
                    return false
                }
                if (isDraging) {
                    touchHelperListener?.onFinishDrag(recommendCardViewItem)
                    isDraging = false
                    // Reset so the next drag computes its own head start.
                    cardMoveRecordX = 0
                    cardMoveRecordY = 0
                }
            }
            else -> {
            }
        }
        return true
    }
}
