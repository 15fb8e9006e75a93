/*
 * Puts the chosen children value on the row's end text, then rebuilds usrInfo with it; a null
 * usrInfo stays null while the label still changes.
 */
package com.calravel.login.ui.fragment

import com.calravel.common.widget.TextTextView
import com.cytalio.devkit.ext.setChildren

internal class EditProfileFragmentChildrenSelectCallback(
    private val view: TextTextView,
    private val fragment: EditProfileFragment,
) : (String) -> Unit {
    override fun invoke(data: String) {
        view.viewTextTextTvEnd.text = data
        fragment.viewModel.usrInfo = fragment.viewModel.usrInfo?.toBuilder()?.apply { setChildren(data) }?.build()
    }
}
