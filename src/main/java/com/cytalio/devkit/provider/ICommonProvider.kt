package com.cytalio.devkit.provider

import androidx.fragment.app.Fragment

/**
 * Opens the pages of the common module. The common module registers its implementation in Koin;
 * callers reach it through the commonProvider property.
 */
interface ICommonProvider {
    fun toCountryFragment(fragment: Fragment)
    fun toWebActivity(url: String)
}
