package com.calravel.main.viewmodel

import com.cytalio.devkit.room.UserInfoEntity

/**
 * Tells the conversation view model its conversation flow changed on every user info update and
 * ignores the entity itself.
 */
@Suppress("FunctionName")
internal class ConversationFragmentViewModelUserInfoCallback(private val model: ConversationFragmentViewModel) :
    (UserInfoEntity) -> Unit {
    override fun invoke(entity: UserInfoEntity) {
        model.notifyConversationFlowChange()
    }
}
