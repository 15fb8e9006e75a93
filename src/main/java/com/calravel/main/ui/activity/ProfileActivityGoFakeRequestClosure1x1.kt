package com.calravel.main.ui.activity

class ProfileActivityGoFakeRequestClosure1x1(private val activity: ProfileActivity) : (Unit) -> Unit {

    override fun invoke(result: Unit) {
        // Closes any open chat screen first, so going back does not land in a chat with this user.
        activity.xActivityManager.finish(ChatActivity::class.java)
        activity.onBackPressed()
    }
}
