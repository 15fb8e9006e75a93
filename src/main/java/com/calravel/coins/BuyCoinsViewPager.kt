/*
 * Builds the three promotional pages for a cycling coin-purchase pager: superlike, boost and gift.
 * Each page is inflated from the same item layout and gets its own head image, title and subtitle.
 * createDefaultViews returns the pages without attaching them, so the caller decides when to add
 * them. The boost page is the only one that uses profile data: it loads the current profile's
 * image as a circle.
 */
package com.calravel.coins

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lorlerex.ui.SpaTextView
import com.lorlerex.ui.badge.FlexoSimpleDraweeView
import com.calravel.R
import com.calravel.profile.ProfileManager
import com.calravel.ui.widget.CycleViewPager
import com.calravel.utils.LoadImageUtils

class BuyCoinsViewPager : CycleViewPager {

    /**
     * isAutoChange is passed straight to CycleViewPager and is true when omitted.
     */
    constructor(context: Context, isAutoChange: Boolean = true) : super(context, isAutoChange) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    private fun initView() {

    }

    /**
     * Each call inflates new views and returns them in the order superlike, boost, gift. Inflating
     * with this pager as parent and attachToRoot false gives each page layout params from the
     * pager without adding it as a child.
     */
    fun createDefaultViews(): MutableList<View> {
        val views = arrayListOf<View>()
        var layoutInflater = LayoutInflater.from(context)
        val spView = layoutInflater.inflate(R.layout.buy_coins_pager_item, this@BuyCoinsViewPager as ViewGroup, false)
        // The superlike head image is set as a background, not as the drawee's actual image. This
        // page also leaves the icon view as the layout defines it.
        spView.findViewById<FlexoSimpleDraweeView>(R.id.coins_page_item_head).setBackgroundResource(R.drawable.img_icon_coins_superlike)
        spView.findViewById<SpaTextView>(R.id.coins_page_item_title).text = context.getString(R.string.buy_coins_pager_sp_title)
        spView.findViewById<SpaTextView>(R.id.coins_page_item_subtitle).text = context.getString(R.string.buy_coins_pager_sp_subtitle)
        views.add(spView)

        layoutInflater = LayoutInflater.from(context)
        val boostView = layoutInflater.inflate(R.layout.buy_coins_pager_item, this@BuyCoinsViewPager as ViewGroup, false)
        val boostHeadView = boostView.findViewById<FlexoSimpleDraweeView>(R.id.coins_page_item_head)
        // The circle hierarchy is built from the app resources, and 220 is passed unchanged to
        // loadImage along with the profile's secondHeading.
        boostView.findViewById<FlexoSimpleDraweeView>(R.id.coins_page_item_head). let {
            val secondHeading = ProfileManager.getInstance().getProfile().secondHeading
            val circleHeadHierarchy = LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(context.getResources())
            LoadImageUtils.loadImage(it, secondHeading, 220, circleHeadHierarchy)
        }
        boostView.findViewById<SpaTextView>(R.id.coins_page_item_title).text = context.getString(R.string.buy_coins_pager_boost_title)
        boostView.findViewById<ImageView>(R.id.coins_page_item_icon).setImageResource(R.drawable.img_icon_coins_boost)
        boostView.findViewById<SpaTextView>(R.id.coins_page_item_subtitle).text = context.getString(R.string.buy_coins_pager_boost_subtitle)
        views.add(boostView)

        layoutInflater = LayoutInflater.from(context)
        val giftView = layoutInflater.inflate(R.layout.buy_coins_pager_item, this@BuyCoinsViewPager as ViewGroup, false)
        val giftHeadView = giftView.findViewById<FlexoSimpleDraweeView>(R.id.coins_page_item_head)
        giftView.findViewById<FlexoSimpleDraweeView>(R.id.coins_page_item_head).setActualImageResource(R.drawable.img_icon_coins_gifts)
        giftView.findViewById<SpaTextView>(R.id.coins_page_item_title).text = context.getString(R.string.buy_coins_pager_gift_title)
        // GONE removes the icon from layout, so the gift page takes no space for it.
        giftView.findViewById<ImageView>(R.id.coins_page_item_icon).visibility = View.GONE
        giftView.findViewById<SpaTextView>(R.id.coins_page_item_subtitle).text = context.getString(R.string.buy_coins_pager_gift_subtitle)
        views.add(giftView)

        return views
    }

}
