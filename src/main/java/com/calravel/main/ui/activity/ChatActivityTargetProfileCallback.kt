/*
 * Applies a fetched profile to the chat: stores the user info on the view model, binds it to the
 * screen, and for a deleted user shows a dialog whose action blocks that user.
 */
package com.calravel.main.ui.activity

import com.calravel.common.ext.showForceDeleteConversationButtonDialog
import com.calravel.proto.GetProfileByUinRsp
import com.cytalio.devkit.ext.isDelete

internal class ChatActivityTargetProfileCallback(private val activity: ChatActivity) : (GetProfileByUinRsp) -> Unit {
    override fun invoke(it: GetProfileByUinRsp) {
        val userInfo = it.profileitem.usrinfo
        // A response without usrinfo is ignored, so nothing is bound or shown.
        if (null != userInfo) {
            activity.viewModel.targetUserInfo = userInfo
            activity.bindByUserInfo()

            if (userInfo.isDelete) {
                activity.supportFragmentManager.showForceDeleteConversationButtonDialog(activity) {
                    activity.viewModel.blockUin()
                }
            }
        }

    }

}
