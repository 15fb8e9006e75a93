/*
 * Builds a fixed free-trial card by reusing the VIP option item layout. All content is set once in
 * init: no data binding and no selection switching. The progress bar and save label are hidden and
 * the content group is shown. Fixed texts are filled in, along with the basic-colored bordered
 * background. The card is shifted up by 10dp, and its price text is raised a further 6dp.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.calravel.common.R
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.setBackgroundResource as setBackgroundRes
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.toRes
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView

class FreeTrialItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This value is negated here, so assigning it to translationY raises the whole card by 10dp.
     */
    private val itemOffset = -R.dimen.devkit_10_dp.toRes<Float>()

    /**
     * The first read happens during init, so the lazy delegate is resolved at construction.
     */
    private val priceOffset by lazy {
        R.dimen.devkit_6_dp.toRes<Float>()
    }

    init {
        R.layout.common_view_buy_vip_common_item.inflate(this, true)

        // Hiding the progress bar and showing the group gives the card its loaded look from the
        // start.
        findViewById<ProgressBar>(R.id.commonViewBuyVipCommonItemPb).gone()
        findViewById<Group>(R.id.commonViewBuyVipCommonItemGp).visible()
        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvSave).gone()
        translationY = itemOffset

        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvBanner).text = "Most Popular"
        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvCount).text = "3"
        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvDesc).text = "Days"
        findViewById<ConstraintLayout>(R.id.commonViewBuyVipCommonItemFl).setBackgroundRes(R.drawable.devkit_cor4_st1_basic)
        findViewById<SpaTextView>(R.id.commonViewBuyVipCommonItemTvPerPrice).apply {
            setColor(R.color.devkit_light_text5)
            // The price label moves up 6dp within the card, on top of the card's own 10dp lift.
            translationY = -priceOffset
            text = "FREE"
        }
    }
}
