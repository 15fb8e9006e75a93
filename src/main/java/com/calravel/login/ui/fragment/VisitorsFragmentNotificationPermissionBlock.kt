/*
 * Configures the notification permission callback; only the granted branch is set here. Because
 * the view is looked up through view?, a grant after this page's view is gone changes nothing.
 */
package com.calravel.login.ui.fragment

import com.calravel.common.widget.ActionTipNotificationView
import com.calravel.login.R
import com.cytalio.devkit.ext.OnPermissionCallbackDsl
import com.cytalio.devkit.ext.gone

/**
 * Once notifications are allowed, the bar that asked for them goes away.
 */
internal class VisitorsFragmentNotificationPermissionBlock(
    private val fragment: VisitorsFragment
) : (OnPermissionCallbackDsl) -> Unit {
    override fun invoke(callback: OnPermissionCallbackDsl) {
        callback.onPermissionGranted { _, _ ->
            fragment.view?.findViewById<ActionTipNotificationView>(R.id.loginFragmentVisitorsAtnv)?.gone()
        }
    }
}
