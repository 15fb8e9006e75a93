/*
 * Builds a fixed-size horizontal marker from two icons, a tips icon followed by a boost icon, for
 * placement in a FrameLayout parent. setXYByPointCenterXY places its right edge at rightX plus a
 * right-offset dimension and its vertical center at centerY.
 */
package com.calravel.boost.boostData

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.calravel.R

class BoostExceptValueView(context: Context): LinearLayout(context) {

    init {
        setOrientation(LinearLayout.HORIZONTAL)
        gravity = Gravity.CENTER_VERTICAL

        val tipsImgView = ImageView(context)
        tipsImgView.setImageResource(R.drawable.boost_polygonal_line_view_except_tips_icon)
        addView(tipsImgView)

        val exceptBoostImgView = ImageView(context)
        exceptBoostImgView.setImageResource(R.drawable.boost_polygonal_line_view_normal_boost_icon)
        addView(exceptBoostImgView)

        val frameLayoutParams = FrameLayout.LayoutParams(resources
                .getDimensionPixelSize(R.dimen.boost_polygonal_except_value_view_width),
                resources.getDimensionPixelSize(R.dimen.boost_polygonal_except_value_view_height))
        layoutParams = frameLayoutParams
    }

    fun setXYByPointCenterXY(rightX: Int, centerY: Int) {
        // Left = rightX - width + excursion, so rightX 300, width 120 and excursion 10 give 190.
        this.x = (rightX - resources.getDimensionPixelSize(R.dimen.boost_polygonal_except_value_view_width) +
                resources.getDimensionPixelSize(R.dimen.boost_polygonal_except_value_view_right_excursion)).toFloat()
        this.y = (centerY - resources.getDimensionPixelSize(R.dimen.boost_polygonal_except_value_view_height) / 2).toFloat() // view中点与点中心点对齐
    }
}
