package com.calravel.login.ui.fragment

import com.cytalio.devkit.ext.setIncome

/**
 * Non-disclosure confirmed (OK is 1): the income is stored as chosen; Cancel keeps the one before.
 */
internal class EditProfileFragmentIncomeNonDisclosureCallback(
    private val fragment: EditProfileFragment,
    private val data: String,
) : (Int) -> Unit {
    override fun invoke(which: Int) {
        if (which != 1) return
        fragment.viewModel.usrInfo = fragment.viewModel.usrInfo?.toBuilder()
            ?.apply { setIncome(data) }
            ?.build()
    }
}
