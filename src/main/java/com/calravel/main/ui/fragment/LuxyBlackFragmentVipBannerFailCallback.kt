/*
 * When the banner request fails, the exception is ignored and the fragment binds its default
 * layout instead.
 */
package com.calravel.main.ui.fragment

internal class LuxyBlackFragmentVipBannerFailCallback(
    private val fragment: LuxyBlackFragment
) : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        fragment.bindDefault()
    }
}
