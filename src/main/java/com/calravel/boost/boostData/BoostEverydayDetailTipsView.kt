/*
 * Shows a small popup with the views, visitors and gifts counts for one chart point. Callers set
 * the three texts and then call setXYByPointCenterXY with the point's center and a right limit.
 * That method places the popup above the point and picks one of three arrow backgrounds so the
 * popup stays between 0 and maxX. An optional fade-in reuses a single animator per instance and
 * cancels any running one first.
 */
package com.calravel.boost.boostData

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.lorlerex.utils.BaseUIUtils
import com.calravel.R
import kotlinx.android.synthetic.main.boost_everyday_detail_tips.view.*

class BoostEverydayDetailTipsView(context: Context) : LinearLayout(context) {

    companion object {
        /**
         * Shared by all instances; the fade-in length in milliseconds.
         */
        private var ANIM_DURATION = 400L
    }
    private var animator: Animator? = null

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.boost_everyday_detail_tips, this)
        // There is no bottom padding, and the horizontal padding is also used in the edge checks
        // in setXYByPointCenterXY.
        setPadding(resources.getDimensionPixelSize(R.dimen.boost_everyday_detail_tips_x_padding),
                resources.getDimensionPixelSize(R.dimen.boost_everyday_detail_tips_top_padding),
                resources.getDimensionPixelSize(R.dimen.boost_everyday_detail_tips_x_padding),
                0)
        // Uses FrameLayout params because the popup is placed inside a FrameLayout parent and
        // positioned through x and y.
        layoutParams = FrameLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.boost_everyday_detail_tips_width),
                resources.getDimensionPixelSize(R.dimen.boost_everyday_detail_tips_height))
        boost_everyday_detail_tips_views.typeface = BaseUIUtils.getGloberBoldTypeface()
        boost_everyday_detail_tips_gifts.typeface = BaseUIUtils.getGloberBoldTypeface()
        boost_everyday_detail_tips_visitors.typeface = BaseUIUtils.getGloberBoldTypeface()
    }

    fun setViewsCount(countStr: String) {
        boost_everyday_detail_tips_views.text = countStr
    }

    fun setVisitorsCount(countStr: String) {
        boost_everyday_detail_tips_visitors.text = countStr
    }

    fun setGiftsCount(countStr: String) {
        boost_everyday_detail_tips_gifts.text = countStr
    }

    // The top is y minus the popup height, clamped at 0, so y 50 with height 80 gives 0. If the
    // right half minus the padding would pass maxX, the popup is right-aligned; if the left half
    // plus the padding would fall below 0, it is left-aligned; otherwise it is centered on x.
    fun setXYByPointCenterXY(x: Int, y: Int, maxX: Int, showAnim: Boolean) {
        if (showAnim) {
            showAnim()
            setAlpha(0.0f)
        }

        // 设置y
        setY(Math.max(0, y
                - resources.getDimensionPixelSize(R.dimen.boost_everyday_detail_tips_height)
        ).toFloat())

        // x设置
        if (x + resources.getDimensionPixelSize(R.dimen.boost_everyday_detail_tips_width) / 2
                - resources.getDimensionPixelSize(R.dimen.boost_everyday_detail_tips_x_padding) > maxX) {
            // Right edge: left = x - width + arrow width, so x 250, width 200 and arrow 20 give
            // 70.
            setBackgroundResource(R.drawable.boost_everyday_detail_tips_view_bkg_right)
            setX((x
                    - resources.getDimensionPixelSize(R.dimen.boost_everyday_detail_tips_width)).toFloat()
                    + resources.getDimensionPixelSize(R.dimen.boost_everyday_detail_tips_bkg_arrow_width)
            )
        } else if (x - resources.getDimensionPixelSize(R.dimen.boost_everyday_detail_tips_width) / 2
                + resources.getDimensionPixelSize(R.dimen.boost_everyday_detail_tips_x_padding) < 0) {
            // Left edge: left = x - arrow width, so x 50 and arrow 20 give 30.
            setBackgroundResource(R.drawable.boost_everyday_detail_tips_view_bkg_left)
            setX(x.toFloat()
                    - resources.getDimensionPixelSize(R.dimen.boost_everyday_detail_tips_bkg_arrow_width)
            )
        } else {
            // Centered: left = x - width / 2, so x 150 and width 200 give 50.
            setBackgroundResource(R.drawable.boost_everyday_detail_tips_view_bkg_middle)
            setX((x - resources.getDimensionPixelSize(R.dimen.boost_everyday_detail_tips_width) / 2)
                    .toFloat()
            )
        }
    }

    private fun showAnim() {
        // Cancels a running fade so that repeated calls restart from alpha 0 instead of running
        // two animators at once.
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f)
        animator?.setDuration(ANIM_DURATION)
        animator?.start()
    }
}
