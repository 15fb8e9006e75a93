/*
 * A frame layout that stacks a full-size background view under outermostLayout, so a translucent
 * activity looks as if a window sits beneath it. The background is shown only while a drawable is
 * set. Its size changes only when moving from a translucent page to an opaque one.
 */
package com.calravel.main.page

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import com.lorlerex.utils.DeviceUtils

//bkgView,用于当一个实际的activity透明状态时，虚假制造它的下面是一个窗口
    //outermostLayout：放在上面，用于承载IPage
    //bkgView恒定填充屏幕

    class FakeTranslucentWindowBkgLayout(context: Context, val outermostLayout: OutermostLayout) : FrameLayout(context) {
        private val bkgView: View = View(context)

        init {
            // Added first so it draws beneath outermostLayout, since FrameLayout draws children in
            // insertion order.
            addView(bkgView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            addView(outermostLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }

        fun setBkgViewBackgroudDrawable(drawable: Drawable?) {
            // A null drawable hides the view instead of clearing it, so nothing is drawn behind
            // the page.
            if (drawable == null) {
                bkgView.visibility = View.GONE
            } else {
                bkgView.setBackgroundDrawable(drawable)
                bkgView.visibility = View.VISIBLE
            }
        }

        fun refreshUIByTranslucentStatus(isLastPageTranslucentStatus: Boolean, isCurrentPageTranslucentStatus: Boolean) {
            // Equal states need no change.
            if (isLastPageTranslucentStatus == isCurrentPageTranslucentStatus) {
                return//不做任何事情
            }
            // Only the translucent-to-opaque transition is handled; opaque-to-translucent falls
            // through and does nothing.
            if (isLastPageTranslucentStatus && !isCurrentPageTranslucentStatus) {
                //由透明状态转为非透明状态
                //需要将背景全屏
                bkgView.layoutParams.height = DeviceUtils.getScreenHeight()
                // With a 1920-pixel screen and a 72-pixel status bar, the view becomes 1920 tall
                // and is drawn 72 pixels above this layout's top, reaching under the status bar.
                bkgView.translationY = (-DeviceUtils.getStatusBarHeight()).toFloat()
            }
        }
    }
