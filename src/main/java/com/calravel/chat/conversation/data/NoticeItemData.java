/*
 * Notice item whose text is the row's conversation title, or an empty string when it was built
 * without a row.
 */
package com.calravel.chat.conversation.data;

import com.calravel.db.generated.Conversation;

public class NoticeItemData extends BaseChatConversationItemData {
    public NoticeItemData(Conversation data) {
        super(ITEM_DATA_TYPE_NOTICE, null, data);
    }

    public CharSequence getNoticeText() {

        if(getData() == null){
            return "";
        }

        return getData().getConversationTitle(false);
    }
}
