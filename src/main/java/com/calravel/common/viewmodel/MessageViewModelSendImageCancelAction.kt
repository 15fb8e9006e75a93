/*
 * Posts the captured message entity to the shared sendMessageFailLiveData event stream whenever
 * this no-argument callback is invoked.
 */
package com.calravel.common.viewmodel

import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.room.MessageEntity

/**
 * 发送图片消息失败事件回调
 */
class MessageViewModelSendImageCancelAction(
    private val messageEntity:MessageEntity
) : () -> Unit {

    override fun invoke() {
        KtxViewModel.sendMessageFailLiveData.postEventValue(messageEntity)
    }
}
