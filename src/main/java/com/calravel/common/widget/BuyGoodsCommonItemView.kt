/*
 * A product tile that, in initView, fills its inflated layout from currentData's goodsInfoData: a
 * banner from feature, a count with a singular or plural label chosen by the type string given at
 * construction, and a price row whose layout depends on uiType. selectView and unSelectView
 * recolour the count, description and price text and swap the card and banner backgrounds between
 * two drawable sets. Every view is looked up by id on each call, with nothing cached between
 * calls, so the layout inflated in init must contain all of these ids.
 */
package com.calravel.common.widget

import android.content.Context
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.calravel.common.R
import com.cytalio.devkit.ext.feature
import com.cytalio.devkit.ext.goodsCount
import com.cytalio.devkit.ext.linePrice
import com.cytalio.devkit.ext.price
import com.cytalio.devkit.ext.promotionDesc
import com.cytalio.devkit.ext.singlePrice
import com.cytalio.devkit.ext.uiType
import com.cytalio.devkit.ext.views
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setBackgroundResource as setBg
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaTextView

class BuyGoodsCommonItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    type: String = ""
) : AbsBuyGoodsItemView(context, attrs, defStyleAttr) {
    /**
     * Fixed at construction. Any value not matched in initView, including the empty default, falls
     * through to the last branch there.
     */
    val currentType = type

    init {
        // Attaching to this view lets the findViewById calls below resolve inside it.
        R.layout.common_view_buy_goods_common_item.inflate(this, true)
    }

    override fun initView() {
        // When currentData or its goodsInfoData is null, nothing is touched and the views keep
        // whatever they showed before.
        currentData?.let { shopListBean ->
            shopListBean.goodsInfoData?.let { infoData ->
                findViewById<ProgressBar>(R.id.commonViewBuyGoodsCommonItemPb).gone()
                // The banner hides when feature is blank, for example spaces only, but its text is
                // still assigned.
                findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvBanner).apply {
                    val feature = infoData.feature
                    isVisible = feature.isNotBlank()
                    text = feature
                }
                // The description is reset to visible and the divider to gone on every bind, so an
                // earlier state on this view does not carry over. Only uiType "0" or "2" can make
                // the divider visible again.
                findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvDesc).visible()
                findViewById<View>(R.id.commonViewBuyGoodsCommonItemV).gone()
                // Picks the count source and the label. TYPE_VIEWS reads views, and every other
                // type reads goodsCount.
                when (currentType) {
                    "TYPE_VIEWS" -> {
                        val goodsCount = infoData.views
                        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvDesc).apply {
                            // Plural only for counts above 1. A count that does not parse, such as
                            // "" or "10+", defaults to 1 and takes the singular, so "0" gives
                            // "view" and "5" gives "views".
                            text = if ((goodsCount.toIntOrNull() ?: 1) > 1) "views" else "view"
                        }
                        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvCount).apply {
                            text = goodsCount
                        }
                    }

                    "TYPE_RECEIPT" -> {
                        val goodsCount = infoData.goodsCount
                        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvDesc).apply {
                            text = if ((goodsCount.toIntOrNull() ?: 1) > 1) "Read Receipts" else "Read Receipt"
                        }
                        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvCount).apply {
                            text = goodsCount
                        }
                    }

                    "TYPE_PROFILE" -> {
                        val goodsCount = infoData.goodsCount
                        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvDesc).apply {
                            text = if ((goodsCount.toIntOrNull() ?: 1) > 1) "Profiles" else "Profile"
                        }
                        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvCount).apply {
                            text = goodsCount
                        }
                    }

                    "TYPE_BLACK_MESSAGE" -> {
                        val goodsCount = infoData.goodsCount
                        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvDesc).apply {
                            text = if ((goodsCount.toIntOrNull() ?: 1) > 1) "Messages" else "Message"
                        }
                        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvCount).apply {
                            text = goodsCount
                        }
                    }

                    else -> {
                        // Fallback for any currentType not listed above, including the empty
                        // default.
                        val goodsCount = infoData.goodsCount
                        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvDesc).apply {
                            text = if ((goodsCount.toIntOrNull() ?: 1) > 1) "Super Likes" else "Super Like"
                        }
                        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvCount).apply {
                            text = goodsCount
                        }
                    }
                }
                // uiType picks how the price and save views are used. Any other value leaves both
                // views exactly as they were before this bind.
                when (infoData.uiType) {
                    "0", "2" -> {
                        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvPrice).apply {
                            isVisible = true
                            // Shows the raw price with a coin suffix, e.g. price "120" renders as
                            // "120 coins".
                            text = "${infoData.price} coins"
                        }
                        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvSave).apply {
                            val promotionDesc = infoData.promotionDesc
                            // isInvisible keeps the slot's space, so the row does not shift when
                            // there is no promotion text.
                            isInvisible = promotionDesc.isBlank()
                            text = promotionDesc
                        }
                        findViewById<View>(R.id.commonViewBuyGoodsCommonItemV).apply {
                            // The divider follows the same blank test as the save text, so the two
                            // appear and disappear together.
                            isInvisible = infoData.promotionDesc.isBlank()
                        }
                    }

                    "3" -> {
                        // The roles swap here: the price view shows the struck-through linePrice
                        // and the save view shows the actual price.
                        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvPrice).apply {
                            val linePrice = infoData.linePrice
                            isVisible = linePrice.isNotBlank()
                            // The padding spaces sit inside the span, so the strike line also
                            // covers them. For example, linePrice "200" renders as " 200 " struck
                            // through.
                            text = Spanny().append(" $linePrice ", StrikethroughSpan())
                        }
                        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvSave).apply {
                            isVisible = true
                            text = "${infoData.price} coins"
                        }
                    }

                    "1" -> {
                        // Price stays in the price view, and the save view shows singlePrice,
                        // keeping its space when that is blank.
                        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvPrice).apply {
                            isVisible = true
                            text = "${infoData.price} coins"
                        }
                        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvSave).apply {
                            val singlePrice = infoData.singlePrice
                            isInvisible = singlePrice.isBlank()
                            text = singlePrice
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * No-op: no view state changes when an error is bound.
     */
    override fun bindError() {

    }

    /**
     * Selected style uses the text1 colour and the basic-stroked drawables. The save text keeps
     * its colour in both states because neither method touches it.
     */
    override fun selectView() {
        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvCount).apply {
            setColor(R.color.devkit_light_text1)
        }
        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvDesc).apply {
            setColor(R.color.devkit_light_text1)
        }
        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvPrice).apply {
            setColor(R.color.devkit_light_text1)
        }
        findViewById<ConstraintLayout>(R.id.commonViewBuyGoodsCommonItemFl).apply {
            setBg(R.drawable.devkit_cor4_st1_basic)
        }
        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvBanner).apply {
            setBg(R.drawable.devkit_top_cor4_basic)
        }
    }

    /**
     * Mirrors selectView with the text3 colour and the ebebeb drawables. It changes the same five
     * views, so the two calls fully undo each other.
     */
    override fun unSelectView() {
        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvCount).apply {
            setColor(R.color.devkit_light_text3)
        }
        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvDesc).apply {
            setColor(R.color.devkit_light_text3)
        }
        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvPrice).apply {
            setColor(R.color.devkit_light_text3)
        }
        findViewById<ConstraintLayout>(R.id.commonViewBuyGoodsCommonItemFl).apply {
            setBg(R.drawable.devkit_cor4_st1_ebebeb)
        }
        findViewById<SpaTextView>(R.id.commonViewBuyGoodsCommonItemTvBanner).apply {
            setBg(R.drawable.devkit_top_cor4_ebebeb)
        }
    }
}
