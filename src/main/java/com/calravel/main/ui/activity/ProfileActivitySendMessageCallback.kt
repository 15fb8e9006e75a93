/*
 * Reacts to a sent message by pressing the like button for one action type and posting a success
 * flag with the target user to a shared floating-message event.
 */
package com.calravel.main.ui.activity

import android.widget.ImageView
import com.calravel.main.R
import com.calravel.proto.SendMsgRsp
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ktx.KtxViewModel

class ProfileActivitySendMessageCallback(private val activity: ProfileActivity) : (SendMsgRsp) -> Unit {
    override fun invoke(rsp: SendMsgRsp) {
        // for this action type the like button is pressed as well
        if (activity.currentType == 200005) {
            activity.findViewById<ImageView>(R.id.mainActivityProfileIvLike).performClick()
        }
        // true marks success, while the fail callback posts false with the same user.
        KtxViewModel.showBlackMsgEasyFloatLiveData.postEventValue(true to activity.viewModel.targetUserInfo)
    }
}
