/*
 * Top-of-chat tip item for the other user, built without a row; unlike the user's own tip, its
 * text stays null until setTopTipsText is called.
 */
package com.calravel.chat.conversation.data;

import com.lorlerex.network.protocol.Lovechat;

public class OtherTopTipsItemData extends BaseChatConversationItemData {
    private String topTipsText;

    public OtherTopTipsItemData(Lovechat.UsrInfo usrInfo) {
        super(ITEM_DATA_TYPE_OTHER_TEMP_TOP_TIPS, usrInfo, null);

        topTipsText = null;
    }


    public void setTopTipsText(String topTipsText) {
        this.topTipsText = topTipsText;
    }

    public String getTopTipsText() {
        return topTipsText;
    }
}
