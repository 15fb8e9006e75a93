/*
 * Hosts the gesture verification screen, using a VerifyGestureView as its content. The profile
 * decides the mode: when avatar verification is required, the title bar is hidden and the page
 * becomes forced. A forced page with vouch state 1 finishes all earlier pages once the enter
 * animation ends, and it ignores back presses. Otherwise a title bar is shown, its left button
 * opens VerifyMoreActivity and its right button closes the page. An event on key 22000 also closes
 * the page.
 */
package com.calravel.verify.gesture

import android.os.Bundle
import com.lorlerex.main.PageId
import com.lorlerex.main.SpaResource
import com.calravel.R
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.PageConfig
import com.calravel.main.page.anim.PageAnimConfig
import com.calravel.main.page.iview.IView
import com.calravel.main.window.ActivityManager
import com.calravel.main.window.PageJumpUtils
import com.calravel.main.window.TitleBarButtonParam
import com.calravel.profile.ProfileManager
import com.calravel.verify.VerifyMoreActivity
import rx.functions.Action1

class VerifyGestureActivity : BaseActivity(), IView {
    /**
     * Set only in onCreateInternal. onStartPageAnimEnd and onBackPressed act on it only while the
     * profile's vouch state is also 1.
     */
    private var forceVerify = false

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        val verifyGestureView = VerifyGestureView(this)
        setContentView(verifyGestureView)
        // Any payload type matches, so every event posted under 22000 finishes this page.
        addObservable(22000, Any::class.java, Action1<Any> {
            finish()
        })
        setBackgroundResource(R.color.white_bkg)
        if (ProfileManager.getInstance().getProfile().isMustVerifyAvatar()) {
            forceVerify = true
            hideTitleBar()
        } else {
            setTitleBar(20, SpaResource.getString(R.string.luxy_public_verify_photo), SpaResource.getString(R.string.luxy_public_done))
        }
        // Avatar verify state 3 opens page 30126 straight away, on top of this page.
        if (ProfileManager.getInstance().getProfile().getMyAvatarVerifyState() == 3) {
            PageJumpUtils.openByPageId(30126)
        }

        // The view is built in every case. initFPP runs only when the extras hold startInit equal
        // to "yes", so a missing intent, missing extras or any other value skips it.
        if (intent != null && intent.extras != null && "yes" == intent.extras!!.getString("startInit", "")) {
            verifyGestureView.initFPP()
        }
    }

    /**
     * Returning true marks the click as handled here.
     */
    override fun onTitleBarLeftButtonClicked(button: TitleBarButtonParam): Boolean {
        VerifyMoreActivity.startActivity(this, 0)
        return true
    }

    override fun onTitleBarRightButtonClicked(button: TitleBarButtonParam): Boolean {
        finish()
        return true
    }

    override fun createPageId(): PageId {
        return PageId.Builder()
            .setPageId(30124)
            .build()
    }

    override fun createPageConfig(): PageConfig {
        return PageConfig.PageConfigBuilder()
            .setContentTopPaddingTitleBarViewHeight(false)
            .setLayoutToTitleBarView(true)
            .build()
    }

    override fun createPageAnimConfig(): PageAnimConfig {
        return PageAnimConfig.PageAnimConfigBuilder()
            .setAnimType(3)
            .build()
    }

    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()
        // The profile is read again at this point rather than cached, so a vouch state that
        // changed since creation is used.
        if (forceVerify && ProfileManager.getInstance().getProfile().getVouchState() == 1) {
            //强制认证时，结束之前的所有页面
            ActivityManager.getInstance().finishAllPreActivity(this, false, true)
        }
    }

    override fun onBackPressed() {
        if (forceVerify && ProfileManager.getInstance().getProfile().getVouchState() == 1) {
            //强制认证时，屏蔽返回事件
            return
        }
        super.onBackPressed()
    }
}
