/*
 * Hosts the disabled-account page: onCreateInternal fills it with a BeDisabledView, and the
 * create* overrides supply its page id, title-bar layout and animation type.
 */
package com.calravel.verify.disable

import android.os.Bundle
import com.lorlerex.main.PageId
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.PageConfig
import com.calravel.main.page.anim.PageAnimConfig
import com.calravel.main.page.iview.IView

class BeDisabledActivity : BaseActivity(), IView {

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        setContentView(BeDisabledView(this))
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
     * The empty body never calls the superclass, so the back key neither finishes nor pops this
     * page, and the user can leave only through the view's own actions.
     */
    override fun onBackPressed() {}

    override fun createPageAnimConfig(): PageAnimConfig {
        return PageAnimConfig.PageAnimConfigBuilder()
                .setAnimType(2)
                .build()
    }
}
