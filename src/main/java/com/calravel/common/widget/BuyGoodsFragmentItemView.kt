/*
 * A simpler tile variant that, in initView, fills its own layout from currentData's goodsInfoData
 * with the feature banner, the views count, the price in coins and a struck-through linePrice. It
 * has no type-dependent labels and no uiType branches. selectView and unSelectView only recolour
 * the views count and its description and swap the card background.
 */
package com.calravel.common.widget

import android.content.Context
import android.text.style.StrikethroughSpan
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.calravel.common.R
import com.cytalio.devkit.ext.feature
import com.cytalio.devkit.ext.linePrice
import com.cytalio.devkit.ext.price
import com.cytalio.devkit.ext.views
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setBackgroundResource as setBg
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaTextView

class BuyGoodsFragmentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbsBuyGoodsItemView(context, attrs, defStyleAttr) {
    init {
        R.layout.common_view_buy_goods_fragment_item.inflate(this, true)
    }

    override fun initView() {
        // Skips the whole bind when currentData or its goodsInfoData is null, leaving the previous
        // content in place.
        currentData?.let { shopListBean ->
            shopListBean.goodsInfoData?.let { infoData ->
                findViewById<SpaTextView>(R.id.commonViewBuyGoodsFragmentItemTvBanner).apply {
                    val feature = infoData.feature
                    isVisible = feature.isNotBlank()
                    text = feature
                }
                findViewById<SpaTextView>(R.id.commonViewBuyGoodsFragmentItemTvViews).apply {
                    // The views count is shown raw, with no plural handling, and the description
                    // view's text is not set here.
                    text = infoData.views
                }
                findViewById<SpaTextView>(R.id.commonViewBuyGoodsFragmentItemTvPrice).apply {
                    text = "${infoData.price} coins"
                }
                findViewById<SpaTextView>(R.id.commonViewBuyGoodsFragmentItemTvLinePrice).apply {
                    val linePrice = infoData.linePrice
                    // Hidden when linePrice is blank, though the struck-through text is still
                    // assigned.
                    isVisible = linePrice.isNotBlank()
                    text = Spanny().append(" $linePrice ", StrikethroughSpan())
                }
            }
        }
    }

    /**
     * No-op: an error leaves the tile unchanged.
     */
    override fun bindError() {

    }

    /**
     * Both texts take devkit_basic when selected. The banner background is left alone in both
     * states, unlike in the common item.
     */
    override fun selectView() {
        findViewById<SpaTextView>(R.id.commonViewBuyGoodsFragmentItemTvViews).apply {
            setColor(R.color.devkit_basic)
        }
        findViewById<SpaTextView>(R.id.commonViewBuyGoodsFragmentItemTvViewsDesc).apply {
            setColor(R.color.devkit_basic)
        }
        findViewById<ConstraintLayout>(R.id.commonViewBuyGoodsFragmentItemFl).apply {
            setBg(R.drawable.devkit_cor4_st1_basic)
        }
    }

    override fun unSelectView() {
        findViewById<SpaTextView>(R.id.commonViewBuyGoodsFragmentItemTvViews).apply {
            setColor(R.color.devkit_dark_text1)
        }
        findViewById<SpaTextView>(R.id.commonViewBuyGoodsFragmentItemTvViewsDesc).apply {
            setColor(R.color.devkit_dark_text1)
        }
        findViewById<ConstraintLayout>(R.id.commonViewBuyGoodsFragmentItemFl).apply {
            setBg(R.drawable.devkit_cor4_st1_ebebeb)
        }
    }
}
