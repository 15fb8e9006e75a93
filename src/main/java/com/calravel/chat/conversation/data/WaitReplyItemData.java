/*
 * Placeholder item with no stored message. After the base constructor runs with a null row, it
 * attaches a new Conversation holding the group's id and uin and the resource-defined false send
 * flag. This gives base methods that read the row a row to read.
 */
package com.calravel.chat.conversation.data;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.R;
import com.calravel.db.generated.Conversation;
import com.calravel.db.generated.Group;

public class WaitReplyItemData extends BaseChatConversationItemData {
    public WaitReplyItemData(Group group, Lovechat.UsrInfo usrInfo) {
        super(ITEM_DATA_TYPE_WAIT_REPLY, group, usrInfo, null);

        // This must come after super, because createConversation reads the group field that the
        // base constructor assigns; it also needs a non-null group.
        setData(createConversation());
    }

    private Conversation createConversation() {
        Conversation conversation = new Conversation();
        conversation.setGroupId(group.getGroupId());
        conversation.setFromUin(group.getUin());
        conversation.setIsMySend(SpaResource.getInteger(R.integer.server_false_integer));
        return conversation;
    }
}
