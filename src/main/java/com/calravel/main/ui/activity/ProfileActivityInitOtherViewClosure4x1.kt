/*
 * Chooses what happens when the user asks to contact the shown profile, reading ProfileActivity's
 * currentType and its view model's state. It picks one outcome: a VIP dialog, leaving the screen,
 * opening the existing chat, a verification dialog, a free black-message offer, a goods dialog or
 * the activity's input dialog. The type checks run directly. The conversation lookup runs inside
 * launchOn, and each UI branch after it is wrapped in toMain. Setting
 * viewModel.showFreeBlackMessage to 1 limits the free offer to one showing per view model.
 */
package com.calravel.main.ui.activity

import com.calravel.common.ext.showBuyVipDialog
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.toMain
import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.ext.showCompleteVerifyDialog
import com.calravel.common.ext.showFreeBlackMessageDialog
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.isAvatarPending
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.isNeedVerify
import com.cytalio.devkit.ext.vouchState

class ProfileActivityInitOtherViewClosure4x1(private val activity: ProfileActivity) : () -> Unit {

    override fun invoke() {

        // These two types get the VIP dialog with enterType 100005 even before loading has
        // finished, because this check comes ahead of the isLoadFinish guard.
        if (activity.currentType == 200100 || activity.currentType == 200200) {
            activity.supportFragmentManager.showBuyVipDialog(enterType = 100005)
            return
        }

        // Until the view model reports loading finished, the tap is ignored entirely, including
        // the 200010 back check below.
        if (!activity.viewModel.isLoadFinish) return
        if (activity.currentType == 200010) {
            activity.onBackPressed()
            return
        }

        activity.launchOn {

            // A missing target user ends the block silently, so no chat, dialog or input is shown.
            val info = activity.viewModel.targetUserInfo ?: return@launchOn

            // An existing conversation opens the chat directly
            if (null != activity.viewModel.checkConversationExistImpl()) {
                toMain {
                    mainProvider.toChatActivity(info)
                }
            } else {
                toMain {

                    // If the own user's data is absent, nothing happens; only VOUCH_STATE_SUCCESS
                    // continues, and any other vouch state shows the VIP dialog with enterType
                    // 100003.
                    activity.viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                        if (it.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                            activity.viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                                // Verification comes before any messaging: a pending avatar gets
                                // type 100003 with no target, and otherwise type 100001 with the
                                // target user.
                                if (it.isNeedVerify) {
                                    if (it.isAvatarPending) {
                                        activity.supportFragmentManager.showCompleteVerifyDialog(
                                            type = 100003
                                        )
                                    } else {
                                        // This reads targetUserInfo from the view model again
                                        // instead of using the captured info, so if it is null the
                                        // dialog is skipped.
                                        activity.viewModel.targetUserInfo?.let {
                                            activity.supportFragmentManager.showCompleteVerifyDialog(
                                                type = 100001,
                                                targetUserInfo = it
                                            )
                                        }
                                    }
                                } else {
                                    // A boosted target opens the input dialog straight away and
                                    // skips every black-message count check.
                                    if (info.isBoost) {
                                        activity.showInputDialog(info)
                                    } else {
                                        activity.viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { data ->

                                            // Offer the free black message once if none has been used yet
                                            if (data.androidType.blackMessageFreeTotalCount > 0
                                                && data.androidType.blackMessageFreeConsumeCount == 0
                                                && activity.viewModel.showFreeBlackMessage == 0
                                            ) {
                                                // The flag is set before the dialog is shown, so a
                                                // later tap takes the else branch even if this offer
                                                // was dismissed. For example, free total 3, consumed
                                                // 0 and flag 0 shows the offer once.
                                                activity.viewModel.showFreeBlackMessage = 1
                                                activity.supportFragmentManager.showFreeBlackMessageDialog(
                                                    activity,
                                                    data
                                                ) { flag ->
                                                    if (flag == 1) {
                                                        // Only a callback flag of 1 opens the input; any
                                                        // other value leaves the user on the profile.
                                                        activity.showInputDialog(info)
                                                    }
                                                }
                                            } else {
                                                // The else branch is reached when there is no free
                                                // total, when some free messages are consumed, or
                                                // when the offer was already shown. A total of 0 or
                                                // below shows the goods dialog, while a total of 2
                                                // opens the input.
                                                if (data.androidType.blackMessageTotalCount <= 0) {
                                                    activity.supportFragmentManager.showBuyGoodsDialog(
                                                        "TYPE_BLACK_MESSAGE",
                                                        info
                                                    )
                                                } else {
                                                    activity.showInputDialog(info)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            activity.supportFragmentManager.showBuyVipDialog(enterType = 100003)
                        }
                    }
                }
            }
        }
    }
}
