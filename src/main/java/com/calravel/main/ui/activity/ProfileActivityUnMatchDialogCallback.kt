package com.calravel.main.ui.activity

/** Unmatch confirmed (1) from the profile's action dialog. */
class ProfileActivityUnMatchDialogCallback(private val activity: ProfileActivity) : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == 1) {
            activity.viewModel.requestUnMatch()
        }
    }
}
