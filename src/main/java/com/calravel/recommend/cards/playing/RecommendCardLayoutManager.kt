/*
 * Lays out the recommendation cards as a centred stack rather than a scrolling list. Each layout
 * pass scraps every attached view, then re-adds only the last MAX_SHOW_COUNT adapter positions in
 * ascending order. Each view is measured and placed in the middle of the RecyclerView. Because
 * views added later are drawn above earlier ones, the last position appears on top, which is the
 * card the adapter treats as the top card.
 */
package com.calravel.recommend.cards.playing

import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.utils.LogUtils

class RecommendCardLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
        LogUtils.d(TAG, "onLayoutChildren() called with: recycler = [" + recycler + "], state = [" + state + "]")
        // 清空所有Item view
        detachAndScrapAttachedViews(recycler)
        val itemCount = itemCount
        if (itemCount < 1) {
            return
        }
        // 这里显示的卡片数目为 最大显示数目
        val min = if (itemCount < RecommendCardConfig.MAX_SHOW_COUNT) {
            0
        } else {
            itemCount - RecommendCardConfig.MAX_SHOW_COUNT
        }
        for (position in min..itemCount - 1) {
            val view = recycler.getViewForPosition(position)
            //因为刚刚进行detach操作,所以现在可以重新添加
            addView(view)
            //对view进行测量
            measureChildWithMargins(view, 0, 0)
            // 计算 view 的位置，居中摆放
            val widthSpace = width - getDecoratedMeasuredWidth(view)
            val heightSpace = height  - getDecoratedMeasuredHeight(view)
            layoutDecoratedWithMargins(view, widthSpace/2,
                    heightSpace/2, widthSpace/2 + getDecoratedMeasuredWidth(view),
                   heightSpace/2 +  getDecoratedMeasuredHeight(view))
        }
    }

    companion object{
        private val TAG = "RecommendCardLayoutManager"
    }
}
