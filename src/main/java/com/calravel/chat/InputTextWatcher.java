/*
 * Watches the chat input and, after each edit, sets whether sendButton of the given
 * ChatConversationView can be clicked; the other two callbacks do nothing.
 */
package com.calravel.chat;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Makes the send button clickable only while the input holds more than blanks.
 */
public class InputTextWatcher implements TextWatcher {
    private final ChatConversationView conversationView;

    public InputTextWatcher(ChatConversationView conversationView) {
        this.conversationView = conversationView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The whole text is trimmed each time, so "   " disables the button and " a " enables it.
        conversationView.sendButton.setClickable(s.toString().trim().length() > 0);
    }
}
