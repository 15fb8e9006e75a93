/*
 * Fills one purchase-plan row from currentData and originData, showing the month count, the total
 * price, the per-month price and, when originData's price is higher, a struck-through original
 * per-month price. initView writes all the texts once. selectView and unSelectView change the
 * banner, the divider background and the original-price colour, then run the same translation
 * animation forward or in reverse. The underReview flag from the injected CommonRepository decides
 * which of the two price slots holds the total and which holds the per-month price.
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

class BuyPtCommonItemView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbsBuyGoodsItemView(context, attrs, defStyleAttr), KoinComponent {

    /**
     * Supplied by Koin. Only commonConfig.underReview is read here, in initView.
     */
    private val commonRepository: CommonRepository by inject()

    init {
        // Inflated in init so that every later findViewById call can find the child views.
        R.layout.common_view_buy_vip_common_item.inflate(this, true)
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The distance, in pixels, that showAnim moves each price text. It is resolved on first use
     * from the app's resources.
     */
    private val offset: Float by lazy {
        getApp().resources.getDimension(R.dimen.devkit_6_dp)
    }

    override fun initView() {
        // The original-price text starts hidden. It becomes visible only if the comparison further
        // down finds a higher original price.
        findViewById<ProgressBar>(R.id.commonViewBuyVipCommonItemPb).gone()
        findViewById<Group>(R.id.commonViewBuyVipCommonItemGp).visible()
        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvOriginPrice).gone()
        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvBanner).setBackgroundResource(R.drawable.common_view_buy_pt_common_item_banner)
        "salesType origin ${originData?.salesType}  ${originData?.produceId} ".loge()
        currentData?.goodsInfoData?.let { goodsInfoData ->
            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvBanner).text =
                goodsInfoData.feature
            // A pm that is not an integer falls back to 1 month.
            val months = goodsInfoData.pm.toIntOrNull() ?: 1
            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvMonthValue).text =
                months.toString()
            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvMonthText).text =
                if (months > 1) "Months" else "Month"
            currentData?.productDetails?.let { productDetails ->
                productDetails.getSymbol()?.let { symbol ->
                    productDetails.getPriceAmount()?.let { price ->
                        val perMonth = (price / months).toInt()
                        // The per-month value is truncated before this test. A price of 59.99 over
                        // 6 months gives 9.998, which becomes 9 and is shown as "9.99/Mo". A value
                        // of four or more digits, such as 1200, is shown as "1200/Mo" without the
                        // suffix.
                        val perMonthStr = if ("$perMonth".length >= 4)
                            "$perMonth/Mo" else
                            "$perMonth.99/Mo"
                        // While under review the per-month price takes the total price slot and vice versa
                        if (commonRepository.commonConfig.underReview == 1) {
                            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvTotalPrice).text =
                                "$symbol$perMonthStr"
                            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvPerPrice).text =
                                "$symbol${price.numberFormat()}"
                        } else {
                            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvTotalPrice).text =
                                "$symbol${price.numberFormat()}"
                            findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvPerPrice).text =
                                "$symbol$perMonthStr"
                        }
                        // The original price is shown only when it is strictly greater than the
                        // current one. It uses the same month count and truncation, but it always
                        // gets the ".99" suffix, whatever its length.
                        originData?.productDetails?.getPriceAmount()?.let { originPrice ->
                            if (originPrice > price) {
                                findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvOriginPrice).run {
                                    text = Spanny().append("$symbol${(originPrice / months).toInt()}" +
                                            ".99/Mo", StrikethroughSpan())
                                    visible()
                                }
                            }
                        }
                    }
                }
            }

        }
    }


    override fun selectView() {
        // The banner is shown only when feature is non-null and not blank. Otherwise it keeps the
        // visibility set by unSelectView or by the layout.
        currentData?.goodsInfoData?.run {
            feature?.takeIf { text -> text.isNotBlank() }?.run {
                findViewById<View>(R.id.commonViewBuyVipCommonItemTvBanner).visible()
            }
        }
        // The divider background marks the selected row, and unSelectView clears it with resource
        // 0.
        findViewById<View>(R.id.commonViewBuyVipCommonItemVLine).setBackgroundResource(R.drawable.common_view_buy_pt_common_item_line)
        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvOriginPrice).run {
            setColor(R.color.devkit_light_text5)
           // The forward animation moves the total price down by offset and moves the per-month
           // and original prices up by offset.
           showAnim()
        }
    }

    override fun unSelectView() {
        findViewById<View>(R.id.commonViewBuyVipCommonItemTvBanner).invisible()
        findViewById<View>(R.id.commonViewBuyVipCommonItemVLine).setBackgroundResource(0)
        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvOriginPrice).run {
            setColor(R.color.devkit_light_text3)
            // The reversed animation runs each view from its offset back to 0, undoing
            // selectView's movement.
            showAnim(true)
        }
    }

    /**
     * Builds a new AnimatorSet on each call and plays three translationY animators together.
     */
    private fun showAnim(reverse: Boolean = false) {
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(
                    findViewById<View>(R.id.commonViewBuyVipCommonItemTvTotalPrice),
                    "translationY",
                    *floatArrayOf(0f, offset).apply {
                        // reverse() flips the array in place, so [0, offset] becomes [offset, 0]
                        // before it is spread into ofFloat.
                        if (reverse)
                            this.reverse()
                    }
                ),
                ObjectAnimator.ofFloat(
                    findViewById<View>(R.id.commonViewBuyVipCommonItemTvPerPrice),
                    "translationY",
                    *floatArrayOf(0f, -offset).apply {
                        if (reverse)
                            this.reverse()
                    }
                ),
                ObjectAnimator.ofFloat(
                    findViewById<View>(R.id.commonViewBuyVipCommonItemTvOriginPrice),
                    "translationY",
                    *floatArrayOf(0f, -offset).apply {
                        if (reverse)
                            this.reverse()
                    }
                )
            )
            // Given in milliseconds, so all three moves finish together after 200 ms.
            duration = 200
            start()
        }
    }

    override fun bindError() {

    }
}
