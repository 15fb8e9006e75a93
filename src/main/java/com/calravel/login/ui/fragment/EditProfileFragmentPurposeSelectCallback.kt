/*
 * Shows a chosen purpose string in the row's end text and stores it on a rebuilt copy of the view
 * model's user info.
 */
package com.calravel.login.ui.fragment

import com.calravel.common.widget.TextTextView
import com.cytalio.devkit.ext.setPurpose

internal class EditProfileFragmentPurposeSelectCallback(
    private val view: TextTextView,
    private val fragment: EditProfileFragment
) : (String) -> Unit {
    override fun invoke(data: String) {
        view.viewTextTextTvEnd.text = data
        // If usrInfo is null, the safe calls skip the rebuild and it stays null.
        fragment.viewModel.usrInfo = fragment.viewModel.usrInfo?.toBuilder()?.apply {
            setPurpose(data)
        }?.build()
    }
}
