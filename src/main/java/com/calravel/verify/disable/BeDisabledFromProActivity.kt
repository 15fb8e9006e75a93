/*
 * Hosts the disabled-account page that points the user to the Pro app: onCreateInternal fills it
 * with a BeDisabledFromProView, and the create* overrides supply the page id, title-bar layout and
 * animation type.
 */
package com.calravel.verify.disable

import android.os.Bundle
import com.lorlerex.main.PageId
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.PageConfig
import com.calravel.main.page.anim.PageAnimConfig
import com.calravel.main.page.iview.IView

class BeDisabledFromProActivity : BaseActivity(), IView {

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        setContentView(BeDisabledFromProView(this))
    }

    override fun createPageId(): PageId {
        return PageId.Builder().setPageId(30123).build()
    }

    override fun createPageConfig(): PageConfig {
        // Content is laid out under a transparent title bar with no top padding for its height, so
        // the view starts at the top of the screen.
        return PageConfig.PageConfigBuilder()
                .setIsTitleBarViewTransparent(true)
                .setContentTopPaddingTitleBarViewHeight(false)
                .setLayoutToTitleBarView(true)
                .build()
    }

    /**
     * With no superclass call, the back key is ignored and the page stays open.
     */
    override fun onBackPressed() {}

    override fun createPageAnimConfig(): PageAnimConfig {
        return PageAnimConfig.PageAnimConfigBuilder()
                .setAnimType(2)
                .build()
    }
}
