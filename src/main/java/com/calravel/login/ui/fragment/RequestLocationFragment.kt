/*
 * Shows a screen that asks for location access and closes itself once that access is granted. The
 * status bar is made transparent over a full-screen background, a settings text opens the app's
 * permission details for fine and coarse location, and each data initialisation checks both
 * permissions again.
 */
package com.calravel.login.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import com.calravel.login.R
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.hasPermission
import com.cytalio.devkit.ext.jumpToAppPermissionDetail
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.setBackgroundResource
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.widget.SpaTextView

class RequestLocationFragment : StatelessFragment(R.layout.login_fragment_request_location),
    IFragmentDispatcher {

    /**
     * Skipped entirely when the fragment has no activity, so the background is only applied while
     * attached.
     */
    override fun initStatusBar() {
        activity?.let {
            it.statusBarTransparent()
            it.contentView().setBackgroundResource(R.drawable.login_fragment_login_by_email_bg)
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // The user grants the permissions on the system details page, not through a runtime dialog
        // here.
        requireView().findViewById<SpaTextView>(R.id.loginFragmentRequestLocationTvSetting).click {
            jumpToAppPermissionDetail(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }
    }

    override fun initTitle() {

    }

    override fun initData(isFirstInit: Boolean) {
        // Leave this screen once location access has been granted
        context?.let {
            // Without a context the check is skipped and the screen stays open.
            if (it.hasPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                finish()
            }
        }
    }

    override fun initObserver() {

    }

    override fun onFragmentDispatch(): Boolean = true
}
