/*
 * Registers two handlers on a permission-callback DSL, one for grant and one for denial, so that
 * any permission result leads into Facebook sign-in. The passed LoginActivity supplies the toast
 * box and the view model, and hosts the login. Both handlers ignore the permission list and the
 * flag.
 */
package com.calravel.login.ui.activity

import com.cytalio.devkit.ext.OnPermissionCallbackDsl
import com.cytalio.devkit.ext.faceBookIsLoggedIn
import com.cytalio.devkit.ext.faceBookToken
import com.cytalio.devkit.ext.loginByFacebook

internal class LoginActivityFacebookLoginPermissionBlock(private val activity: LoginActivity) : (OnPermissionCallbackDsl) -> Unit {
    override fun invoke(permissionCallbackDsl: OnPermissionCallbackDsl) {
        // The Facebook login goes ahead whether the permission was granted or denied.
        val grantedCallback: (List<String>, Boolean) -> Unit = { _, _ ->
            activity.showToastBox()
            if (faceBookIsLoggedIn()) {
                // An open Facebook session skips the login screen, and its token goes straight to
                // the view model to fetch user info.
                activity.viewModel.getFaceBookUserInfo(faceBookToken())
            } else {
                // With no session, start the Facebook login flow hosted by the activity.
                loginByFacebook(activity)
            }
        }
        permissionCallbackDsl.onPermissionGranted(grantedCallback)
        val deniedCallback: (List<String>, Boolean) -> Unit = { _, _ ->
            activity.showToastBox()
            if (faceBookIsLoggedIn()) {
                activity.viewModel.getFaceBookUserInfo(faceBookToken())
            } else {
                loginByFacebook(activity)
            }
        }
        permissionCallbackDsl.onPermissionDenied(deniedCallback)
    }
}
