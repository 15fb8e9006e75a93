/*
 * Carries a contact-info message (app name, id and contact type) taken from the row's face-me
 * payload. Items start as the received type and switch to the sent type when the row marks the
 * message as the user's own.
 */
package com.calravel.chat.conversation.data;

import com.lorlerex.network.protocol.Lovechat;
import com.calravel.db.generated.Conversation;
import com.calravel.db.generated.Group;

public class FaceMeMessageData extends BaseChatConversationItemData {
    private Lovechat.MsgContactInfo msgContactInfo;

    public FaceMeMessageData(Group group, Lovechat.UsrInfo usrInfo, Conversation data) {
        super(ITEM_DATA_TYPE_FACE_ME_MESSAGE, group, usrInfo, data);

        // The next check also reads data, so it repeats the null guard.
        if (data != null) {
            msgContactInfo = data.getFaceMeMessage();
        }

        if (data != null && data.getIsMySendBoolean()) {
            this.setType(ITEM_DATA_TYPE_FACE_ME_MESSAGE_SEND);
        }
    }

    public String getAppName() {
        return msgContactInfo == null ? null : msgContactInfo.getAppname();
    }

    public String getIdNum() {
        return msgContactInfo == null ? null : msgContactInfo.getId();
    }

    /**
     * Zero when the row had no payload; getAppName and getIdNum return null in that case.
     */
    public int getContactType() {
        return msgContactInfo == null ? 0 : msgContactInfo.getContacttype();
    }
}
