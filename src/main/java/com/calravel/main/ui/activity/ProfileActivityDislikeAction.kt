package com.calravel.main.ui.activity

/** Pass from the profile: the 200020 status is posted to the opening page when the profile closes. */
class ProfileActivityDislikeAction(private val activity: ProfileActivity) : () -> Unit {
    override fun invoke() {
        activity.connectionStatus = 200020
        activity.onBackPressed()
    }
}
