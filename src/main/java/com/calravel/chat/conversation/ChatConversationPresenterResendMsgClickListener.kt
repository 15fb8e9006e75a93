/*
 * Dialog button listener that resends the item's conversation through ChatManager, whichever
 * button index is reported.
 */
package com.calravel.chat.conversation

import android.content.DialogInterface
import com.calravel.chat.ChatManager
import com.calravel.chat.conversation.data.BaseChatConversationItemData
import com.calravel.db.generated.Conversation

internal class ChatConversationPresenterResendMsgClickListener(private val itemData: BaseChatConversationItemData) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Throws ClassCastException if itemData.data is not a Conversation.
        ChatManager.getInstance().resend(itemData.data as Conversation)
    }
}
