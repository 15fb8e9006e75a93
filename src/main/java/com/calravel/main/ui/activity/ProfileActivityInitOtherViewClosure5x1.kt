/*
 * Applies the same vouch and verification gating to a gift action, but without the load guard or
 * the conversation lookup. VIP types get a plain VIP dialog, and unvouched users get the VIP
 * dialog with enterType 100003. Users who need verification get a verification dialog, and
 * everyone else gets the buy-gift dialog for the target.
 */
package com.calravel.main.ui.activity

import com.calravel.common.ext.showBuyGiftDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showCompleteVerifyDialog
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.isNeedVerify
import com.cytalio.devkit.ext.isAvatarPending

class ProfileActivityInitOtherViewClosure5x1(private val activity: ProfileActivity) : () -> Unit {

    override fun invoke() {

        if (activity.currentType == 200100 || activity.currentType == 200200) {
            activity.supportFragmentManager.showBuyVipDialog()
            return
        }

        // When the own user's data is missing, the tap does nothing.
        activity.viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
            if (it.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                activity.viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                    if (it.isNeedVerify) {

                        if (it.isAvatarPending) {
                            activity.supportFragmentManager.showCompleteVerifyDialog(
                                type = 100003
                            )
                        } else {
                            // Uses verification type 100002, and the dialog is skipped when the
                            // target is null.
                            activity.viewModel.targetUserInfo?.let {
                                activity.supportFragmentManager.showCompleteVerifyDialog(
                                    type = 100002,
                                    targetUserInfo = it
                                )
                            }
                        }

                    } else {
                        // Passes a possibly null target together with isLoadFinish, so the gift
                        // dialog can still open before the profile has loaded.
                        activity.supportFragmentManager.showBuyGiftDialog(
                            activity.viewModel.targetUserInfo,
                            activity.viewModel.isLoadFinish
                        )
                    }
                }
            } else {
                activity.supportFragmentManager.showBuyVipDialog(enterType = 100003)
            }
        }
    }
}
