/*
 * Event pairing a conversation with its current upload progress value, as public fields set by the
 * constructor.
 */
package com.calravel.chat.event;

import com.calravel.db.generated.Conversation;

public class UploadProgressChangedEvent {
    public int progress = 0;
    public Conversation conversation;

    public UploadProgressChangedEvent(Conversation conversation, int progress) {
        this.progress = progress;
        this.conversation = conversation;
    }

}
