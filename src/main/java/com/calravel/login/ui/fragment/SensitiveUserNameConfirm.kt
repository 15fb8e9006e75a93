package com.calravel.login.ui.fragment

import com.calravel.login.R
import com.cytalio.devkit.widget.SpaEditText

/**
 * After the sensitive-words note, the name field takes the focus again so the user can change it.
 */
internal class SensitiveUserNameConfirm(private val fragment: CreateProfileCardFragment) : (Int) -> Unit {
    override fun invoke(which: Int) {
        fragment.view?.findViewById<SpaEditText>(R.id.loginFragmentCreateProfileCardEtName)?.requestFocus()
    }
}
