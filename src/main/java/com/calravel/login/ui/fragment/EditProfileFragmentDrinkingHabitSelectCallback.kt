/*
 * Stores the picked drinking habit by replacing usrInfo with a rebuilt copy holding it; nothing
 * changes when usrInfo is null.
 */
package com.calravel.login.ui.fragment

import com.cytalio.devkit.ext.setDrinkingHabit

internal class EditProfileFragmentDrinkingHabitSelectCallback(private val fragment: EditProfileFragment) :
    (String) -> Unit {
    override fun invoke(data: String) {
        fragment.viewModel.usrInfo = fragment.viewModel.usrInfo?.toBuilder()?.apply { setDrinkingHabit(data) }?.build()
    }
}
