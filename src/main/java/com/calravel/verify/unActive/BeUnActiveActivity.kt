package com.calravel.verify.unActive

import android.os.Bundle
import com.lorlerex.main.PageId
import com.lorlerex.network.api.LoginModule
import com.lorlerex.network.http.callback.HandleErrorCallBack
import com.lorlerex.network.socket.ENETErrorCode
import com.calravel.R
import com.calravel.main.LifeCycleManager
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.PageConfig
import com.calravel.main.page.anim.PageAnimConfig
import com.calravel.main.page.iview.IView
import com.calravel.utils.DialogUtils

/**
 * Page shown when the own account was deleted as inactive (UserStateObserver opens it): log out,
 * or ask the server to reactivate the account and go back to the app.
 */
class BeUnActiveActivity : BaseActivity(), IView {

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        val view = BeUnActiveView(this)
        view.setOnLogOutClick { LifeCycleManager.getInstance().postLogout() }
        view.setOnReactiveClick {
            LoginModule().reactivateAccount(HandleErrorCallBack({
                finish()
            }, { _: ENETErrorCode ->
                DialogUtils.createOkDialog(this, R.string.luxy_public_note,
                        R.string.match_background_text_network_unavailable, null).show()
            }))
        }
        setContentView(view)
    }

    override fun createPageId(): PageId {
        return PageId.Builder().setPageId(30123).build()
    }

    override fun createPageConfig(): PageConfig {
        return PageConfig.PageConfigBuilder()
                .setIsTitleBarViewTransparent(true)
                .setContentTopPaddingTitleBarViewHeight(false)
                .setLayoutToTitleBarView(true)
                .build()
    }

    /**
     * Back is swallowed like on BeDisabledActivity: the page is left by logging out or reactivating.
     */
    override fun onBackPressed() {}

    override fun createPageAnimConfig(): PageAnimConfig {
        return PageAnimConfig.PageAnimConfigBuilder()
                .setAnimType(2)
                .build()
    }
}
