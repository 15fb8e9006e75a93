/*
 * Shows one purchase option as a row. It fills in the month count and prices, and slides its price
 * labels when the row is selected or unselected. initView reads getCurrentData() for the term,
 * currency symbol and price. It reads getOriginData() for a comparison price, and when that price
 * is higher it shows a struck-through per-month price. The underReview config flag swaps which
 * label holds the total price and which holds the per-month price. selectView and unSelectView set
 * the banner, divider and original-price colour, then run showAnim forward or reversed.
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
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.feature
import com.cytalio.devkit.ext.pm
import com.cytalio.devkit.ext.getPriceAmount
import com.cytalio.devkit.ext.getString
import com.cytalio.devkit.ext.getSymbol
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.numberFormat
import com.cytalio.devkit.ext.setBackgroundResource
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaTextView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BuyPlusCommonItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AbsBuyGoodsItemView(context, attrs, defStyleAttr), KoinComponent {
    init {
        // Attaching the inflated layout to this view is what lets every findViewById call below
        // find the child labels.
        R.layout.common_view_buy_vip_common_item.inflate(this, true)
    }

    private val commonRepository by inject<CommonRepository>()
    /**
     * Converts 6dp to pixels once, on first use; this is the distance showAnim moves the price
     * labels.
     */
    private val offset by lazy { getApp().resources.getDimension(R.dimen.devkit_6_dp) }


    override fun initView() {
        // Resets the row: the progress bar is hidden, the content group is shown and the original
        // price stays hidden until the comparison below finds a higher price.
        findViewById<ProgressBar>(R.id.commonViewBuyVipCommonItemPb).gone()
        findViewById<Group>(R.id.commonViewBuyVipCommonItemGp).visible()
        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvOriginPrice).gone()
        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvBanner).setBackgroundResource(R.drawable.common_view_buy_plus_common_item_banner)
        //初始化文本信息内容
        "salesType origin ${getOriginData()?.salesType}  ${getOriginData()?.produceId} ".loge()
        getCurrentData()?.goodsInfoData?.also {
            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvBanner).apply {
                it.feature
                text = R.string.commonBuyVipPopular.getString()
            }
            // A null or non-numeric term falls back to 1, e.g. "12" gives 12 and "" gives 1; any
            // value above 1 picks the plural month label.
            val pm = it.pm.toIntOrNull() ?: 1
            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvMonthValue).text = "$pm"
            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvMonthText).text =
                if (pm > 1) R.string.commonBuyVipMonths.getString() else R.string.commonBuyVipMonth.getString()

            getCurrentData()?.productDetails?.also { pd ->
                pd.getSymbol()?.also { sy ->
                    pd.getPriceAmount()?.also { priceAmount ->

                        val pa1 = priceAmount.toDouble()
                        // Truncates the monthly price rather than rounding it, e.g. 59.99 over 12
                        // months is 4.999, which becomes 4 and then "4.99/mo".
                        val perMonth = (pa1 / pm.toDouble()).toInt()
                        // four or more digits are shown without the ".99" suffix
                        val pa2 = if ("$perMonth".length >= 4) {
                            "$perMonth/${R.string.commonBuyVipMo.getString()}"
                        } else {
                            "${perMonth}.99/${R.string.commonBuyVipMo.getString()}"
                        }

                        // When underReview is 1, the per-month text goes in the total label and
                        // the full price in the per-month label; any other value, including 0,
                        // uses the reverse layout.
                        if (commonRepository.getCommonConfig().underReview == 1) {
                            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvTotalPrice).text =
                                "$sy$pa2"
                            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvPerPrice).text =
                                "$sy${pa1.numberFormat()}"
                        } else {
                            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvTotalPrice).text =
                                "$sy${pa1.numberFormat()}"
                            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvPerPrice).text =
                                "$sy$pa2"
                        }




                        // The original price is only shown when it is strictly greater than the
                        // current price. It uses the current symbol and always adds ".99", e.g.
                        // 119.99 over 12 months shows "9.99/mo" struck through.
                        getOriginData()?.productDetails?.also { pd2 ->
                            pd2.getPriceAmount()?.toDouble()?.also { originPriceAmount ->
                                if (originPriceAmount > pa1) {
                                    findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvOriginPrice).apply {
                                        val sp = Spanny()
                                            .append(
                                                "$sy${(originPriceAmount / pm.toDouble()).toInt()}.99/${R.string.commonBuyVipMo.getString()}",
                                                StrikethroughSpan()
                                            )
                                        // The strikethrough span attached in Spanny draws this
                                        // text crossed out.
                                        setText(sp)
                                        visible()
                                    }
                                }

                            }
                        }
                    }

                }
            }

        }


    }


    /**
     * Builds a fresh 200 ms set on each call. The total-price label moves down by offset while the
     * per-month and original-price labels move up. With reverse the value arrays are flipped, so
     * each label returns from offset to 0. Because the start values are explicit, repeated calls
     * do not drift.
     */
    private fun showAnim(reverse: Boolean = false) {
        AnimatorSet().apply {
            val p1 =
                ObjectAnimator.ofFloat(
                    findViewById<SpaTextView>(
                        R.id.commonViewBuyVipCommonItemTvTotalPrice
                    ), "translationY", *floatArrayOf(0f, offset).also { if (reverse) it.reverse() }
                )
            val p2 =
                ObjectAnimator.ofFloat(
                    findViewById<SpaTextView>
                        (R.id.commonViewBuyVipCommonItemTvPerPrice),
                    "translationY",
                    *floatArrayOf(0f, -offset).also { if (reverse) it.reverse() }
                )

            val p3 =
                ObjectAnimator.ofFloat(
                    findViewById<SpaTextView>
                        (R.id.commonViewBuyVipCommonItemTvOriginPrice),
                    "translationY",
                    *floatArrayOf(0f, -offset).also { if (reverse) it.reverse() }
                )
            playTogether(p1, p2, p3)
            duration = 200
            start()

        }


    }


    /**
     * The banner appears only when feature is non-blank. The divider gets its background, the
     * original price gets the brighter colour, and the labels slide apart.
     */
    override fun selectView() {
        getCurrentData()?.goodsInfoData?.also {
            if (!it.feature.isNullOrBlank()) {
                findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvBanner).visible()
            }
        }
        findViewById<View>(R.id.commonViewBuyVipCommonItemVLine).setBackgroundResource(R.drawable.common_view_buy_plus_common_item_line)
        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvOriginPrice).setColor(R.color.devkit_light_text5)
        showAnim()
    }

    /**
     * invisible keeps the banner's layout space, so the row does not jump. Background 0 clears the
     * divider, and the reversed animation brings the labels back to their resting positions.
     */
    override fun unSelectView() {
        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvBanner).invisible()
        findViewById<View>(R.id.commonViewBuyVipCommonItemVLine).setBackgroundResource(0)
        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvOriginPrice).setColor(R.color.devkit_light_text3)
        showAnim(true)
    }


    /**
     * Does nothing, so a binding error leaves the row as it was.
     */
    override fun bindError() {
    }
}
