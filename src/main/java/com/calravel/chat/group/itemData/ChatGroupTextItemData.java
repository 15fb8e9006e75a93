package com.calravel.chat.group.itemData;

import com.calravel.ui.refreshableview.RefreshableListItemData;

/**
 * Section title row of the chat group list; the text carries the unread count as "(n)".
 */
public class ChatGroupTextItemData extends RefreshableListItemData {

    public ChatGroupTextItemData(CharSequence text) {
        super(ChatGroupItemType.ITEM_DATA_TYPE_TEXT, text);
    }

    public CharSequence getText() {
        return (CharSequence) getData();
    }

    public void setText(CharSequence text) {
        setData(text);
    }
}
