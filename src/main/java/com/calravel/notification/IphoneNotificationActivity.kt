/*
 * Shows a short-lived notification page that closes itself. initUI builds a root FrameLayout with
 * a full-size View beneath a margined, padded container and inflates the layout whose id comes
 * from the intent extras into that container. checkShowPicAndDATA then fills that layout from the
 * extras, before onCreateInternal makes the root the content view. BundleBuilder writes the extras
 * these methods read, under the companion object's keys. After the start animation ends, the page
 * finishes once NOTIFICATION_DURATION_MILLIS has passed.
 */
package com.calravel.notification

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lorlerex.main.PageId
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.calravel.R
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.BaseBundleBuilder
import com.calravel.main.page.PageConfig
import com.calravel.main.page.anim.PageAnimConfig
import com.calravel.main.window.PageJumpUtils
import com.calravel.utils.LoadImageUtils
import kotlin.properties.Delegates

class IphoneNotificationActivity : BaseActivity(), IIphoneNotificationView {
    /**
     * Assigned only in initUI, and a notNull delegate throws if read earlier, so initUI must run
     * before setContentView.
     */
    private var frameLayout: FrameLayout by Delegates.notNull()
    /**
     * Set only when the intent carries a valid layout id, and reading it otherwise throws
     * IllegalStateException from Delegates.notNull.
     */
    private var contentViewInside: View by Delegates.notNull()

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        super.onCreateInternal(savedInstanceState)
        initUI()
        setContentView(frameLayout)
    }

    /**
     * Back is swallowed, so the timed finish in onStartPageAnimEnd is the only place this class
     * closes the page.
     */
    override fun onBackPressed() {

    }

    private fun initUI() {
        frameLayout = FrameLayout(this)
        //用此View消费触摸事件
        val interceptTouch = View(this)
        // Added before the container, so it lies beneath the container in the FrameLayout's
        // drawing and touch order and covers the rest of the screen.
        frameLayout.addView(interceptTouch, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ))
        //包裹住 content 的View layout
        val wrapContentLayout = createAndAddWrapContentLayout()
        val layoutId = getLayoutId()
        val contentView: View
        if (layoutId != SpaResource.INVALID_ID) {
            // Inflating with a null parent drops the root view's XML layout params, which is why
            // addView supplies MATCH_PARENT by WRAP_CONTENT.
            contentView = LayoutInflater.from(this).inflate(layoutId, null)
            contentViewInside = contentView
            wrapContentLayout.addView(this.contentViewInside, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ))
        }
        // Must run after contentViewInside is set, because a non-empty user name with no valid
        // layout id would read the unset delegate and throw.
        checkShowPicAndDATA()
    }

    private fun createAndAddWrapContentLayout(): FrameLayout {
        val wrapContentLayout = FrameLayout(this)
        val wrapContentLp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        wrapContentLp.apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.iphone_notification_y_margin)
            leftMargin = resources.getDimensionPixelSize(R.dimen.iphone_notification_x_margin)
            rightMargin = resources.getDimensionPixelSize(R.dimen.iphone_notification_x_margin)
        }

        wrapContentLayout.setPadding(
            resources.getDimensionPixelSize(R.dimen.iphone_notification_x_padding),
            resources.getDimensionPixelSize(R.dimen.iphone_notification_y_padding),
            resources.getDimensionPixelSize(R.dimen.iphone_notification_x_padding),
            resources.getDimensionPixelSize(R.dimen.iphone_notification_y_padding)
        )
        wrapContentLayout.setBackgroundResource(R.drawable.iphone_notification_bkg)
        frameLayout.addView(wrapContentLayout, wrapContentLp)
        return wrapContentLayout
    }

    //获取Content View 的
    private fun getLayoutId(): Int {
        val extras = intent.extras
        // Missing extras and a missing key both yield SpaResource.INVALID_ID, which makes initUI
        // skip inflation.
        return if (extras != null) {
             extras.getInt(BUNDLE_OPEN_LAYOUT_ID, SpaResource.INVALID_ID)
        } else {
            SpaResource.INVALID_ID
        }
    }

    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()
        // The 5000 ms count starts when the start animation ends, not when the page is created.
        frameLayout.postDelayed({
            finish()
        }, NOTIFICATION_DURATION_MILLIS)
    }

    override fun createPageAnimConfig(): PageAnimConfig {
        return PageAnimConfig.PageAnimConfigBuilder().setAnimType(3)
            .build()
    }

    override fun createPageConfig(): PageConfig {
        return PageConfig.PageConfigBuilder().setShowStatusBar(false)
            .setIsTitleBarViewTransparent(true).setContentTopPaddingTitleBarViewHeight(false).build()
    }

    override fun createPageId(): PageId {
        return PageId.Builder().setPageId(30122).build()
    }

    /**
     * Builds the extras this activity reads. Unset fields keep defaults that make initUI skip
     * inflation (INVALID_ID) and checkShowPicAndDATA skip filling (empty user name).
     */
    class BundleBuilder : BaseBundleBuilder() {
        private var layoutId: Int = SpaResource.INVALID_ID
        private var userName: String = ""
        private var headUrl: String = ""
        private var uin: String = ""
        fun setLayoutId(layoutId: Int): BundleBuilder {
            this.layoutId = layoutId
            return this
        }

        fun setUserName(userName: String): BundleBuilder {
            this.userName = userName
            return this
        }

        fun setHeadUrl(headUrl: String): BundleBuilder {
            this.headUrl = headUrl
            return this
        }

        fun setUin(uin: String): BundleBuilder {
            this.uin = uin
            return this
        }

        override fun build(): Bundle {
            return super.build().apply {
                putInt(BUNDLE_OPEN_LAYOUT_ID, layoutId)
                putString(BUNDLE_USER_NAME, userName)
                putString(BUNDLE_HEAD_URL, headUrl)
                putString(BUNDLE_UIN, uin)

            }
        }
    }

    /**
     * Whenever a user name is present, the inflated layout must contain
     * tv_super_like_notify_content and img_super_like_notify_avatar. Both views are found through
     * contentViewInside because it is not yet attached to the activity.
     */
    private fun checkShowPicAndDATA() {
        if (intent.extras == null) {
            return
        }
        val bundle = intent.extras!!

        val userName = bundle.getString(BUNDLE_USER_NAME, "")
        if (!TextUtils.isEmpty(userName)) {
            contentViewInside.findViewById<SpaTextView>(R.id.tv_super_like_notify_content).text =
                SpaResource.getString(R.string.notify_super_like_me_content, bundle.getString(BUNDLE_USER_NAME, ""))

            val simpleImageDraweeView =
                contentViewInside.findViewById<SimpleDraweeView>(R.id.img_super_like_notify_avatar)
            // An aspect ratio of 1 keeps the avatar square. CENTER_CROP fills it, the placeholder
            // shows while loading, and a failed load leaves it transparent.
            simpleImageDraweeView.aspectRatio = 1f

            val hierarchy = GenericDraweeHierarchyBuilder(resources)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setPlaceholderImage(R.drawable.imageview_placeholder_image)
                .setPlaceholderImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setFailureImage(ColorDrawable(Color.TRANSPARENT))
                .build()
            simpleImageDraweeView.hierarchy = hierarchy
            val headUrl = bundle.getString(BUNDLE_HEAD_URL, "")
            // These sizes come from the avatar's layout params in the inflated XML and become the
            // decode size passed through ResizeOptions.
            val width = simpleImageDraweeView.layoutParams.width
            val height = simpleImageDraweeView.layoutParams.height

            LoadImageUtils.loadImage(
                simpleImageDraweeView,
                headUrl,
                -1,
                null,
                null,
                ResizeOptions(width, height)
            )
            // Tapping the content opens page 30001 without finishing this page, and the queued
            // finish still runs on its timer.
            contentViewInside.setOnClickListener {
                PageJumpUtils.openByPageId(30001)
            }
        }
    }

    companion object {
        private val NOTIFICATION_DURATION_MILLIS = 5000L
        private val BUNDLE_OPEN_LAYOUT_ID = "BUNDLE_OPEN_LAYOUT_ID"
        private val BUNDLE_USER_NAME = "BUNDLE_USER_NAME"
        private val BUNDLE_HEAD_URL = "BUNDLE_HEAD_URL"
        private val BUNDLE_UIN = "BUNDLE_UIN"
    }
}
