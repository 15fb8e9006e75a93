package com.calravel.common.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.calravel.common.entity.ConversationMsgEntity

/**
 * The default init block of startQueryConversation: nothing to set up on the list before it fills.
 */
internal object ConversationViewModelDefaultInitBlock :
    (MediatorLiveData<List<ConversationMsgEntity>>) -> Unit {
    override fun invoke(liveData: MediatorLiveData<List<ConversationMsgEntity>>) {
    }
}
