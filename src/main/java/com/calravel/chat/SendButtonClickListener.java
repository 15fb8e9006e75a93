/*
 * Reads inputEdit and clickListener from the ChatConversationView when the click happens, so it
 * uses whichever listener the view holds at that moment.
 */
package com.calravel.chat;

import android.view.View;

/**
 * Sends the input text through the screen's listener; blank input sends nothing.
 */
public class SendButtonClickListener implements View.OnClickListener {
    private final ChatConversationView conversationView;

    public SendButtonClickListener(ChatConversationView conversationView) {
        this.conversationView = conversationView;
    }

    @Override
    public void onClick(View v) {
        String text = conversationView.inputEdit.getText().toString().trim();
        // Checked here as well, so a click on blank input does nothing whatever the button's
        // clickable state is.
        if (text.length() == 0) {
            return;
        }
        if (conversationView.clickListener != null) {
            conversationView.clickListener.onSendClick(text);
        }
    }
}
