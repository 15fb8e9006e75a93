/*
 * Posts a failure flag with the target user to the shared floating-message event when sending
 * fails; the exception itself is ignored.
 */
package com.calravel.main.ui.activity

import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ktx.KtxViewModel

class ProfileActivitySendMessageFailCallback(private val activity: ProfileActivity) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        KtxViewModel.showBlackMsgEasyFloatLiveData.postEventValue(false to activity.viewModel.targetUserInfo)
    }
}
