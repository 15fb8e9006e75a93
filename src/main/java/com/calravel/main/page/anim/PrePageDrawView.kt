/*
 * Paints a separately held view, set by the constructor or setPrePageView, onto this view's canvas
 * in onDraw; with no such view set, only the base View drawing happens.
 */
package com.calravel.main.page.anim

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.View
import com.lorlerex.utils.LogUtils

/**
 * 绘制上一页面的View
 */
@SuppressLint("ViewConstructor")
class PrePageDrawView(context: Context, private var prePageView: View? = null): View(context) {

    // 是否显示动画
    var isShowAnim: Boolean = true

    /**
     * Does not call invalidate, so the new view appears on the next redraw.
     */
    fun setPrePageView(prePageView: View?) {
        this.prePageView = prePageView
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (prePageView != null) {
            LogUtils.e(" prePageView?.draw")
        }
        prePageView?.draw(canvas)
    }
}
