/*
 * Closes any ChatActivity, then goes back from the profile, after a request that returns only
 * Unit.
 */
package com.calravel.main.ui.activity

class ProfileActivityFakeRequestCallback(private val activity: ProfileActivity) : (Unit) -> Unit {

    override fun invoke(result: Unit) {
        activity.xActivityManager.finish(ChatActivity::class.java)
        activity.onBackPressed()
    }
}
