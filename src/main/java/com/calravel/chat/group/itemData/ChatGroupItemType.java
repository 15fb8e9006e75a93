package com.calravel.chat.group.itemData;

/**
 * View types for chat group list rows; they must stay distinct.
 */
public class ChatGroupItemType {
    public static final int ITEM_DATA_TYPE_NORMAL = 0;// normal chat group
    public static final int ITEM_DATA_TYPE_TEXT = 1;// text type,eg: New conversation
    public static final int ITEM_DATA_TYPE_NEW_MATCH_LIST = 2;
    public static final int ITEM_DATA_TYPE_SEAR_ITEM = 3;// search item
    public static final int ITEM_DATA_TYPE_EMPTY = 4;// 空会话列表
    public static final int ITEM_DATA_TYPE_BLACK_MESSAGE_LIST = 5;
    public static final int ITEM_DATA_TYPE_LIKE_ME_TIPS = 6;// 给我点赞提示
}
