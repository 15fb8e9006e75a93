/*
 * Invoked as a plain function, it hides the profile frame view and then triggers the activity's
 * back navigation.
 */
package com.calravel.main.ui.activity

import android.view.View
import com.calravel.main.R
import com.cytalio.devkit.ext.gone

class HideFrameAndBackAction(private val activity: ProfileActivity) : () -> Unit {

    override fun invoke() {
        activity.findViewById<View>(R.id.mainActivityProfileVFrame).gone()
        activity.onBackPressed()
    }
}
