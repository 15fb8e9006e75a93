package com.calravel.chat;

import com.calravel.db.generated.Conversation;

/**
 * Clicks inside a message row of the chat list.
 */
public interface ConversationItemClickListener {
    void onAvatarClick(Conversation conversation);

    /** The fail marker of a message that could not be sent: the caller sends it again. */
    void onSendFailClick(Conversation conversation);
}
