/*
 * Inflates a purchase-item layout into itself and fills it from the parent class's current goods
 * data: month count, feature banner, total price and price per month. Selection swaps the card's
 * background between a bordered drawable and none. initView, selectView and unSelectView are
 * overrides, so the parent class decides when each runs.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.calravel.common.R
import com.cytalio.devkit.ext.feature
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.numberFormat
import com.cytalio.devkit.ext.pm
import com.cytalio.devkit.ext.priceAmount
import com.cytalio.devkit.ext.symbol
import com.cytalio.devkit.ext.setBackgroundResource
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView

/**
 * One VIP goods of the vertical purchase list (the vouch's compulsory purchase dialog): the months,
 * the total price and the price a month, with the goods' feature as a banner.
 */
class VerticalBuyVipCommonItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbsBuyGoodsItemView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach true, so the layout's views become children here and the findViewById
     * calls below find them.
     */
    init {
        R.layout.common_view_vertical_buy_vip_common_item.inflate(this, true)
    }

    override fun initView() {
        // Without goods data nothing is filled, and the views keep what they showed before.
        val goodsInfo = currentData?.goodsInfoData ?: return
        // A missing or non-numeric pm counts as one month.
        val month = goodsInfo.pm.toIntOrNull() ?: 1
        // A month count of 2 gives "2 Months"; 1 or less, including 0 or a negative count, takes
        // the singular.
        findViewById<SpaTextView>(R.id.commonViewVerticalBuyVipCommonItemTvMonth).text =
            if (month > 1) "$month Months" else "$month Month"
        findViewById<SpaTextView>(R.id.commonViewVerticalBuyVipCommonItemTvBanner).apply {
            text = goodsInfo.feature
            // A blank feature hides the banner instead of showing an empty strip.
            if (goodsInfo.feature.isBlank()) gone() else visible()
        }
        // Prices show only when details, symbol and amount are all present; otherwise both price
        // texts stay as they were.
        currentData?.productDetails?.let { details ->
            val symbol = details.symbol ?: return@let
            val amount = details.priceAmount ?: return@let
            findViewById<SpaTextView>(R.id.commonViewVerticalBuyVipCommonItemTvTotalPrice).text =
                symbol + amount.numberFormat()
            // Divides the total by the month count: with amount 60 and pm 6 the text is the
            // symbol, 10 in numberFormat's form and "/mo".
            findViewById<SpaTextView>(R.id.commonViewVerticalBuyVipCommonItemTvPerPrice).text =
                symbol + (amount / month).numberFormat() + "/mo"
        }
    }

    /**
     * Empty, so an error leaves the item as it is.
     */
    override fun bindError() {
    }

    override fun selectView() {
        findViewById<View>(R.id.commonViewVerticalBuyVipCommonItemCl)
            .setBackgroundResource(R.drawable.devkit_cor4_st1_basic)
    }

    /**
     * Resource 0 removes the background, undoing selectView.
     */
    override fun unSelectView() {
        findViewById<View>(R.id.commonViewVerticalBuyVipCommonItemCl)
            .setBackgroundResource(0)
    }
}
