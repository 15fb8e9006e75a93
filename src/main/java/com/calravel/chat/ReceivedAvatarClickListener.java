package com.calravel.chat;

import android.view.View;

/**
 * Passes a click on the sender's avatar of a received message to the row's listener.
 */
public class ReceivedAvatarClickListener implements View.OnClickListener {
    private final ChatConversationReceivedItemView itemView;

    public ReceivedAvatarClickListener(ChatConversationReceivedItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        if (itemView.itemClickListener != null && itemView.getConversation() != null) {
            itemView.itemClickListener.onAvatarClick(itemView.getConversation());
        }
    }
}
