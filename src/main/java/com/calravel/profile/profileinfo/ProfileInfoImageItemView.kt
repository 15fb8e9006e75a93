/*
 * Displays one square profile image over a 50 dp coloured strip pinned to the bottom, both added
 * with frame layout params. The init block adds the strip first and the image second, so the image
 * draws on top. Each refresh defers loading until after layout. It then asks LoadImageUtils to
 * load the URL at a 640 limit, with a decode size taken from the measured view.
 */
package com.calravel.profile.profileinfo

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.lorlerex.ui.badge.FlexoSimpleDraweeView
import com.lorlerex.utils.DeviceUtils
import com.facebook.imagepipeline.common.ResizeOptions
import com.calravel.R
import com.calravel.profile.Profile
import com.calravel.profile.ProfileInfoViewListener
import com.calravel.utils.LoadImageUtils

open class ProfileInfoImageItemView @JvmOverloads
constructor(context: Context, mViewListener: ProfileInfoViewListener?, val imgUrl: String) : BaseProfileInfoView(mViewListener, context) {

    private val mBottomView: ImageView by lazy {
        ImageView(context).apply { this.setBackgroundResource(R.color.profile_info_image_bg) }
    }

    protected val mImageView: FlexoSimpleDraweeView by lazy {
        FlexoSimpleDraweeView(context).apply {
            // An aspect ratio of 1 makes height follow width, so with MATCH_PARENT width the image
            // stays square.
            aspectRatio = 1f
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            this.setBackgroundResource(R.color.profile_info_image_bac)
        }
    }

    init {
        visibility = View.VISIBLE
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtils.dp2px(context, 50f))
        layoutParams.gravity = Gravity.BOTTOM
        addView(mBottomView, layoutParams)
        addView(mImageView)
    }


    override fun refreshView(profile: Profile?, isMyself: Boolean) {
        super.refreshView(profile, isMyself)
        loadImageView()
    }

    private fun loadImageView() {
        // Posting runs the load after the view's pending layout, so the measured size read by
        // getResizeOp is more likely to be nonzero.
        mImageView.post {
            val builder = LoadImageUtils.getProfileHeadItemGenericDraweeHierarchyBuilder(getTargetUrl(imgUrl), resources)
            LoadImageUtils.loadImage(mImageView, imgUrl, 640, builder, null, getResizeOp(mImageView))
        }
    }

    private fun getResizeOp(imgView: FlexoSimpleDraweeView): ResizeOptions? {
        // Before measurement either side is 0 and no resize is requested. Otherwise each side is
        // capped at 640, so a 1080x1080 view decodes at 640x640 and a 300x300 view at 300x300.
        return if (mImageView.measuredWidth == 0 || mImageView.measuredHeight == 0) null else ResizeOptions(minOf(mImageView.measuredWidth, 640), minOf(mImageView.measuredHeight, 640))
    }

    protected fun getTargetUrl(url: String): String {
        return LoadImageUtils.getTargetUrl(url, 640)
    }


}
