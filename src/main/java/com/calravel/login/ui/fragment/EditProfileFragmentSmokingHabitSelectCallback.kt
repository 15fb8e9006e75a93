/*
 * Saves the selected smoking habit by replacing usrInfo with a rebuilt copy holding it; nothing
 * happens when usrInfo is null.
 */
package com.calravel.login.ui.fragment

import com.cytalio.devkit.ext.setSmokingHabit

internal class EditProfileFragmentSmokingHabitSelectCallback(private val fragment: EditProfileFragment) :
    (String) -> Unit {
    override fun invoke(data: String) {
        fragment.viewModel.usrInfo = fragment.viewModel.usrInfo?.toBuilder()?.apply { setSmokingHabit(data) }?.build()
    }
}
