package com.calravel.login.ui.fragment

import android.view.View
import com.calravel.login.R
import com.cytalio.devkit.ext.backgroundResource

/**
 * The looking-for wheel closed without a choice: the looking-for row's underline goes back to its rest colour.
 */
internal class LookingForWheelCancel(private val fragment: CreateProfileCardFragment) : () -> Unit {
    override fun invoke() {
        fragment.view?.findViewById<View>(R.id.loginFragmentCreateProfileCardVLookingFor)
            ?.backgroundResource = R.color.devkit_edit_text_line
    }
}
