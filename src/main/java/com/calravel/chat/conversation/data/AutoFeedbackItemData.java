/*
 * Wraps a stored conversation row as an auto-feedback chat item: the constructor pulls the
 * protobuf auto-feedback message once, and both getters decode its text or title as UTF-8,
 * returning null when the row was null.
 */
package com.calravel.chat.conversation.data;

import com.lorlerex.network.protocol.Lovechat;
import com.calravel.db.generated.Conversation;
import com.calravel.db.generated.Group;

public class AutoFeedbackItemData extends BaseChatConversationItemData{
    private Lovechat.MsgAutoFeedBack msgAutoFeedBack;

    public AutoFeedbackItemData(Group group, Lovechat.UsrInfo usrInfo, Conversation data) {
        super(ITEM_DATA_TYPE_AUTO_FEEDBACK, group, usrInfo, data);

        if(data!=null) {
            msgAutoFeedBack = data.getMsgAutoFeedBack();
        }
    }

    public String getText() {
        return msgAutoFeedBack == null ? null : msgAutoFeedBack.getText().toStringUtf8();
    }

    public String getClickableText() {
        return msgAutoFeedBack == null ? null : msgAutoFeedBack.getTitle().toStringUtf8();
    }
}
