/*
 * Stores the picked orientation by swapping usrInfo for a rebuilt copy that holds it; a null
 * usrInfo is left null.
 */
package com.calravel.login.ui.fragment

import com.cytalio.devkit.ext.setOrientation

internal class EditProfileFragmentOrientationSelectCallback(private val fragment: EditProfileFragment) :
    (String) -> Unit {
    override fun invoke(data: String) {
        fragment.viewModel.usrInfo = fragment.viewModel.usrInfo?.toBuilder()?.apply { setOrientation(data) }?.build()
    }
}
