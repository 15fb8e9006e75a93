/*
 * Item that only fixes the update-version tip type code and keeps the given group, user info and
 * row as passed.
 */
package com.calravel.chat.conversation.data;

import com.lorlerex.network.protocol.Lovechat;
import com.calravel.db.generated.Conversation;
import com.calravel.db.generated.Group;

public class UpdateToLatestVersionTipsItemData extends BaseChatConversationItemData {
    public UpdateToLatestVersionTipsItemData(Group group, Lovechat.UsrInfo usrInfo, Conversation data) {
        super(ITEM_DATA_TYPE_UPDATE_TO_LATEST_VERSION_TIPS, group, usrInfo, data);
    }
}
