package com.calravel.main.ui.activity

import android.view.View
import com.calravel.main.R

/**
 * The end of the profile's shared-image animation: on entry the frame over the page is removed;
 * on exit the page closes without another transition.
 */
class ProfileActivityAnimEndAction(
    private val isBackPressed: Boolean,
    private val activity: ProfileActivity
) : () -> Unit {
    override fun invoke() {
        activity.isAnimationFinished = true
        if (isBackPressed) {
            activity.finish()
            activity.overridePendingTransition(0, 0)
        } else {
            activity.findViewById<View>(R.id.mainActivityProfileVFrame).visibility = View.GONE
        }
    }
}
