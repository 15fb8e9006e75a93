/*
 * Receives a country and city pair from the homeland picker and writes both into one rebuilt
 * usrInfo, so a single assignment carries the pair.
 */
package com.calravel.login.ui.fragment

import com.cytalio.devkit.ext.setHomelandCity
import com.cytalio.devkit.ext.setHomelandCountry

internal class EditProfileFragmentHomelandSelectCallback(private val fragment: EditProfileFragment) :
    (String, String) -> Unit {
    override fun invoke(country: String, city: String) {
        fragment.viewModel.usrInfo = fragment.viewModel.usrInfo?.toBuilder()
            ?.apply {
                setHomelandCountry(country)
                setHomelandCity(city)
            }
            ?.build()
    }
}
