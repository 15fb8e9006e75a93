package com.calravel.chat;

import android.view.View;

/**
 * Passes a click on the own avatar of a sent message to the row's listener.
 */
public class SendAvatarClickListener implements View.OnClickListener {
    private final ChatConversationSendItemView itemView;

    public SendAvatarClickListener(ChatConversationSendItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        if (itemView.itemClickListener != null && itemView.getConversation() != null) {
            itemView.itemClickListener.onAvatarClick(itemView.getConversation());
        }
    }
}
