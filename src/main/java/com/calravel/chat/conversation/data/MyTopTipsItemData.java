/*
 * Top-of-chat tip item for the current user that carries no row; its text starts empty and is
 * supplied later through setTopTipsText.
 */
package com.calravel.chat.conversation.data;

import com.lorlerex.network.protocol.Lovechat;

public class MyTopTipsItemData extends BaseChatConversationItemData {
    private CharSequence topTipsText;

    public MyTopTipsItemData(Lovechat.UsrInfo usrInfo) {
        super(ITEM_DATA_TYPE_MY_TEMP_TOP_TIPS, usrInfo, null);

        topTipsText = "";
    }

    public CharSequence getTopTipsText() {
        return topTipsText;
    }

    public void setTopTipsText(CharSequence topTipsText) {
        this.topTipsText = topTipsText;
    }
}
