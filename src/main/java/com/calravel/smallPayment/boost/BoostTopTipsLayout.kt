/*
 * A vertical layout that shows a cycling carousel of tip pages above a button, and forwards button
 * clicks to a listener. The constructor inflates the content into this layout. It then sets up the
 * image indicator before the carousel, so the indicator already has the page count when the
 * carousel binds to it. Each page holds a spacer, an image block built from the user's second head
 * picture and a tip string. The number of pages follows the size of the companion string array.
 * setFreeBoost swaps the button's text and its normal and pressed rounded backgrounds, and
 * hideBottomButton takes the button out of the layout.
 */
package com.calravel.smallPayment.boost

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.lorlerex.main.SpaResource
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

class BoostTopTipsLayout : LinearLayout {

    /**
     * Callback for the bottom button; the layout holds at most one listener at a time.
     */
    interface BoostBottomTipsLayoutClickListener {
        fun onBoostClick()
    }

    /**
     * Passes null attributes to the other constructor, so a layout created in code is built the
     * same way.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflating with this layout as the root attaches the inflated views to it, and the
        // returned view is this layout itself.
        val rootView = LayoutInflater.from(context).inflate(R.layout.boost_bottom_tips_layout, this)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        initImageIndicator()
        initViewPager()
        // The listener is read at click time, so it can be set after construction; while it is
        // null, clicks do nothing.
        rootView.findViewById<SpaTextView>(R.id.boost_bottom_tips_layout_btn).setOnClickListener {
            boostBottomTipsLayoutClickListener?.onBoostClick()
        }
    }

    var boostBottomTipsLayoutClickListener: BoostBottomTipsLayoutClickListener? = null

    private fun initViewPager() {
        val viewList = mutableListOf<View>()
        // Builds one page per tip string; with three strings the indices are 0, 1 and 2.
        for (i in 0..(VIEW_PAGER_COUNT - 1)) {
            val view = createViewPagerOnePage(i)
            viewList.add(view)
        }
        // Each call looks the carousel up by id again; pages change automatically every 4000 ms.
        findViewById<CycleViewPager>(R.id.boost_bottom_tips_layout_viewpager)
                .setAutoChangeInterval(VIEW_PAGER_AUTO_CHANGE_INTERVAL)
        findViewById<CycleViewPager>(R.id.boost_bottom_tips_layout_viewpager)
                .setIsAutoChange(true)
        // The page count and start index 0 match the values given to refreshIndicator in
        // initImageIndicator.
        findViewById<CycleViewPager>(R.id.boost_bottom_tips_layout_viewpager)
                .setViews(viewList, VIEW_PAGER_COUNT, 0)
        findViewById<CycleViewPager>(R.id.boost_bottom_tips_layout_viewpager)
                .bindIndicator(findViewById<ImageIndicator>(R.id.boost_bottom_tips_layout_viewpager_indicator))
    }

    private fun initImageIndicator() {
        // Both color arguments come from the same color resource.
        findViewById<ImageIndicator>(R.id.boost_bottom_tips_layout_viewpager_indicator)
                .setIndicatorColor(
                        resources.getColor(R.color.boost_bottom_tips_layout_viewpager_indicator),
                        resources.getColor(R.color.boost_bottom_tips_layout_viewpager_indicator),
                )
        findViewById<ImageIndicator>(R.id.boost_bottom_tips_layout_viewpager_indicator)
                .refreshIndicator(VIEW_PAGER_COUNT, 0)
    }

    /**
     * Picks the text and both background colors from the same flag: true gives the free-boost
     * string and the free colors, false gives the plain boost string and the regular colors.
     */
    fun setFreeBoost(freeBoost: Boolean) {
        findViewById<SpaTextView>(R.id.boost_bottom_tips_layout_btn).setText(
                if (freeBoost) {
                    R.string.boost_page_bottom_tips_layout_btn_free_boost
                } else {
                    R.string.luxy_public_boost
                }
        )
        // The first drawable uses the normal color and the second uses the pressed color.
        findViewById<SpaTextView>(R.id.boost_bottom_tips_layout_btn).background =
                SpaResource.getBtnBgDrawable(
                        createBtnBkg(
                                if (freeBoost) {
                                    R.color.boost_bottom_tips_layout_btn_free_bkg
                                } else {
                                    R.color.boost_bottom_tips_layout_btn_bkg
                                }
                        ),
                        createBtnBkg(
                                if (freeBoost) {
                                    R.color.boost_bottom_tips_layout_btn_free_pressed_bkg
                                } else {
                                    R.color.boost_bottom_tips_layout_btn_pressed_bkg
                                }
                        )
                )
    }

    fun hideBottomButton() {
        findViewById<SpaTextView>(R.id.boost_bottom_tips_layout_btn)
                .visibility = View.GONE
    }

    /**
     * Makes a new rounded drawable on each call, with the corner radius taken from a pixel
     * dimension and converted to float.
     */
    private fun createBtnBkg(colorId: Int): Drawable {
        val selectedBg = GradientDrawable()
        selectedBg.cornerRadius =
                resources.getDimensionPixelSize(R.dimen.boost_bottom_tips_layout_btn_bkg_round_radius).toFloat()
        selectedBg.setColor(resources.getColor(colorId))
        return selectedBg
    }

