package com.calravel.login.ui.fragment

import com.calravel.login.R
import com.cytalio.devkit.widget.SpaTextView

/**
 * The chosen gender is shown, the looking-for row follows it, then the next button is checked again.
 */
internal class GenderWheelSelect(private val fragment: CreateProfileCardFragment) : (String) -> Unit {
    override fun invoke(gender: String) {
        fragment.view?.findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvGender)?.text = gender
        fragment.bindLookingForWithGender(gender)
        fragment.checkEnable()
    }
}
