package com.calravel.login.ui.fragment

import com.calravel.login.R
import com.cytalio.devkit.widget.SpaTextView

/**
 * The chosen looking-for is shown, then the next button is checked again.
 */
internal class LookingForWheelSelect(private val fragment: CreateProfileCardFragment) : (String) -> Unit {
    override fun invoke(lookingFor: String) {
        fragment.view?.findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvLookingFor)?.text = lookingFor
        fragment.checkEnable()
    }
}
