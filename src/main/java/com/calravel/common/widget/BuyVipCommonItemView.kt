/*
 * Shows one purchase option with a month count and prices. initView fills the price texts from
 * currentData and originData. selectView and unSelectView then toggle the banner, the divider line
 * and the origin price colour, and slide the price texts. When the shared config reports
 * underReview == 1, the total and per-month slots swap contents. showAnim moves the total,
 * per-month and origin price texts together, and unSelectView plays that path backwards.
 */
package com.calravel.common.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.Group
import com.calravel.common.R
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.feature
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getString
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.numberFormat
import com.cytalio.devkit.ext.pm
import com.cytalio.devkit.ext.priceAmount
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.symbol
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaTextView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BuyVipCommonItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbsBuyGoodsItemView(context, attrs, defStyleAttr),KoinComponent {

    init {
        // Inflates the layout with attach set to true, so the findViewById lookups below resolve
        // against these children.
        R.layout.common_view_buy_vip_common_item.inflate(this, true)
    }

    private val commonRepository:CommonRepository by inject()
    /**
     * Pixel size of the dimension resource, resolved on first use by showAnim; the price texts
     * slide this far.
     */
    private val offset by lazy { getApp().resources.getDimension(R.dimen.devkit_6_dp) }

    /**
     * Resets visibility first: the spinner goes, the content group shows and the origin price
     * hides. A rebind then shows the origin price again only when the check further down passes.
     */
    override fun initView() {
        findViewById<ProgressBar>(R.id.commonViewBuyVipCommonItemPb)
            .gone()
        findViewById<Group>(R.id.commonViewBuyVipCommonItemGp)
            .visible()

        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvOriginPrice)
            .gone()

        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvBanner).run {
            backgroundResource = R.drawable.common_view_buy_vip_common_item_banner
        }

        "salesType origin ${originData?.salesType}  ${originData?.produceId} ".loge()

        // Nothing below runs without goodsInfoData. The price texts also need productDetails with
        // both a symbol and a priceAmount, or they keep what they held.
        currentData?.goodsInfoData?.let { goodsInfo ->
            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvBanner).run {
                text = R.string.commonBuyVipPopular.getString()
                goodsInfo.feature
            }

            // A pm that is not a whole number falls back to 1 month; the label is plural only when
            // month is above 1.
            val month = goodsInfo.pm.toIntOrNull() ?: 1
            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvMonthValue)
                .text = month.toString()
            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvMonthText)
                .text = if(month>1) R.string.commonBuyVipMonths.getString()
            else R.string.commonBuyVipMonth.getString()

            currentData?.productDetails?.let { details ->
                details.symbol?.let { symbol ->
                    details.priceAmount?.let { amount ->
                        val perPrice = (amount / month).toInt()
                        // Values of three digits or fewer get ".99" appended, so 19 shows as
                        // "19.99/" plus the month suffix. A value such as 1234 shows as "1234/"
                        // plus the suffix, with no decimals.
                        val perOnPriceText =
                            if (perPrice.toString().length >= 4)
                                perPrice.toString() + "/" + R.string.commonBuyVipMo.getString()
                            else perPrice.toString() + ".99/" + R.string.commonBuyVipMo.getString()

                        // While under review the per-month price takes the main slot
                        if (commonRepository.commonConfig.underReview == 1) {
                            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvTotalPrice)
                                .text = symbol + perOnPriceText
                            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvPerPrice)
                                .text = symbol + amount.numberFormat()
                        } else {
                            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvTotalPrice)
                                .text = symbol + amount.numberFormat()
                            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvPerPrice)
                                .text = symbol + perOnPriceText
                        }

                        // The struck-through origin price appears only when originData's
                        // priceAmount exceeds the current amount. It divides by the same month and
                        // always appends ".99"; for example, 89.99 over 3 months shows symbol +
                        // "29.99/".
                        originData?.productDetails?.priceAmount?.let {
                            if (it > amount) {
                                findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvOriginPrice)
                                    .apply {
                                        text = Spanny().append(
                                            symbol + (it / month).toInt() + ".99/" + R.string.commonBuyVipMo.getString(),
                                            StrikethroughSpan()
                                        )
                                        visible()
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The total moves from 0 down by offset while the per-month and origin prices move up by it,
     * over 200 ms. With reverse, each runs from its offset back to 0, so a reversed run starts at
     * the offset even if the view sat at 0.
     */
    private fun showAnim(reverse:Boolean = false) {
        val set = AnimatorSet()
        val totalValues = floatArrayOf(0f, offset)
        val perValues = floatArrayOf(0f, -offset)
        val originValues = floatArrayOf(0f, -offset)
        if (reverse) {
            totalValues.reverse()
            perValues.reverse()
            originValues.reverse()
        }
        val totalAnim = ObjectAnimator.ofFloat(findViewById(R.id.commonViewBuyVipCommonItemTvTotalPrice),
            "translationY", *totalValues)
        val perAnim = ObjectAnimator.ofFloat(findViewById(R.id.commonViewBuyVipCommonItemTvPerPrice),
            "translationY", *perValues)
        val originAnim = ObjectAnimator.ofFloat(findViewById(R.id.commonViewBuyVipCommonItemTvOriginPrice),
            "translationY", *originValues)
        set.playTogether(totalAnim,perAnim,originAnim)
        set.duration = 200
        set.start()
    }

    override fun selectView() {
         // The banner shows only when feature is non-null and not blank; unSelectView hides it
         // with invisible, so it still takes space.
         currentData?.goodsInfoData?.feature?.let { feature ->
             if(feature.isNotBlank()){
                 findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvBanner).visible()
             }
         }
        findViewById<View>(R.id.commonViewBuyVipCommonItemVLine).backgroundResource = R.drawable.common_view_buy_vip_common_item_line
        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvOriginPrice)
            .setColor(R.color.devkit_light_text5)
        showAnim()
    }

    override fun unSelectView() {
        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvBanner)
            .invisible()

        // Zero clears the line background set in selectView.
        findViewById<View>(R.id.commonViewBuyVipCommonItemVLine).backgroundResource = 0
        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvOriginPrice)
            .setColor(R.color.devkit_light_text3)
        showAnim(true)
    }

    override fun bindError() {
    }
}
