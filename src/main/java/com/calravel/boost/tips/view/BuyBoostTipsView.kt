/*
 * Tip page that shows a fixed image and a fixed tip text in the middle of the card and forwards
 * taps on the bottom line to an optional listener. The page-number constructor first delegates to
 * the one-argument constructor, so the base class has already built the title views by the time
 * their text is set. The middle view ignores the profile argument and is built from resources
 * alone.
 */
package com.calravel.boost.tips.view

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.calravel.R
import com.calravel.profile.Profile

class BuyBoostTipsView : BaseTipView {

    /**
     * Read only when the bottom line is tapped; it can be assigned directly or through
     * setClickListener, which writes this same field.
     */
    var buyBoostTipsViewClickListener: BuyBoostTipsViewClickListener? = null

    constructor(context: Context) : super(context)

    /**
     * pagePos is formatted into the top title string, so a pagePos of 3 fills its placeholder with
     * 3.
     */
    constructor(context: Context, pagePos: Int) : this(context) {
        setTopTitleText(R.string.boost_tips_page_boost_midlle_top_title_text_for_android,
                pagePos)
        setBottomFunctionTitleText(R.string.boost_tips_page_buy_boost_midlle_bottom_btn_text)
    }

    fun setClickListener(buyBoostTipsViewClickListener: BuyBoostTipsViewClickListener) {
        this.buyBoostTipsViewClickListener = buyBoostTipsViewClickListener
    }

    /**
     * Runs from the base constructor, before this class's property initializers, and touches only
     * the base class's contentLayout. The vertical layout is centered in the card, so the image
     * and text sit between the top title and the bottom line.
     */
    override fun createAndAddMiddleView(profile: Profile?) {
        val linearLayout = LinearLayout(getContext())
        linearLayout.setOrientation(LinearLayout.VERTICAL)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        linearLayout.layoutParams = params
        contentLayout?.addView(linearLayout)

        val imageParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        imageParams.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_image_bottom_margin)
        imageParams.gravity = Gravity.CENTER_HORIZONTAL
        linearLayout.addView(createImage(R.drawable.boost_tips_buy_boost, imageParams))

        val textParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        textParams.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_image_bottom_margin)
        textParams.gravity = Gravity.CENTER_HORIZONTAL
        // Side margins keep long tip text wrapping inside the card instead of running to its
        // edges.
        textParams.leftMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin)
        textParams.rightMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin)
        val textView: SpaTextView = createTextView(R.color.boost_tips_middle_text_color,
                R.dimen.boost_tips_middle_text_size,
                textParams, false)
        textView.setText(R.string.boost_tips_page_boost_middle_tip)
        linearLayout.addView(textView)
    }

    interface BuyBoostTipsViewClickListener {
        fun onBuyBoostTipsViewClick()
    }

    /**
     * With no listener set, a tap does nothing.
     */
    override fun onBottomFunctionTitleViewClick() {
        buyBoostTipsViewClickListener?.onBuyBoostTipsViewClick()
    }
}
