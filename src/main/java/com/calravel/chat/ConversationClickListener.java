package com.calravel.chat;

import com.calravel.db.generated.Group;

/**
 * Clicks of the chat screen: the avatar in the empty-conversation header and the send button.
 */
public interface ConversationClickListener {
    void onHeaderAvatarClick(Group group);

    /** text is the input, trimmed and not empty. */
    void onSendClick(String text);
}
