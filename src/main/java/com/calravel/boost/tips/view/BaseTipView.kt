/*
 * Builds a card-style tip page: a margined content frame holding a bold title pinned to the top, a
 * middle view supplied by the subclass, and a clickable bold line pinned to the bottom. Everything
 * is built in the constructor through initUI. initUI calls the abstract createAndAddMiddleView
 * while the base constructor is still running, so an override runs before the subclass's own
 * property initializers and must not depend on them. Subclasses fill the titles through
 * setTopTitleText and setBottomFunctionTitleText and react to bottom taps through
 * onBottomFunctionTitleViewClick, while createTextView and createImage give them styled child
 * views.
 */
package com.calravel.boost.tips.view

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.calravel.R
import com.calravel.profile.Profile

abstract class BaseTipView : FrameLayout {
    constructor(context: Context) : super(context) {
        initUI(null)
    }

    constructor(context: Context, profile: Profile) : super(context) {
        initUI(profile)
    }

    /**
     * Assigned in createAndAddContentLayout during construction; subclasses add their middle views
     * to this frame rather than to the outer view.
     */
    @JvmField protected var contentLayout: FrameLayout? = null
    private var topTitleView: SpaTextView? = null
    private var bottomFunctionTitleView: SpaTextView? = null

    /**
     * Order matters: the content frame must exist before the later steps add children to it, and
     * in a FrameLayout later children draw over earlier ones, so the bottom line sits above the
     * middle view where they overlap. The frame is attached to this view only after it has been
     * filled.
     */
    private fun initUI(profile: Profile?) {
        createAndAddContentLayout()
        createAndAddTopTitleView()
        createAndAddMiddleView(profile)
        createAndAddBottomFunctionTitleView()
        addView(contentLayout)
    }

    private fun createAndAddContentLayout() {
        contentLayout = FrameLayout(context)
        contentLayout?.setBackgroundDrawable(
                SpaResource.getDrawable(R.drawable.boost_tips_viewpager_content_item_bkg))
        val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)
        // The same margin on both sides insets the card horizontally from the edges of the page.
        params.leftMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_viewpager_x_margin)
        params.rightMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_viewpager_x_margin)
        contentLayout?.setLayoutParams(params)
    }

    private fun createAndAddTopTitleView() {
        var params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.TOP
        params.leftMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_top_title_x_margin)
        params.rightMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_top_title_x_margin)
        params.topMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_top_title_top_margin)
        topTitleView = createTextView(R.color.boost_tips_top_title_color,
                R.dimen.boost_tips_top_title_text_size,
                params, true)
        topTitleView!!.setGravity(Gravity.CENTER_HORIZONTAL)
        topTitleView!!.setTypeface(BaseUIUtils.getGloberBoldTypeface())
        contentLayout?.addView(topTitleView)
    }

    private fun createAndAddBottomFunctionTitleView() {
        val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.BOTTOM
        params.bottomMargin = SpaResource.getDimensionPixelOffset(
                R.dimen.boost_tips_bottom_function_title_bottom_margin)
        bottomFunctionTitleView = createTextView(R.color.boost_tips_bottom_function_title_color,
                R.dimen.boost_tips_top_title_text_size,
                params, true)
        bottomFunctionTitleView!!.gravity = Gravity.CENTER_HORIZONTAL
        // The tap is routed to the abstract hook, so each subclass decides what the bottom line
        // does.
        bottomFunctionTitleView!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBottomFunctionTitleViewClick()
            }

        })
        contentLayout?.addView(bottomFunctionTitleView)
    }

    protected abstract fun createAndAddMiddleView(profile: Profile?)

    protected abstract fun onBottomFunctionTitleViewClick()

    protected fun createTextView(textColorId: Int, textSizeId: Int,
                                 layoutParams: ViewGroup.LayoutParams, isBold: Boolean): SpaTextView {
        val textView = SpaTextView(context)
        textView.setTypeface(BaseUIUtils.getGloberBoldTypeface())
        textView.setTextColor(SpaResource.getColor(textColorId))
        textView.gravity = Gravity.CENTER_HORIZONTAL
        // getDimensionPixelSize already returns pixels, so the size is set in px units; passing it
        // as sp would scale it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                SpaResource.getDimensionPixelSize(textSizeId).toFloat())
        textView.layoutParams = layoutParams
        if (isBold) {
            textView.typeface = BaseUIUtils.getGloberBoldTypeface()
        }
        return textView
    }

    protected fun createImage(drawableId: Int, params: ViewGroup.LayoutParams): ImageView {
        val imageView = ImageView(context)
        imageView.setImageDrawable(SpaResource.getDrawable(drawableId))
        imageView.setLayoutParams(params)
        return imageView
    }


    /**
     * pageIndex is passed as the format argument, so the string resource needs one placeholder for
     * it. The safe call only matters before initUI has run, because every constructor builds the
     * title view.
     */
    protected fun setTopTitleText(stringId: Int, pageIndex: Int) {
        topTitleView?.setText(SpaResource.getString(stringId, pageIndex))
    }

    /**
     * Public, unlike setTopTitleText, so code outside the subclasses can relabel the bottom line.
     */
    fun setBottomFunctionTitleText(stringId: Int) {
        bottomFunctionTitleView?.setText(SpaResource.getString(stringId))
    }

}
