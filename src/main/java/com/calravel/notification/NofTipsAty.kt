/*
 * Shows a full-screen prompt asking the user to turn on notifications. On creation it records
 * through UserSetting that the prompt has been shown, then wires two buttons: one reports an
 * event, opens page 30024 and closes; the other reports an event and hands off to
 * NotificationSettingBinder.goToSetting. Because onResumeInternal runs again when the user comes
 * back, it rechecks whether notifications are enabled and, if so, does the same jump and finish.
 */
package com.calravel.notification

import android.os.Bundle
import com.lorlerex.main.PageId
import com.lorlerex.ui.SpaTextView
import com.calravel.R
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.PageConfig
import com.calravel.main.page.anim.PageAnimConfig
import com.calravel.main.page.iview.IView
import com.calravel.main.window.PageJumpUtils
import com.calravel.setting.NotificationSettingBinder
import com.calravel.user.UserSetting
import com.calravel.utils.mta.MtaUtils
import com.calravel.vouch.vouched.VouchedActivity

class NofTipsAty : BaseActivity(),IView {

    override fun createPageId() = PageId.Builder.buildDefaultPageId()

    override fun createPageConfig(): PageConfig = PageConfig.PageConfigBuilder()
            .setShowStatusBar(false)
            .setLayoutToTitleBarView(true)
            .build()

    override fun createPageAnimConfig(): PageAnimConfig = PageAnimConfig.PageAnimConfigBuilder()
            .setAnimType(2)
            .build()

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        super.onCreateInternal(savedInstanceState)
        // The flag is recorded at creation, before any button is pressed, so it is set whichever
        // way the user leaves.
        UserSetting.getInstance().hasShowNofTips(true)
        hideTitleBar()
        setContentView(R.layout.activity_nof_tips)
        findViewById<SpaTextView>(R.id.tv_not_now).setOnClickListener {
            MtaUtils.normalReport("notification_guide_btn_notnow")
            // Uses the same target and bundle as onResumeInternal, and finish() takes the prompt
            // off the back stack.
            PageJumpUtils.openByPageId(30024, VouchedActivity.BundleBuilder()
                    .setDropIntroduceCard(true).build())
            finish()
        }
        findViewById<SpaTextView>(R.id.nof_btn).setOnClickListener {
            MtaUtils.normalReport("notification_guide_btn_allow")
            // Does not finish here; the prompt stays until onResumeInternal finds notifications
            // enabled.
            NotificationSettingBinder.goToSetting(this)
        }
    }

    override fun onResumeInternal() {
        super.onResumeInternal()
        // This also runs on the first resume, so if notifications are already enabled the prompt
        // closes straight away.
        if (NotificationSettingBinder.isNotificationEnable(this)){
            PageJumpUtils.openByPageId(30024, VouchedActivity.BundleBuilder()
                    .setDropIntroduceCard(true).build())
            finish()
        }
    }
}
