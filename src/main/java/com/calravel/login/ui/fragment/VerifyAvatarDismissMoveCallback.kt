/*
 * Clears the same showing flag after the dialog opened by a refused move is dismissed.
 */
package com.calravel.login.ui.fragment

internal class VerifyAvatarDismissMoveCallback(private val fragment: EditProfileFragment):()->Unit{
    override fun invoke() {
        fragment.isNeedVerifyAvatarDialogFragmentShowing = false
    }
}
