/*
 * Hosts the gesture verification result screen. It installs a VerifyGestureResultView as content,
 * reads from the profile whether verification is forced, and forwards the state and the pending
 * image path from the presenter to that view. The forced flag decides the title bar and whether
 * back and the right title button can leave the page. It also decides whether all earlier
 * activities are finished once the start animation ends. onCreateInternal must run before
 * setState, since setState reads both the content view and the flag.
 */
package com.calravel.verify.gesture.result

import android.os.Bundle
import com.lorlerex.main.PageId
import com.lorlerex.main.SpaResource
import com.calravel.R
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.BaseBundleBuilder
import com.calravel.main.page.PageConfig
import com.calravel.main.page.anim.PageAnimConfig
import com.calravel.main.window.ActivityManager
import com.calravel.main.window.TitleBarButtonParam
import com.calravel.profile.ProfileManager

/**
 * VerifyGestureResult页面 V层实现类。
 */
class VerifyGestureResultActivity : BaseActivity(), IVerifyGestureResultView {
    /**
     * 是否是强制验证。
     */
    private var isForceVerify = false

    override fun finishPage() {
        finish()
    }

    /**
     * Activity生命周期。
     */
    override fun onCreateInternal(savedInstanceState: Bundle?) {
        setContentView(VerifyGestureResultView(this))
        setBackgroundResource(R.color.white_bkg)
        // Read once here; setState, onBackPressed and onStartPageAnimEnd all rely on this value
        // being set before they run.
        isForceVerify = ProfileManager.getInstance().profile.isMustVerifyAvatar
    }

    override fun onTitleBarRightButtonClicked(titleBarButtonParam: TitleBarButtonParam): Boolean {
        finish()
        return true
    }

    /**
     * Only valid after onCreateInternal has called setContentView with this view type; before that
     * the cast fails.
     */
    private val verifyGestureResultView: VerifyGestureResultView
        get() = contentView as VerifyGestureResultView

    /**
     * 设置页面显示状态。
     */
    override fun setState(state: Int) {
        // On STATE_SUCCESS the page is asked to finish, yet the title bar and view state below are
        // still updated for that same state.
        when(state) {
            VerifyGestureResultPresenter.STATE_SUCCESS -> finish()
        }
        // Forced pages show no title bar. Otherwise the right button label is done, or an empty
        // string while pending; the pending check reads presenter.state, not the state argument.
        if (isForceVerify) hideTitleBar()
        else setTitleBar(0, SpaResource.getString(R.string.luxy_public_verify_photo),
                if (presenter.state != VerifyGestureResultPresenter.STATE_PENDING) SpaResource.getString(R.string.luxy_public_done) else "")
        verifyGestureResultView.setState(state, isForceVerify)
    }

    /**
     * 设置待审核照片路径。
     */
    override fun setPendingImagePath(imagePath: String) {
        verifyGestureResultView.setPendingImagePath(imagePath)
    }

    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()
        // Posting defers the clearing until after the current work on the view, so earlier pages
        // go only once this page is shown, and only for forced verification.
        getContentView().post {
            if (isForceVerify) ActivityManager.getInstance()
                    .finishAllPreActivity(this@VerifyGestureResultActivity, false, true)
        }
    }

    override fun createPageId(): PageId = PageId.Builder()
            .setPageId(30126)
            .build()

    override fun createPageConfig(): PageConfig = PageConfig.PageConfigBuilder()
            .setLayoutToTitleBarView(true)
            .build()

    override fun createPresenter(): VerifyGestureResultPresenter = VerifyGestureResultPresenter()

    override fun getPresenter(): VerifyGestureResultPresenter = super.getPresenter() as VerifyGestureResultPresenter

    override fun createPageAnimConfig(): PageAnimConfig = PageAnimConfig.PageAnimConfigBuilder()
            .setAnimType(3)
            .build()

    /**
     * Back is honoured only when verification is not forced and the presenter is past pending; for
     * example, a non-forced page still pending ignores back.
     */
    override fun onBackPressed() {
        // 此页面不可返回，如果是强制验证的页面，成功了会finish
        if (!isForceVerify && presenter.state != VerifyGestureResultPresenter.STATE_PENDING) super.onBackPressed()
    }

    class BundleBuilder : BaseBundleBuilder() {
        /**
         * 验证数据
         */
        var verifyData: String? = null

        /**
         * 带入图片
         */
        private var imagePath = ""

        fun setImagePath(imagePath: String): BundleBuilder {
            this.imagePath = imagePath
            return this
        }

        /**
         * imagePath defaults to an empty string while verifyData may be put as null; readers fetch
         * both with the companion keys.
         */
        override fun build(): Bundle {
            return super.build().apply {
                putString(BUNDLE_OPEN_IMAGE_PATH, imagePath)
                putString(BUNDLE_VERIFY_DATA_PATH, verifyData)
            }
        }
    }

    companion object {
        val BUNDLE_OPEN_IMAGE_PATH = "BUNDLE_OPEN_IMAGE_PATH"
        val BUNDLE_VERIFY_DATA_PATH = "BUNDLE_VERIFY_DATA_PATH"
    }
}
