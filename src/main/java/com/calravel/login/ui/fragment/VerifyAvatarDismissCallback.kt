/*
 * Clears the fragment's dialog-showing flag so the verification dialog can be shown again.
 */
package com.calravel.login.ui.fragment

internal class VerifyAvatarDismissCallback(private val fragment: EditProfileFragment):()->Unit{
    override fun invoke() {
        fragment.isNeedVerifyAvatarDialogFragmentShowing = false
    }
}
