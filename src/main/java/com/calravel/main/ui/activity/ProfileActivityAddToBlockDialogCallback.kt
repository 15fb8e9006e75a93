package com.calravel.main.ui.activity

/** Add to blocklist confirmed (1) from the profile's action dialog. */
class ProfileActivityAddToBlockDialogCallback(private val activity: ProfileActivity) : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == 1) {
            activity.viewModel.requestAddToBlock()
        }
    }
}
