/*
 * Shows one boost package option as a card and switches its look between selected and unselected
 * states. The layout is inflated once at construction. bindData first hands the entity to the
 * parent's bindData and then fills the banner, views count, price and struck-through old price
 * from the entity's goodsInfoData. selectView and unSelectView override parent methods and recolor
 * the views text and its description and swap the card background. Every update looks its views up
 * again with findViewById, so the view holds no references of its own.
 */
package com.calravel.common.widget

import android.content.Context
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.calravel.common.R
import com.cytalio.devkit.ext.feature
import com.cytalio.devkit.ext.linePrice
import com.cytalio.devkit.ext.price
import com.cytalio.devkit.ext.views
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.setBackgroundResource as setBackgroundRes
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaTextView

class BuyBoostGoodsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbsBuyGoodsItemView(context, attrs, defStyleAttr) {

    init {
        // The layout is attached to this view as its parent, so the IDs used below are found
        // inside it.
        R.layout.common_view_buy_boost_goods_item.inflate(this, true)
    }

    /**
     * An error leaves the card exactly as it was; no view is changed or cleared.
     */
    override fun bindError() {}

    override fun bindData(goodsInfoEntity: GoodsInfoEntity) {
        // The parent's binding runs before any text here is set.
        super.bindData(goodsInfoEntity)

        val goodsInfoData = goodsInfoEntity.goodsInfoData

        findViewById<SpaTextView>(R.id.commonViewBuyBoostGoodsItemTvBanner).apply {
            val feature = goodsInfoData.feature
            // A blank feature hides the banner with GONE, so it takes no space. The text is still
            // assigned either way.
            visibility = if (feature.isNotBlank()) View.VISIBLE else View.GONE
            text = feature
        }

        findViewById<SpaTextView>(R.id.commonViewBuyBoostGoodsItemTvViews).apply {
            text = goodsInfoData.views
        }

        findViewById<SpaTextView>(R.id.commonViewBuyBoostGoodsItemTvPrice).apply {
            // The price gets a fixed suffix, so a price of "120" shows as "120 coins".
            text = "${goodsInfoData.price} coins"
        }

        findViewById<SpaTextView>(R.id.commonViewBuyBoostGoodsItemTvLinePrice).apply {
            val linePrice = goodsInfoData.linePrice
            // A blank line price hides this label, but the span below is still built.
            visibility = if (linePrice.isNotBlank()) View.VISIBLE else View.GONE
            text =
                Spanny().append(" $linePrice ", StrikethroughSpan())
        }
    }

    override fun selectView() {
        // Selection uses the basic color for the views count and its description.
        findViewById<SpaTextView>(R.id.commonViewBuyBoostGoodsItemTvViews)
            .setColor(R.color.devkit_basic)
        findViewById<SpaTextView>(R.id.commonViewBuyBoostGoodsItemTvViewsDesc)
            .setColor(R.color.devkit_basic)
        // The selected card also gets the basic-colored bordered background.
        findViewById<ConstraintLayout>(R.id.commonViewBuyBoostGoodsItemFl)
            .setBackgroundRes(R.drawable.devkit_cor4_st1_basic)
    }

    override fun unSelectView() {
        // Unselecting applies the same three changes as selectView, using dark text color and the
        // ebebeb bordered background.
        findViewById<SpaTextView>(R.id.commonViewBuyBoostGoodsItemTvViews)
            .setColor(R.color.devkit_dark_text1)
        findViewById<SpaTextView>(R.id.commonViewBuyBoostGoodsItemTvViewsDesc)
            .setColor(R.color.devkit_dark_text1)
        findViewById<ConstraintLayout>(R.id.commonViewBuyBoostGoodsItemFl)
            .setBackgroundRes(R.drawable.devkit_cor4_st1_ebebeb)
    }

}
