package com.calravel.data;

import com.calravel.db.generated.Conversation;

/**
 * The one-line text of a conversation shown in a chat row.
 */
public class ConversationTitles {

    public static String getTitle(Conversation conversation) {
        if (conversation == null) {
            return "";
        }
        String title = conversation.getConversationTitle(false);
        return title == null ? "" : title;
    }
}
