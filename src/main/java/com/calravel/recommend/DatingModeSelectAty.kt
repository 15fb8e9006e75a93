/*
 * Shows a pager for choosing between the daily and business modes. onCreateInternal sets the
 * layout and runs initView before the base setup. initView hides the title bar, moves the title
 * below the status bar, and sets the ViewPager's adapter, margin, clipping and fade.
 * ModeSelectPagerAdapter supplies two pages, ModeSelectTransformer sets their alpha, and a
 * CirclePageIndicator follows the pager.
 */
package com.calravel.recommend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.lorlerex.main.PageId
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.DeviceUtils
import com.libs.indicator.CirclePageIndicator
import com.calravel.R
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.PageConfig
import com.calravel.main.page.iview.IView

/**
 *  日常&商务模式选择
 */
class DatingModeSelectAty : BaseActivity(), IView {

    override fun createPageId(): PageId {
        return PageId.Builder().build()
    }

    override fun createPageConfig(): PageConfig {
        val pageConfig = PageConfig.PageConfigBuilder()
                .build()
        return pageConfig
    }

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_dating_mode_select)

        initView()
        super.onCreateInternal(savedInstanceState)
    }

    private fun initView() {
        hideTitleBar()
        val tvTitle = findViewById<SpaTextView>(R.id.tv_title)
        var lp = tvTitle.layoutParams as ConstraintLayout.LayoutParams
        // With the title bar hidden, the title's top margin grows by the status bar height; the
        // params object is changed in place, not reassigned.
        lp.topMargin += DeviceUtils.getStatusBarHeight()

        findViewById<ViewPager>(R.id.mode_select_viewpager).adapter = ModeSelectPagerAdapter()
        findViewById<ViewPager>(R.id.mode_select_viewpager).offscreenPageLimit = 1
        // One dimension minus the other: for example, 16 px minus 40 px gives -24, and a negative
        // margin makes adjacent pages overlap by that many pixels.
        findViewById<ViewPager>(R.id.mode_select_viewpager).pageMargin =
            resources.getDimensionPixelSize(R.dimen.select_mode_page_margin) - resources.getDimensionPixelSize(R.dimen.select_mode_next_page_view_w)
        // With clipping off, page content drawn beyond the pager's bounds stays visible.
        findViewById<ViewPager>(R.id.mode_select_viewpager).clipChildren = false
        findViewById<ViewPager>(R.id.mode_select_viewpager).setPageTransformer(false, ModeSelectTransformer())

        findViewById<CirclePageIndicator>(R.id.indicator).setStrokeColor(0)
        findViewById<CirclePageIndicator>(R.id.indicator).setPageColor(
            SpaResource.getColor(R.color.select_mode_indicator_unselect)
        )
        findViewById<CirclePageIndicator>(R.id.indicator).setFillColor(
            SpaResource.getColor(R.color.select_mode_indicator_select)
        )
        findViewById<CirclePageIndicator>(R.id.indicator).setRadius(resources.getDimensionPixelSize(R.dimen.select_mode_indicator_r).toFloat())
        findViewById<CirclePageIndicator>(R.id.indicator).setViewPager(findViewById<ViewPager>(R.id.mode_select_viewpager))
    }

    private class ModeSelectPagerAdapter: PagerAdapter() {
        /**
         * Only the list's size is read, which fixes the page count at two.
         */
        var modeList = listOf<String>("", "")

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            return modeList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(container.context).inflate(R.layout.mode_select_item, null)
            // Page 1 gets the business background; page 0 keeps the item layout's own background.
            if (position == 1) {
                view.setBackgroundResource(R.drawable.mode_select_business_bg)
            }

            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            container.removeView(view as View)
        }
    }

    private class ModeSelectTransformer : ViewPager.PageTransformer {
        /**
         * Alpha drops by 0.5 per page of offset on either side: position 0 gives 1, ±1 gives 0.5,
         * and ±2 gives 0.
         */
        override fun transformPage(page: View, position: Float) {
            // 随着 position 变化而变化
            if (position < 0) {
                page.alpha = 1 + position * 0.5f
            } else {
                page.alpha = (1 - position * 0.5).toFloat()
            }
        }
    }
}
