/*
 * Runs the same vouch and verification gating, but a fully verified user ends by setting
 * connectionStatus to 200018 and leaving through onBackPressed. Only currentType 200100
 * short-circuits to the plain VIP dialog here, unlike the 200100 and 200200 pair checked in the
 * other handlers.
 */
package com.calravel.main.ui.activity

import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showCompleteVerifyDialog
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.isNeedVerify
import com.cytalio.devkit.ext.isAvatarPending

class ProfileActivityInitOtherViewClosure6x2(private val activity: ProfileActivity) : () -> Unit {

    override fun invoke() {
        if (activity.currentType == 200100) {
            activity.supportFragmentManager.showBuyVipDialog()
            return
        }

        // Missing own-user data means nothing happens; a failed vouch shows the VIP dialog with
        // enterType 100003.
        activity.viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
            if (it.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                activity.viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                    if (it.isNeedVerify) {
                        if (it.isAvatarPending) {
                            activity.supportFragmentManager.showCompleteVerifyDialog(
                                type = 100003
                            )
                        } else {
                            // The target user must be present for the verification dialog, which
                            // uses type 100000 here.
                            activity.viewModel.targetUserInfo?.let {
                                activity.supportFragmentManager.showCompleteVerifyDialog(
                                    type = 100000,
                                    targetUserInfo = it
                                )
                            }
                        }
                    } else {
                        // Leave with the new connection status set
                        activity.connectionStatus = 200018
                        // The status is assigned first, so it already holds 200018 when the back
                        // handling runs.
                        activity.onBackPressed()
                    }
                }
            } else {
                activity.supportFragmentManager.showBuyVipDialog(enterType = 100003)
            }
        }
    }
}
