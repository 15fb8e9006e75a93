package com.calravel.login.ui.fragment

import androidx.fragment.app.Fragment
import com.calravel.proto.LoginRsp
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.startFragmentPage

// Where the e-mail sign-up page goes next. It finishes itself right after each of these, so the
// next step opens as a page of its own.

/** A new account goes on to step 2 of the sign-up, the profile card. */
internal fun Fragment.toRegisterPreviewFragment() {
    startFragmentPage(requireContext(), CreateProfileCardFragment::class.java)
}

/**
 * An e-mail that already has an account was signed in: as after any sign-in, a user without a name
 * creates the profile card first, one without a picture adds the first photo, and a complete
 * profile goes on to the vouch page.
 */
internal fun Fragment.onLoginFishState(loginRsp: LoginRsp?) {
    val userInfo = loginRsp?.usrinfo ?: return
    when {
        userInfo.name.isBlank() -> startFragmentPage(requireContext(), CreateProfileCardFragment::class.java)
        userInfo.secondHeading.isBlank() -> loginProvider.toAddFirstPhotoFragment()
        else -> loginProvider.toVouchActivity(userInfo)
    }
}

/** Opens nothing: the first commit has no contact-us page or binding to open. */
internal fun Fragment.toContactUsFragment() {
}
