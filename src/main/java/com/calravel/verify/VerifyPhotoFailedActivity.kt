/*
 * Shows the failed photo verification screen for the user's second head image, and closes it once
 * the head changes or verification no longer fails. It snapshots userSecondHeadPath on create and
 * compares it again when the page is reshown, and a profile change event also triggers a check on
 * the main thread. A picture path returned from the choose head method page is forwarded to the
 * crop page, which is set to submit it as the main head.
 */
package com.calravel.verify

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.lorlerex.main.PageId
import com.lorlerex.utils.BaseStringUtils
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.CommonUtils
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.PageConfig
import com.calravel.main.page.anim.PageAnimConfig
import com.calravel.main.page.iview.IView
import com.calravel.main.window.ActivityManager
import com.calravel.main.window.PageJumpUtils
import com.calravel.profile.ProfileManager
import com.calravel.profile.event.MyProfileChangedEvent
import com.calravel.profile.profilehead.ChooseHeadMethodActivity
import com.calravel.profile.profilehead.CropProfileHeadActivity

import rx.functions.Action1

/**
 *    desc: 真人验证失败页面
 */
class VerifyPhotoFailedActivity : BaseActivity(), IView {

    /**
     * The head path at creation, which headIsChanged compares against. A null path is passed to
     * the view as an empty string.
     */
    var headString: String? = null
    override fun onCreateInternal(savedInstanceState: Bundle?) {
        headString = ProfileManager.getInstance().userSecondHeadPath
        setContentView(VerifyPhotoFailedView(
                headString ?: "", this))

        // Runs on profile changes and posts to the main thread through weakHandler before it
        // checks the verify-fail flag.
        addObservable(7000,
                MyProfileChangedEvent::class.java, Action1<MyProfileChangedEvent> {
            BaseUIUtils.executeTaskOnMainThread(weakHandler, Runnable {
                if (!ProfileManager.getInstance().isHeadVerifyFail) {
                    finish()
                }
            })
        })
    }

    override fun createPageId(): PageId {
        return PageId.Builder().setPageId(30120).build()
    }

    override fun createPageConfig(): PageConfig {
        val config = PageConfig.PageConfigBuilder()
                .setIsTitleBarViewTransparent(true)
                .setContentTopPaddingTitleBarViewHeight(false)
                .setLayoutToTitleBarView(true)
                .build()
        return config
    }

    override fun createPageAnimConfig(): PageAnimConfig {
        val config = PageAnimConfig.PageAnimConfigBuilder()
                .setAnimType(2)
                .build()
        return config
    }

    /**
     * Catches a head change made on pages opened above this one, such as the crop page started
     * from onActivityResult.
     */
    override fun onReshowPageAnimEnd() {
        super.onReshowPageAnimEnd()
        if (headIsChanged()) {
            finish()
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this page
    }

    private fun headIsChanged(): Boolean {
        return !BaseStringUtils.isStrEquals(headString,
                ProfileManager.getInstance().userSecondHeadPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && data.extras != null
                && requestCode == ActivityManager.REQUEST_CODE_CHOOSE_HEAD_METHOD) {
            // Only the first returned path is used, and an empty path opens nothing.
            val cropPath = CommonUtils.getListFirstItem(data.extras!!
                    .getStringArrayList(ChooseHeadMethodActivity.BUNDLE_RESULT_PATH_LIST))
            if (!TextUtils.isEmpty(cropPath)) {
                PageJumpUtils.openByPageId(30093,
                        CropProfileHeadActivity.BundleBuilder().setCropMode(1)
                                .setCropPath(cropPath).setShowDelete(false)
                                .setSubmitMainHead(true)
                                .setFromPageId(pageId).build())

            }
        }
    }
}
