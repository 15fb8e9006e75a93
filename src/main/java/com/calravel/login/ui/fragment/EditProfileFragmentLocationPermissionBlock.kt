/*
 * Sets up a permission request: on grant it fetches a new location or briefly shows the toast box;
 * on denial it opens the location request screen.
 */
package com.calravel.login.ui.fragment

import com.cytalio.devkit.ext.OnPermissionCallbackDsl
import com.cytalio.devkit.ext.dismissToastBox
import com.cytalio.devkit.ext.getLoginProvider
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.showToastBox
import com.cytalio.devkit.ext.toMain
import kotlinx.coroutines.delay

internal class EditProfileFragmentLocationPermissionBlock(private val fragment: EditProfileFragment) :
    (OnPermissionCallbackDsl) -> Unit {
    override fun invoke(requestPermission: OnPermissionCallbackDsl) {
        requestPermission.onPermissionGranted { _, _ ->
            // Fetch a fresh location when the last one is at least three hours old
            if (System.currentTimeMillis() - fragment.viewModel.lastLocationActiveTimeStamp >= 10800000L) {
                fragment.showToastBox()
                fragment.locationManager.getLocation(true)
            } else {
                // A recent location needs no fetch, so the toast box is shown for five seconds and
                // then dismissed, with both UI calls on the main thread.
                fragment.launchOn {
                    toMain { fragment.showToastBox() }
                    delay(5000L)
                    toMain { fragment.dismissToastBox() }
                }
            }
        }
        requestPermission.onPermissionDenied { _, _ ->
            getLoginProvider().toRequestLocationFragment()
        }
    }
}
