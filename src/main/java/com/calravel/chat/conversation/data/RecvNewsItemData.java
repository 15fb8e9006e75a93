/*
 * Received news item that adds nothing beyond fixing its type code; all of its data stays in the
 * wrapped row.
 */
package com.calravel.chat.conversation.data;

import com.lorlerex.network.protocol.Lovechat;
import com.calravel.db.generated.Conversation;
import com.calravel.db.generated.Group;

/**
 * 接收到新闻item。
 */
public class RecvNewsItemData extends BaseChatConversationItemData {

    public RecvNewsItemData(Group group, Lovechat.UsrInfo usrInfo, Conversation data) {
        super(ITEM_DATA_TYPE_RECV_NEWS, group, usrInfo, data);
    }
}
