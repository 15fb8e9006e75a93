/*
 * A vertical strip for the boost page that shows an auto-cycling three-page carousel of tips above
 * one action button. The constructor inflates the XML layout, sets up the page indicator, then
 * builds every carousel page and hands them to the CycleViewPager with that indicator bound to it.
 * Each page stacks a flexible spacer, a picture block showing the user's head image from
 * ProfileManager, and a tip string. Button taps go to the optional click listener, and callers can
 * switch the button label between free and paid or hide the button.
 */
package com.calravel.boost

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.CommonUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.calravel.R
import com.calravel.profile.ProfileManager
import com.calravel.ui.widget.CycleViewPager
import com.calravel.ui.widget.ImageIndicator

import java.util.ArrayList

class BoostBottomTipsLayout : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {

        LayoutInflater.from(this.context).inflate(R.layout.boost_bottom_tips_layout, this)
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        // The indicator gets its colours and page count first, so it is already configured when
        // initViewPager binds it to the pager.
        initImageIndicator()
        initViewPager()
        (findViewById<View>(R.id.boost_bottom_tips_layout_btn) as SpaTextView).setOnClickListener {
            // The safe call means a tap does nothing until a listener is assigned.
            boostBottomTipsLayoutClickListener?.onBoostClick()
        }
    }

    /**
     * True shows the free-boost label and false shows the buy-now label; the click listener is the
     * same either way.
     */
    fun setFreeBoost(isFree : Boolean) {
        (findViewById<View>(R.id.boost_bottom_tips_layout_btn) as SpaTextView).setText(if (isFree) R.string.boost_page_bottom_tips_layout_btn_free_boost else R.string.boost_buy_now)
    }

    /**
     * GONE also removes the button's space from the layout, and nothing in this class makes it
     * visible again.
     */
    fun hideBottomButton() {
        (findViewById<View>(R.id.boost_bottom_tips_layout_btn) as SpaTextView).visibility = View.GONE
    }

    /**
     * Assigned by the owner to receive taps on the bottom button; null means taps are ignored.
     */
    var boostBottomTipsLayoutClickListener: BoostBottomTipsLayoutClickListener? = null

    interface BoostBottomTipsLayoutClickListener {
        fun onBoostClick()
    }

    /**
     * Builds the pages, turns on auto-paging every VIEW_PAGER_AUTO_CHANGE_INTERVAL milliseconds,
     * passes the pages to the pager starting at index 0, and binds the indicator.
     */
    private fun initViewPager() {
        val array: ArrayList<View> = ArrayList()
        // With VIEW_PAGER_COUNT at 3 this builds pages 0, 1 and 2. The count must not exceed the
        // size of VIEW_PAGER_STR_ID_ARRAY, because each index also selects that page's tip string.
        for (index in 0..BoostBottomTipsLayout.VIEW_PAGER_COUNT - 1) {
            array.add(createViewPagerOnePage(index))
        }
        (findViewById<View>(R.id.boost_bottom_tips_layout_viewpager) as CycleViewPager).setAutoChangeInterval(BoostBottomTipsLayout.VIEW_PAGER_AUTO_CHANGE_INTERVAL)
        (findViewById<View>(R.id.boost_bottom_tips_layout_viewpager) as CycleViewPager).setIsAutoChange(true)
        (findViewById<View>(R.id.boost_bottom_tips_layout_viewpager) as CycleViewPager).setViews(array, BoostBottomTipsLayout.VIEW_PAGER_COUNT, 0)
        (findViewById<View>(R.id.boost_bottom_tips_layout_viewpager) as CycleViewPager).bindIndicator((findViewById<ImageIndicator>(R.id.boost_bottom_tips_layout_viewpager_indicator)))
    }

    private fun initImageIndicator() {
        var indicator: ImageIndicator = findViewById(R.id.boost_bottom_tips_layout_viewpager_indicator)
        // The same colour resource is passed for both colour arguments.
        indicator.setIndicatorColor(resources.getColor(R.color.boost_bottom_tips_layout_viewpager_indicator), resources.getColor(R.color.boost_bottom_tips_layout_viewpager_indicator))
        // Sized to the page count with position 0, which matches the starting index given to the
        // pager in setViews.
        indicator.refreshIndicator(BoostBottomTipsLayout.VIEW_PAGER_COUNT, 0)
    }

    private fun createBtnBkg(colorResID : Int) : Drawable{
        var drawable = GradientDrawable()
        drawable.cornerRadius = resources.getDimensionPixelSize(R.dimen.boost_bottom_tips_layout_btn_bkg_round_radius).toFloat()
        drawable.setColor(resources.getColor(colorResID))
        return drawable
    }

    /**
     * Builds one carousel page as a vertical column: a spacer, then the page's picture block, then
     * its tip text.
     */
    private fun createViewPagerOnePage(index: Int): View {
        var pageView = LinearLayout(this.context)
        with (pageView) {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL

            val blackView = View(context)
            // A height of 0 with weight 1 makes this empty view take all leftover height, which
            // pushes the picture and text to the bottom of the page.
            addView(blackView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f))

            val imageLayout = createPageImageLayout(index)
            addView(imageLayout, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

            var tipsView = SpaTextView(this.context)
            tipsView.setText(BoostBottomTipsLayout.VIEW_PAGER_STR_ID_ARRAY[index])
            tipsView.gravity = Gravity.CENTER_HORIZONTAL
            tipsView.setLineSpacing(resources.getDimensionPixelSize(R.dimen.boost_bottom_tips_layout_viewpager_tips_line_space).toFloat())
            tipsView.setTextColorResId(R.color.boost_bottom_tips_layout_viewpager_tips_textcolor)
            tipsView.setTextSizePixelResId(R.dimen.boost_view_bottom_tips_textsize)
            val tipsLayoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // The bottom margin keeps the tip text clear of the page's lower edge, where the
            // indicator and button sit below the pager.
            tipsLayoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.boost_view_bottom_tips_bottom_margin)
            addView(tipsView, tipsLayoutParams)
        }
        return pageView
    }

    /**
     * Maps page index to its picture block; any index other than 0, 1 or 2 falls back to page
     * one's layout.
     */
    private fun createPageImageLayout(index : Int) : View {
        when (index) {
            0 -> {
                return cratePageOneImageLayout()
            }
            1 -> {
                return cratePageTwoImageLayout()
            }
            2 -> {
                return cratePageThreeImageLayout()
            }
            else -> return cratePageOneImageLayout()
        }
    }

    /**
     * Page one shows the user's head image cropped to fill, with rounded corners. It uses the same
     * corner radius dimension as page two.
     */
    private fun cratePageOneImageLayout() : View {
        // Inflating with a null parent ignores the root's XML layout parameters; the caller
        // supplies wrap_content parameters in addView instead.
        var rootView = LayoutInflater.from(this.context).inflate(R.layout.boot_bottom_tips_layout_image_layout1, null)!!
        (rootView.findViewById<View>(R.id.boot_bottom_tips_layout_image_layout1_head) as SimpleDraweeView).setHierarchy(
                GenericDraweeHierarchyBuilder(resources).setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP).setRoundingParams(
                        RoundingParams.fromCornersRadius(resources.getDimensionPixelSize(R.dimen.boot_bottom_tips_layout_image_layout2_head_round_radius).toFloat())
                ).build()
        )
        (rootView.findViewById<View>(R.id.boot_bottom_tips_layout_image_layout1_head) as SimpleDraweeView).setImageURI(
                CommonUtils.safeGetUri(ProfileManager.getInstance().userSecondHeadPath)
        )
        return rootView
    }

    private fun cratePageTwoImageLayout() : View {
        var rootView = LayoutInflater.from(this.context).inflate(R.layout.boot_bottom_tips_layout_image_layout2, null)!!
        (rootView.findViewById<View>(R.id.boot_bottom_tips_layout_image_layout2_head) as SimpleDraweeView).setHierarchy(
                GenericDraweeHierarchyBuilder(resources).setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP).setRoundingParams(
                        RoundingParams.fromCornersRadius(resources.getDimensionPixelSize(R.dimen.boot_bottom_tips_layout_image_layout2_head_round_radius).toFloat())
                ).build()
        )
        (rootView.findViewById<View>(R.id.boot_bottom_tips_layout_image_layout2_head) as SimpleDraweeView).setImageURI(
                CommonUtils.safeGetUri(ProfileManager.getInstance().userSecondHeadPath)
        )
        return rootView
    }

    /**
     * Page three crops the head image into a circle and sets an overlay icon that depends on the
     * profile's gender.
     */
    private fun cratePageThreeImageLayout() : View {
        var rootView = LayoutInflater.from(this.context).inflate(R.layout.boot_bottom_tips_layout_image_layout3, null)!!
        (rootView.findViewById<View>(R.id.boot_bottom_tips_layout_image_layout3_head) as SimpleDraweeView).setHierarchy(
                GenericDraweeHierarchyBuilder(resources).setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP).setRoundingParams(
                        RoundingParams.asCircle()
                ).build()
        )
        (rootView.findViewById<View>(R.id.boot_bottom_tips_layout_image_layout3_head) as SimpleDraweeView).setImageURI(
                CommonUtils.safeGetUri(ProfileManager.getInstance().userSecondHeadPath)
        )
        val headMaskView = rootView.findViewById<View>(R.id.boot_bottom_tips_layout_image_layout3_head_mask) as ImageView
        val profile = ProfileManager.getInstance().profile
        // The mask shows the opposite gender's icon
        headMaskView.setImageResource(if (profile.isGenderFemale) R.drawable.boost_bottom_tips_layout_image_layout3_icon_male else R.drawable.boost_bottom_tips_layout_image_layout3_icon_female)
        return rootView
    }

    companion object {
        /**
         * The tip strings, indexed by page number, so entry 0 belongs to page one and so on.
         */
        private val VIEW_PAGER_STR_ID_ARRAY = arrayOf(R.string.boost_page_bottom_tips_layout_viewpager_tips1, R.string.boost_page_bottom_tips_layout_viewpager_tips2_for_android, R.string.boost_page_bottom_tips_layout_viewpager_tips3)
        /**
         * The time between automatic page changes, in milliseconds: 4000 means a new tip every
         * four seconds.
         */
        private var VIEW_PAGER_AUTO_CHANGE_INTERVAL = 4000.toLong()
        private var VIEW_PAGER_COUNT = 3
    }
}
