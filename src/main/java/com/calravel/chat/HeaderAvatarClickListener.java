package com.calravel.chat;

import android.view.View;

import com.calravel.db.generated.Group;

/**
 * Passes a click on the header avatar of an empty conversation to the screen's listener.
 */
public class HeaderAvatarClickListener implements View.OnClickListener {
    private final ChatConversationView conversationView;
    private final Group group;

    public HeaderAvatarClickListener(ChatConversationView conversationView, Group group) {
        this.conversationView = conversationView;
        this.group = group;
    }

    @Override
    public void onClick(View v) {
        if (conversationView.clickListener != null) {
            conversationView.clickListener.onHeaderAvatarClick(group);
        }
    }
}
