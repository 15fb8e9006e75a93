package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cytalio.devkit.room.GoodsInfoEntity

/**
 * One goods of a purchase list (BuyGoodsLayout, VerticalBuyVipLayout): the goods it shows
 * (currentData) and, for a discounted goods, the original it is compared with (originData). The
 * layout selects one item at a time; the item draws its selected and plain states.
 */
abstract class AbsBuyGoodsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @get:JvmName("currentDataValue")
    var currentData: GoodsInfoEntity? = null
        private set

    @get:JvmName("originDataValue")
    var originData: GoodsInfoEntity? = null
        private set

    /** currentData, in the form the item views call it. */
    fun getCurrentData() = currentData

    fun getOriginData() = originData

    fun initData(data: GoodsInfoEntity, origin: GoodsInfoEntity?) {
        currentData = data
        originData = origin
    }

    /** Shows currentData. */
    open fun initView() {}

    open fun bindData(goodsInfoEntity: GoodsInfoEntity) {
        currentData = goodsInfoEntity
    }

    abstract fun bindError()

    abstract fun selectView()

    abstract fun unSelectView()

    fun select() {
        isSelected = true
        selectView()
    }

    fun unSelect() {
        isSelected = false
        unSelectView()
    }
}
