/*
 * Shows a list of images as a paged grid of up to nine square thumbnails per page, with a second
 * pager of single large images stacked on top. The large pager starts hidden. Tapping a thumbnail
 * shows it at that image's position, and tapping a large image hides it again. setData rebuilds
 * both pagers from one list, and keeps a copy in urlList that click handlers use to find
 * positions.
 */
package com.calravel.profile.profileinfo

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.DeviceUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.calravel.R
import com.calravel.profile.profileinfo.entity.InsgramImageItem
import com.calravel.ui.widget.IndicatorViewPager

class ProfileInstagramView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    companion object {
        private val GAP = SpaResource.getDimensionPixelSize(R.dimen.profile_view_ins_gap)
        private val VIEW_PAGER_HEIGHT = DeviceUtils.getScreenWidth() - GAP
        private const val MAX_ONE_PAGE_COUNT = 9
    }
    val smallInstagramViewPager = IndicatorViewPager(context)
    private val bigViewPager = IndicatorViewPager(context)
    private val urlList = mutableListOf<InsgramImageItem>()
    init {
        addView(smallInstagramViewPager, LayoutParams(LayoutParams.MATCH_PARENT, VIEW_PAGER_HEIGHT))
        // The large pager is one GAP smaller than the grid's height on each axis and is inset by
        // GAP at left, right and top.
        val layoutParams = LayoutParams(VIEW_PAGER_HEIGHT - GAP, VIEW_PAGER_HEIGHT - GAP)
        layoutParams.leftMargin = GAP
        layoutParams.rightMargin = GAP
        layoutParams.topMargin = GAP
        addView(bigViewPager, layoutParams)
        bigViewPager.visibility = GONE
    }

    fun setData(urlList: List<InsgramImageItem>) {
        this.urlList.clear()
        this.urlList.addAll(urlList)
        val imageCount = CommonUtils.getCollectionSize(urlList)
        // One image uses one column, two to four use two, and five or more use three. For example,
        // 7 images give 3 columns in rows of 3, 3 and 1.
        val columnCount = if (imageCount > 4) 3 else if (imageCount > 1) 2 else 1
        val views: MutableList<View> = ArrayList()
        // Page indexes run from 0 to ceil(count/9)-1. With 9 images the bound is 1-1=0, one page.
        // With 10 it is 1+0=1, two pages. With 0 images the range 0..-1 is empty, so there are no
        // pages.
        for (i in 0..((imageCount / MAX_ONE_PAGE_COUNT + if ((imageCount % MAX_ONE_PAGE_COUNT > 0)) 0 else -1))) {
            views.add(createOnePageView(columnCount, urlList.subList(i*MAX_ONE_PAGE_COUNT, minOf(imageCount, (i+1)*MAX_ONE_PAGE_COUNT))))
        }
        smallInstagramViewPager.setViews(views, 0)
        val bigViews: MutableList<View> = ArrayList()
        for (i in 0 until imageCount) {
            val imageView = createImageView(urlList[i], false)
            imageView.aspectRatio = 1f
            bigViews.add(imageView)
        }
        bigViewPager.setViews(bigViews, 0)
    }

    private fun createOnePageView(columnCount: Int, urlList: List<InsgramImageItem>): View {
        // Splits the screen width into columnCount square cells with a GAP before, between and
        // after them, so 3 columns leave 4 gaps.
        val imageSize = (DeviceUtils.getScreenWidth() - (columnCount + 1) * GAP) / columnCount
        val viewGroup = FrameLayout(context)
        var index = 0
        urlList.forEach {
            val layoutParams = LayoutParams(imageSize, imageSize)
            // The row is index/columnCount and the column is index%columnCount. Each offset counts
            // the cells before it plus one more gap than cells. For example, index 4 with 3
            // columns is row 1, column 1, with top = imageSize + 2*GAP.
            layoutParams.topMargin = (index / columnCount) * imageSize + ((index / columnCount) + 1) * GAP
            layoutParams.leftMargin = (index % columnCount) * imageSize + ((index % columnCount) + 1) * GAP
            viewGroup.addView(createImageView(it, true), layoutParams)
            index++
        }
        return viewGroup
    }

    private fun createImageView(item: InsgramImageItem, isForSmallViewPager: Boolean): SimpleDraweeView {
        val imageView = SimpleDraweeView(context)
        imageView.hierarchy = GenericDraweeHierarchyBuilder(resources).setBackground(ColorDrawable(SpaResource.getColor(R.color.profile_view_ins_image_bkg)))
                .setPlaceholderImage(R.drawable.profile_instagram_view_placeholder, ScalingUtils.ScaleType.CENTER_CROP)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setRoundingParams(RoundingParams().setCornersRadius(resources.getDimensionPixelSize(R.dimen.profile_view_ins_round_radius).toFloat()))
                .build()
        imageView.setImageURI(CommonUtils.safeGetUri(item.media_url))
        imageView.setOnClickListener {
            if (isForSmallViewPager) {
                bigViewPager.visibility = VISIBLE
                // indexOf returns the first equal item in the full list, so equal items open at
                // the first one's page.
                bigViewPager.setCurrentItem(urlList.indexOf(item), false)
            } else {
                bigViewPager.visibility = GONE
            }
        }
        return imageView
    }
}
