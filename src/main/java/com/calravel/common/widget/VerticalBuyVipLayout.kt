/*
 * Shows three purchase options stacked in three fixed slots and keeps at most one of them
 * selected. The constructor inflates the layout and puts one fresh item view into each slot.
 * bindData then checks the goods list and binds the item views to it, or leaves them as they were.
 * A tap on an unselected item moves the selection to it, and a second tap on the selected item
 * runs the block given to bindRepeatClick. Items whose pm value parses to 6 are selected during
 * binding without a tap.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.calravel.common.R
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.originGoodsId
import com.cytalio.devkit.ext.pm
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.room.GoodsInfoEntity

class VerticalBuyVipLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Currently selected item, or null until the first selection; the item is unselected before
     * another takes its place.
     */
    var lastView: AbsBuyGoodsItemView? = null
        private set

    /**
     * Runs only when the already selected item gets a real tap again; it stays null until
     * bindRepeatClick is called.
     */
    private var repeatBlock: (() -> Unit)? = null

    init {
        // Turning off clipping lets the item views draw beyond this layout's bounds and padding.
        clipChildren = false
        clipToPadding = false

        // Must run before initData, which looks up the three slot containers that this inflation
        // creates.
        R.layout.common_view_vertical_buy_vip.inflate(this, true)

        initData()
    }

    /**
     * isRealClick is false for selection made in code, so reselecting the current item during
     * binding falls to the else branch and never fires repeatBlock; a view that is not an
     * AbsBuyGoodsItemView unselects the old item but leaves lastView unchanged.
     */
    private fun click(v: View, isRealClick: Boolean = true) {
        if (lastView == v && isRealClick) {
            repeatBlock?.invoke()
        } else {
            lastView?.unSelect()
            (v as? AbsBuyGoodsItemView)?.let {
                lastView = it
                it.select()
            }
        }
    }

    /**
     * Replaces any earlier block, so only the last registered block runs.
     */
    fun bindRepeatClick(block: () -> Unit) {
        this.repeatBlock = block
    }

    private fun createView(): AbsBuyGoodsItemView {
        return VerticalBuyVipCommonItemView(context)
    }

    // 初始化数据
    private fun initData() {
        // Each slot gets exactly one child; bindError and bindInnerData rely on that by reading
        // child 0 of each slot.
        val firstView = createView()
        findViewById<FrameLayout>(R.id.commonViewVerticalBuyVipFlFirst).addView(firstView)

        val secondView = createView()
        findViewById<FrameLayout>(R.id.commonViewVerticalBuyVipFlSecond).addView(secondView)

        val thirdView = createView()
        findViewById<FrameLayout>(R.id.commonViewVerticalBuyVipFlThird).addView(thirdView)
    }

    /**
     * Applies the error state to all three items, each through its own bindError.
     */
    fun bindError() {
        (findViewById<FrameLayout>(R.id.commonViewVerticalBuyVipFlFirst).getChildAt(0) as? AbsBuyGoodsItemView)?.apply {
            bindError()
        }

        (findViewById<FrameLayout>(R.id.commonViewVerticalBuyVipFlSecond).getChildAt(0) as? AbsBuyGoodsItemView)?.apply {
            bindError()
        }

        (findViewById<FrameLayout>(R.id.commonViewVerticalBuyVipFlThird).getChildAt(0) as? AbsBuyGoodsItemView)?.apply {
            bindError()
        }
    }

    // 绑定数据
    fun bindData(
        list: List<GoodsInfoEntity>,
        origin: List<GoodsInfoEntity>,
        block: (List<GoodsInfoEntity>) -> Unit
    ) {
        bindInnerData(list, origin, block)
    }

    private fun bindInnerData(
        targetList: List<GoodsInfoEntity>,
        originList: List<GoodsInfoEntity>,
        block: (List<GoodsInfoEntity>) -> Unit
    ) {
        targetList.forEach {
            "bindInnerData0 target-> ${it.produceId}   ${it.goodsInfoData.idx}   ${it.salesType}".loge()
        }

        // 1 2 3
        val result = targetList.filter { it.goodsInfoData.idx in 1..3 }.sortedBy { it.goodsInfoData.idx }

        // After the checks below, entry i of this list is the origin entry paired with result[i];
        // the entries of result are taken from targetList with idx 1 to 3 and sorted by idx, and
        // entries with equal idx keep their list order.
        val originResultList = mutableListOf<GoodsInfoEntity>()

        result.forEach {
            "bindInnerData1 result-> ${it.produceId}   ${it.goodsInfoData.idx}   ${it.salesType}".loge()
        }

        originList.forEach {
            "bindInnerData2 origin-> ${it.produceId}".loge()
        }

        // For each result, takes the first origin whose produceId equals the result's
        // originGoodsId or its own produceId; results with no match add nothing, which makes this
        // list shorter.
        result.forEach { parent ->
            originList.firstOrNull { parent.goodsInfoData.originGoodsId == it.produceId || parent.produceId == it.produceId }?.apply {
                originResultList.add(this)
            }
        }

        "bindInnerData3 resultSize-> ${result.size} originResultListSize-> ${originResultList.size}".loge()

        // Exactly three entries are needed; idx values 1, 2, 2, 3 give four entries and stop here,
        // and values 1 and 3 give two and stop too.
        if (result.size != 3) {
            return
        }

        // A shorter list means some result had no origin match, and the index pairing would then
        // be wrong, so binding stops without calling block.
        if (result.size != originResultList.size) {
            return
        }

        // The caller gets the three sorted entries before the views are bound.
        block(result)

        result.getOrNull(0)?.let { entity ->
            (findViewById<FrameLayout>(R.id.commonViewVerticalBuyVipFlFirst).getChildAt(0) as? AbsBuyGoodsItemView)?.apply {
                // The item gets its entity plus the origin entry at the same index, which the size
                // checks guarantee is present.
                initData(entity, originResultList.getOrNull(0))
                initView()

                click {
                    click(it)
                }

                // A pm that is not a number falls back to 1, so only a value that parses to 6
                // preselects the item; if several items have it, the last one bound stays
                // selected.
                val pm = entity.goodsInfoData.pm.toIntOrNull() ?: 1
                if (pm == 6) {
                    click(this, false)
                }
            }
        }

        result.getOrNull(1)?.let { entity ->
            (findViewById<FrameLayout>(R.id.commonViewVerticalBuyVipFlSecond).getChildAt(0) as? AbsBuyGoodsItemView)?.apply {

                initData(entity, originResultList.getOrNull(1))
                initView()

                click {
                    click(it)
                }

                val pm = entity.goodsInfoData.pm.toIntOrNull() ?: 1
                if (pm == 6) {
                    click(this, false)
                }
            }
        }


        result.getOrNull(2)?.let { entity ->
            (findViewById<FrameLayout>(R.id.commonViewVerticalBuyVipFlThird).getChildAt(0) as? AbsBuyGoodsItemView)?.apply {
                initData(entity, originResultList.getOrNull(2))
                initView()

                click {
                    click(it)
                }

                val pm = entity.goodsInfoData.pm.toIntOrNull() ?: 1
                if (pm == 6) {
                    click(this, false)
                }
            }
        }
    }
}
