package com.calravel.login.ui.fragment

/**
 * The income upgrade note only informs: the new income is already stored, so either button just
 * closes it.
 */
internal object EditProfileFragmentIncomeUpgradeCallback : (Int) -> Unit {
    override fun invoke(which: Int) {
    }
}
