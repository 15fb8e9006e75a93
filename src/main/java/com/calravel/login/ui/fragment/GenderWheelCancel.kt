package com.calravel.login.ui.fragment

import android.view.View
import com.calravel.login.R
import com.cytalio.devkit.ext.backgroundResource

/**
 * The gender wheel closed without a choice: the gender row's underline goes back to its rest colour.
 */
internal class GenderWheelCancel(private val fragment: CreateProfileCardFragment) : () -> Unit {
    override fun invoke() {
        fragment.view?.findViewById<View>(R.id.loginFragmentCreateProfileCardVGender)
            ?.backgroundResource = R.color.devkit_edit_text_line
    }
}
