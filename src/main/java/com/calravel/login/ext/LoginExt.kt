package com.calravel.login.ext

import androidx.fragment.app.FragmentActivity
import com.calravel.login.ui.fragment.AddFirstPhotoFragment
import com.calravel.login.ui.fragment.CreateProfileCardFragment
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.addFragment
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.secondHeading

/**
 * Where a signed-in user goes: a user without a name creates the profile card first, one without a
 * picture adds the first photo, and a complete profile goes on to the vouch page (which leaves the
 * sign-in page).
 */
fun FragmentActivity.jumpToByUserInfo(userInfo: UsrInfo) {
    when {
        userInfo.name.isBlank() -> supportFragmentManager.addFragment(
            CreateProfileCardFragment::class.java.name,
            CreateProfileCardFragment(),
            android.R.id.content,
            addToBackStack = true
        )

        userInfo.secondHeading.isBlank() -> supportFragmentManager.addFragment(
            AddFirstPhotoFragment::class.java.name,
            AddFirstPhotoFragment(),
            android.R.id.content,
            addToBackStack = true
        )

        else -> {
            loginProvider.toVouchActivity(userInfo)
            finish()
        }
    }
}
