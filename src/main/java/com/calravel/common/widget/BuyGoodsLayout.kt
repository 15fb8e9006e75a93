/*
 * Shows up to three purchasable goods as selectable item views inside three frames of an inflated
 * layout, keeping one of them selected. bindStyle must run first: it records the style and places
 * item views, one in the middle frame for the PT style and one per frame otherwise. bindData then
 * keeps goods with idx 1..3, pairs each with an origin entry, checks the counts the style requires
 * and pushes the data into each frame's first child. All items share one click handler, which
 * moves selection through lastView, and once isBound is set later binds are ignored.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.calravel.common.R
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.originGoodsId
import com.cytalio.devkit.ext.pm
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.removeInParent
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.room.GoodsInfoEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class BuyGoodsLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr), KoinComponent {

    /**
     * Style codes passed to bindStyle. currentStyle starts at -1, which matches none of them, so
     * createView returns null until a real style is given.
     */
    companion object {
        const val STYLE_BUY_GOODS_FRAGMENT = 100000
        const val STYLE_BUY_GOODS_COMMON = 100001
        const val STYLE_BUY_VIP_COMMON = 100002
        const val STYLE_BUY_PT_COMMON = 100003
        const val STYLE_BUY_PLUS_COMMON = 100004
    }

    /**
     * The item currently selected. Only click changes it, so outside code can read the choice but
     * not set it.
     */
    var lastView: AbsBuyGoodsItemView? = null
        private set

    /**
     * Set by bindStyle before the views are created, and forwarded by createView only to
     * BuyGoodsCommonItemView.
     */
    private var currentType: String = ""

    private var currentStyle: Int = -1

    /**
     * Resolves DevkitRepository through Koin on each call; bindInnerData compares the result
     * case-insensitively with specialCountryList.
     */
    private fun getCountry():  String {
        return get<DevkitRepository>().country
    }

    init {
        // Attaches the inflated layout to this view, so the three frames looked up by id later are
        // its descendants.
        R.layout.common_view_buy_goods.inflate(this, true)
    }

    /**
     * Countries where the VIP style shows a single goods. The getter builds a new list on every
     * access.
     */
    private val specialCountryList: MutableList<String>
        get() {
            return mutableListOf(
                "Brasilia",
                "Brasil",
                "Brazil",
                "India",
            )
        }

    /**
     * Shared click handler for every bound item: deselects the previous item, selects the tapped
     * one and remembers it. Tapping the item that is already selected changes nothing.
     */
    private fun click(v: View) {
        if (lastView != v) {
            lastView?.unSelect()
            (v as? AbsBuyGoodsItemView)?.let {
                lastView = it
                it.select()
            }
        } else {
            return
        }
    }

    /**
     * Maps a style to a new item view. An unknown style yields null, so bindStyle adds nothing for
     * it.
     */
    private fun createView(style: Int): AbsBuyGoodsItemView? {
        return when (style) {
            STYLE_BUY_GOODS_FRAGMENT -> {
                BuyGoodsFragmentItemView(context)
            }

            STYLE_BUY_GOODS_COMMON -> {
                BuyGoodsCommonItemView(context, type = currentType)
            }
            STYLE_BUY_PT_COMMON -> {
                BuyPtCommonItemView(context)
            }
            STYLE_BUY_VIP_COMMON -> {
                BuyVipCommonItemView(context)
            }
            STYLE_BUY_PLUS_COMMON -> {
                BuyPlusCommonItemView(context)
            }
            else -> {
                null
            }
        }
    }

    fun bindStyle(style: Int, type: String = "") {
        currentStyle = style
        currentType = type
        // The PT style uses only the middle frame, which is where bindInnerData looks for its
        // single item. Each call adds new children, while binding reads only child 0 of each
        // frame.
        if (style == STYLE_BUY_PT_COMMON) {
            createView(style)?.let {
                val flSecond = findViewById<FrameLayout>(R.id.commonViewBuyGoodsFlSecond)
                flSecond.addView(it)
            }
        } else {
            // Three separate createView calls give each frame its own instance, since one view
            // cannot have two parents.
            createView(style)?.let {
                val flFirst = findViewById<FrameLayout>(R.id.commonViewBuyGoodsFlFirst)
                flFirst.addView(it)
            }
            createView(style)?.let {
                val flSecond = findViewById<FrameLayout>(R.id.commonViewBuyGoodsFlSecond)
                flSecond.addView(it)
            }
            createView(style)?.let {
                val flThird = findViewById<FrameLayout>(R.id.commonViewBuyGoodsFlThird)
                flThird.addView(it)
            }
        }

    }

    /**
     * Looks at the children of each of the three frames.
     */
    fun bindError() {
        // Only children at index 0 to 2 are checked, and views that are not AbsBuyGoodsItemView
        // are skipped.
        listOf(R.id.commonViewBuyGoodsFlFirst, R.id.commonViewBuyGoodsFlSecond, R.id.commonViewBuyGoodsFlThird).map { id -> findViewById<FrameLayout>(id) }.forEach {
            it.getChildAt(0)?.let {
                if (it is AbsBuyGoodsItemView) {
                    it.bindError()
                }
            }
            it.getChildAt(1)?.let {
                if (it is AbsBuyGoodsItemView) {
                    it.bindError()
                }
            }
            it.getChildAt(2)?.let {
                if (it is AbsBuyGoodsItemView) {
                    it.bindError()
                }
            }
        }
    }

    /**
     * Wraps each proto as a GoodsInfoEntity that keeps its serialized bytes, then binds with no
     * origins. With an empty origin list the PT, VIP and PLUS count checks always fail, so this
     * overload fills views only for the other styles.
     */
    fun bindData(list: List<GoodsItem>) {
        bindInnerData(list.map {
            GoodsInfoEntity(
                produceId = it.produceid,
                salesType = it.salestype,
                goodsInfoByteArray = it.toByteArray()
            )
        }, listOf())
    }

    /**
     * Returns the first origin whose produceId equals either the result's originGoodsId or the
     * result's own produceId, or null when none matches.
     */
    private fun findOrigin(result: GoodsInfoEntity, origins: List<GoodsInfoEntity>): GoodsInfoEntity? {
        return origins.find {
            result.goodsInfoData.originGoodsId == it.produceId ||
                    result.produceId == it.produceId
        }
    }

    /**
     * Set at the end of a completed bind; while it is true, bindInnerData returns at once.
     */
    private var isBound = false

    fun bindData(list: List<GoodsInfoEntity>, origin: List<GoodsInfoEntity>) {
        bindInnerData(list, origin)
    }

    private fun bindInnerData(
        targetList: List<GoodsInfoEntity>,
        originList: List<GoodsInfoEntity>
    ) {
        if (isBound) {
            return
        }
        targetList.forEach {
            ("bindInnerData0 target-> " + it.produceId + "   " + it.goodsInfoData.idx + "   " + it.salesType).loge()
        }
        // Keeps idx 1..3 and orders them by idx. For example, idx values 2, 5, 1, 3 become 1, 2, 3
        // and fill the first, second and third frames.
        val resultList = targetList.filter { it.goodsInfoData.idx.toInt() in 1..3 }.sortedBy { it.goodsInfoData.idx }
        val originResultList = arrayListOf<GoodsInfoEntity>()
        resultList.forEach {
            ("bindInnerData1 result-> " + it.produceId + "   " + it.goodsInfoData.idx + "   " + it.salesType + " " + it.goodsInfoData.originGoodsId).loge()
        }
        originList.forEach {
            ("bindInnerData2 origin-> " + it.produceId).loge()
        }
        // Collects each result's origin by the same rule as findOrigin. A result without a match
        // adds nothing, so a shorter list means an origin is missing.
        resultList.forEach { result ->

            originList.find {
                result.goodsInfoData.originGoodsId == it.produceId ||
                        result.produceId == it.produceId
            }?.let {
                originResultList.add(it)
            }
        }
        ("bindInnerData1 resultSize-> " + resultList.size + " originResultListSize-> " + originResultList.size).loge()
        // PT needs exactly one result and one origin, while VIP and PLUS need exactly three of
        // each. A failed check returns before isBound is set, so a later call can still bind.
        if (currentStyle == STYLE_BUY_PT_COMMON) {
            if (resultList.size != 1 || resultList.size != originResultList.size) {
                return
            }
        }
        if (currentStyle == STYLE_BUY_VIP_COMMON || currentStyle == STYLE_BUY_PLUS_COMMON) {
            if (resultList.size != 3 || resultList.size != originResultList.size) {
                return
            }
        }
        run {
            if (currentStyle == STYLE_BUY_PT_COMMON) {
                // The lone PT item lives in the middle frame and is clicked at once so that it
                // starts selected.
                resultList.getOrNull(0)?.let { result ->
                    findViewById<FrameLayout>(R.id.commonViewBuyGoodsFlSecond).getChildAt(0)?.let {
                        if (it is AbsBuyGoodsItemView) {
                            it.initData(result, originResultList.getOrNull(0))
                            it.initView()
                            it.click {
                                click(it)
                            }
                            it.performClick()
                        }
                    }
                }
            } else {
                if (currentStyle == BuyGoodsLayout.STYLE_BUY_VIP_COMMON) {
                    // In the special countries only the pm == 1 goods is shown, in the middle slot
                    specialCountryList.find { it.equals(getCountry(), true) }?.let {
                        resultList.find { it.goodsInfoData.pm.toIntOrNull() == 1 }?.let { result ->
                            originResultList.find {
                                result.goodsInfoData.originGoodsId == it.produceId ||
                                        result.produceId == it.produceId
                            }?.let { originResult ->
                                findViewById<FrameLayout>(R.id.commonViewBuyGoodsFlFirst).getChildAt(
                                    0
                                )?.let {
                                    // Removing both side items leaves the middle frame holding the
                                    // only item.
                                    it.removeInParent()
                                }
                                findViewById<FrameLayout>(R.id.commonViewBuyGoodsFlThird).getChildAt(
                                    0
                                )?.let {
                                    it.removeInParent()
                                }
                                findViewById<FrameLayout>(R.id.commonViewBuyGoodsFlSecond).getChildAt(
                                    0
                                )?.let {
                                    if (it is AbsBuyGoodsItemView) {
                                        it.initData(result, originResult)
                                        it.initView()
                                        it.click {
                                            click(it)
                                        }
                                        it.performClick()
                                        // Non-local return from bindInnerData, which skips the
                                        // three-slot binding below and the isBound assignment.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
                resultList.getOrNull(0)?.let {
                    findViewById<FrameLayout>(R.id.commonViewBuyGoodsFlFirst).getChildAt(0)?.let {
                        if (it is AbsBuyGoodsItemView) {
                            // findOrigin searches the full originList here, which gives the same
                            // match that originResultList holds.
                            it.initData(resultList[0], findOrigin(resultList[0], originList))
                            it.initView()
                            it.click {
                                click(it)
                            }
                        }
                    }
                }
                resultList.getOrNull(1)?.let {
                    findViewById<FrameLayout>(R.id.commonViewBuyGoodsFlSecond).getChildAt(0)?.let {
                        if (it is AbsBuyGoodsItemView) {
                            it.initData(resultList[1], findOrigin(resultList[1], originList))
                            it.initView()
                            it.click {
                                click(it)
                            }
                            // Only the middle item is clicked, so it starts selected while the
                            // side items stay unselected.
                            it.performClick()
                        }
                    }
                }
                resultList.getOrNull(2)?.let {
                    findViewById<FrameLayout>(R.id.commonViewBuyGoodsFlThird).getChildAt(0)?.let {
                        if (it is AbsBuyGoodsItemView) {
                            it.initData(resultList[2], findOrigin(resultList[2], originList))
                            it.initView()
                            it.click {
                                click(it)
                            }
                        }
                    }
                }
            }
        }
        // Also reached for styles without count checks, even when fewer than three items or no
        // views were bound.
        isBound = true
    }

}