    /**
     * Stacks three views in one page. A zero-height spacer with weight 1 takes the free space
     * above, which pushes the image block and the tip text to the bottom of the page. In the
     * layout params, -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
     */
    private fun createViewPagerOnePage(pageIndex: Int): View {
        val onePage = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            // view 1
            addView(
                    View(context),
                    LinearLayout.LayoutParams(-1, 0, 1f)
            )
            // view 2
            val imageLayout = createPageImageLayout(pageIndex)
            addView(
                    imageLayout,
                    LinearLayout.LayoutParams(-2, -2)
            )
            // view 3
            val tipsView = SpaTextView(context).apply {
                // pageIndex indexes the string array directly, so it must be below
                // VIEW_PAGER_COUNT.
                setText(VIEW_PAGER_STR_ID_ARRAY[pageIndex])
                gravity = Gravity.CENTER_HORIZONTAL
                setLineSpacing(
                        resources
                                .getDimensionPixelSize(R.dimen.boost_bottom_tips_layout_viewpager_tips_line_space).toFloat()
                )
                setTextColorResId(R.color.boost_bottom_tips_layout_viewpager_tips_textcolor)
                setTextSizePixelResId(R.dimen.boost_view_bottom_tips_textsize)
            }
            val layoutParam = LinearLayout.LayoutParams(-2, -2)
            layoutParam.bottomMargin =
                    resources.getDimensionPixelSize(R.dimen.boost_view_bottom_tips_bottom_margin)
            addView(tipsView, layoutParam)
        }
        return onePage
    }

    /**
     * Index 3 or higher falls back to the first page's image layout.
     */
    private fun createPageImageLayout(pageIndex: Int): View {
        return when (pageIndex) {
            0 -> cratePageOneImageLayout()
            1 -> cratePageTwoImageLayout()
            2 -> cratePageThreeImageLayout()
            else -> cratePageOneImageLayout()
        }
    }

    private fun cratePageOneImageLayout(): View {
        // Inflates with no parent, so the XML root's layout params are dropped; the caller's
        // addView supplies wrap-content params instead.
        val onePageImageLayout = LayoutInflater.from(context)
                .inflate(R.layout.boost_top_tips_one_img_layout, null)
        onePageImageLayout.findViewById<SimpleDraweeView>(R.id.img_avatar)
                .hierarchy = GenericDraweeHierarchyBuilder(resources)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setRoundingParams(
                        RoundingParams.fromCornersRadius(
                                resources.getDimensionPixelSize(R.dimen.boot_top_tips_layout_image_layout1_head_round_radius)
                                        .toFloat()
                        )
                )
                .build()
        onePageImageLayout.findViewById<SimpleDraweeView>(R.id.img_avatar)
                .setImageURI(CommonUtils.safeGetUri(ProfileManager.getInstance().userSecondHeadPath))
        return onePageImageLayout
    }

    private fun cratePageTwoImageLayout(): View {
        val twoPageImageLayout = LayoutInflater.from(context)
                .inflate(R.layout.boost_top_tips_two_img_layout, null)
        twoPageImageLayout.findViewById<SimpleDraweeView>(R.id.boot_bottom_tips_layout_image_layout2_head)
                .hierarchy = GenericDraweeHierarchyBuilder(resources)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setRoundingParams(
                        RoundingParams.fromCornersRadius(
                                resources.getDimensionPixelSize(R.dimen.boot_bottom_tips_layout_image_layout2_head_round_radius)
                                        .toFloat()
                        )
                )
                .build()
        twoPageImageLayout.findViewById<SimpleDraweeView>(R.id.boot_bottom_tips_layout_image_layout2_head)
                .setImageURI(CommonUtils.safeGetUri(ProfileManager.getInstance().userSecondHeadPath))
        return twoPageImageLayout
    }

    private fun cratePageThreeImageLayout(): View {
        val threePageImageLayout = LayoutInflater.from(context)
                .inflate(R.layout.boost_top_tips_last_img_layout, null)
        threePageImageLayout.findViewById<SimpleDraweeView>(R.id.boot_bottom_tips_layout_image_layout3_head)
                .hierarchy = GenericDraweeHierarchyBuilder(resources)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setRoundingParams(RoundingParams.asCircle())
                .build()
        threePageImageLayout.findViewById<SimpleDraweeView>(R.id.boot_bottom_tips_layout_image_layout3_head)
                .setImageURI(CommonUtils.safeGetUri(ProfileManager.getInstance().userSecondHeadPath))
        val postionImg = threePageImageLayout.findViewById<ImageView>(R.id.boot_bottom_tips_layout_image_layout3_head_mask)
        val profile = ProfileManager.getInstance().profile
        // The overlay image follows the profile's gender: the female drawable when isGenderFemale
        // is true, otherwise the male drawable.
        val positionResId = if (profile.isGenderFemale) {
            R.drawable.img_boost_postition_female
        } else {
            R.drawable.img_boost_postition_male
        }
        postionImg.setImageResource(positionResId)
        return threePageImageLayout
    }

    companion object {

        /**
         * Auto-change interval in milliseconds.
         */
        private var VIEW_PAGER_AUTO_CHANGE_INTERVAL: Long = 4000L

        private val VIEW_PAGER_STR_ID_ARRAY = arrayOf(
                R.string.boost_page_bottom_tips_layout_viewpager_tips1,
                R.string.boost_page_bottom_tips_layout_viewpager_tips2_for_android,
                R.string.boost_page_bottom_tips_layout_viewpager_tips3,
        )

        /**
         * The page count comes from the array size, so adding a string adds a page;
         * createPageImageLayout would give any page past the third the first page's image layout.
         */
        private var VIEW_PAGER_COUNT = VIEW_PAGER_STR_ID_ARRAY.size

    }

}
