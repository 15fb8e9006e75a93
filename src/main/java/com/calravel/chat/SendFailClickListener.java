package com.calravel.chat;

import android.view.View;

/**
 * Passes a click on the fail marker of a sent message to the row's listener.
 */
public class SendFailClickListener implements View.OnClickListener {
    private final ChatConversationSendItemView itemView;

    public SendFailClickListener(ChatConversationSendItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        if (itemView.itemClickListener != null && itemView.getConversation() != null) {
            itemView.itemClickListener.onSendFailClick(itemView.getConversation());
        }
    }
}
