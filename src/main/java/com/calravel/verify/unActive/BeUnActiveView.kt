/*
 * Builds the screen shown to an account that is not active: it inflates its layout into itself,
 * fills in the current profile's name and avatar, and lets the host attach handlers for logging
 * out and reactivating.
 */
package com.calravel.verify.unActive

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorlerex.ui.SpaTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.calravel.R
import com.calravel.profile.ProfileManager
import com.calravel.utils.LoadImageUtils
import kotlinx.android.synthetic.main.be_unactive_layout.view.*

class BeUnActiveView(context: Context) : FrameLayout(context) {

    init {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.be_unactive_layout, this)
        // Posted so it runs after layout, when measuredWidth is known; the avatar is decoded at
        // half that width, or 100 when the half rounds to 0, so width 240 gives 120x120 and width
        // 1 gives 100x100.
        post {
            img_avatar.hierarchy = LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(resources).build()
            LoadImageUtils.loadImage(img_avatar, ProfileManager.getInstance().userSecondHeadPath, -1, null, null, ResizeOptions(
                    if (img_avatar.measuredWidth / 2 == 0) 100 else img_avatar.measuredWidth / 2, if (img_avatar.measuredWidth / 2 == 0) 100 else img_avatar.measuredWidth / 2))
        }
        tv_name.text = ProfileManager.getInstance().profile.name + "!"
    }

    /**
     * 设置退出监听
     */
    fun setOnLogOutClick(listener: OnClickListener) {
        findViewById<SpaTextView>(R.id.tv_log_out)!!.setOnClickListener(listener)
    }

    /**
     * 设置激活监听
     */
    fun setOnReactiveClick(listener: OnClickListener) {
        findViewById<SpaTextView>(R.id.tv_reactive)!!.setOnClickListener(listener)
    }

}
