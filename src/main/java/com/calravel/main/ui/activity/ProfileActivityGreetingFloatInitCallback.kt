package com.calravel.main.ui.activity

import android.view.View
import android.widget.TextView

/** The float after a greeting: whether it was sent. */
class ProfileActivityGreetingFloatInitCallback(
    private val activity: ProfileActivity,
    private val success: Boolean
) : (View) -> Unit {
    override fun invoke(view: View) {
        (view as? TextView)?.text = if (success) "Greeting sent" else "Greeting failed, try again"
    }
}
