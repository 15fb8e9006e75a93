/*
 * Writes the chosen religion into usrInfo through toBuilder and build, reassigning the whole
 * value; null usrInfo stays null.
 */
package com.calravel.login.ui.fragment

import com.cytalio.devkit.ext.setReligion

internal class EditProfileFragmentReligionSelectCallback(private val fragment: EditProfileFragment) :
    (String) -> Unit {
    override fun invoke(data: String) {
        fragment.viewModel.usrInfo = fragment.viewModel.usrInfo?.toBuilder()?.apply { setReligion(data) }?.build()
    }
}
