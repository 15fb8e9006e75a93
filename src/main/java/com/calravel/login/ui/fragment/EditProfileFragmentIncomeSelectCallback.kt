/*
 * Handles an income choice: the last list entry opens a non-disclosure dialog, and any other entry
 * is stored in usrInfo at once and may trigger an upgrade prompt.
 */
package com.calravel.login.ui.fragment

import com.calravel.common.ext.showIncomeNonDisclosureButtonDialog
import com.calravel.common.ext.showIncomeUpgradeButtonDialog
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.income
import com.cytalio.devkit.ext.getIncomeList
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.setIncome

internal class EditProfileFragmentIncomeSelectCallback(
    private val fragment: EditProfileFragment,
    private val original: UsrInfo,
) : (String) -> Unit {
    override fun invoke(data: String) {
        val incomeList = getIncomeList()
        val income = fragment.viewModel.usrInfo?.income ?: ""
        // Position of the income held in the view model, not in original; an empty or unlisted
        // income gives -1, so any listed choice counts as higher.
        val originIdx = incomeList.indexOf(income)
        val selectedIdx = getIncomeList().indexOf(data)

        // The last entry of the income list is the non-disclosure option
        if (selectedIdx == getIncomeList().size - 1) {
            fragment.childFragmentManager.showIncomeNonDisclosureButtonDialog(
                fragment.viewLifecycleOwner,
                EditProfileFragmentIncomeNonDisclosureCallback(fragment, data),
            )
        } else {
            fragment.viewModel.usrInfo = fragment.viewModel.usrInfo?.toBuilder()
                ?.apply { setIncome(data) }
                ?.build()
            // Example: stored index 2 and chosen index 4 prompt only when original.isIncomeOk
            // holds; a lower or equal index never prompts.
            if (selectedIdx > originIdx && original.isIncomeOk) {
                fragment.childFragmentManager.showIncomeUpgradeButtonDialog(
                    fragment.viewLifecycleOwner,
                    EditProfileFragmentIncomeUpgradeCallback,
                )
            }
        }
    }
}
