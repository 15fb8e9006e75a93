package com.calravel.main.ui.activity

/**
 * Super like from the profile: the 200019 status is posted to the opening page when the profile
 * closes, which sends the super like and plays its swipe.
 */
class ProfileActivitySuperLikeAction(private val activity: ProfileActivity) : () -> Unit {
    override fun invoke() {
        activity.connectionStatus = 200019
        activity.onBackPressed()
    }
}
