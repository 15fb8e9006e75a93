/*
 * Base list item for the chat conversation screen: each item carries one of the integer type
 * codes, the optional peer user info and group, and a Conversation row held by the
 * refreshable-list superclass. Subclasses pass a type code and usually a row. The sender and
 * status checks read that row. Equality compares rows by their database id, so two item objects
 * for the same message count as equal.
 */
package com.calravel.chat.conversation.data;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.calravel.db.generated.Conversation;
import com.calravel.db.generated.Group;
import com.calravel.profile.ProfileManager;
import com.calravel.ui.refreshableview.RefreshableListItemData;

public class BaseChatConversationItemData extends RefreshableListItemData {

    /**
     * These codes are handed to the superclass as the item type; 11 is not assigned here. Send and
     * receive pairs let subclasses switch type after construction with setType.
     */
    public static final int ITEM_DATA_TYPE_NOTICE = 1;
    public static final int ITEM_DATA_TYPE_TIME = 2;
    public static final int ITEM_DATA_TYPE_OTHER_TEMP_TOP_TIPS = 3;
    public static final int ITEM_DATA_TYPE_MY_TEMP_TOP_TIPS = 4;
    public static final int ITEM_DATA_TYPE_SEND_TEXT = 5;
    public static final int ITEM_DATA_TYPE_RECV_TEXT = 6;
    public static final int ITEM_DATA_TYPE_SEND_IMAGE = 7;
    public static final int ITEM_DATA_TYPE_RECV_IMAGE = 8;
    public static final int ITEM_DATA_TYPE_SEND_GIFT = 9;
    public static final int ITEM_DATA_TYPE_RECV_GIFT = 10;
    public static final int ITEM_DATA_TYPE_RECV_NEWS = 12;
    public static final int ITEM_DATA_TYPE_RECV_CARD = 13;
    public static final int ITEM_DATA_TYPE_BIRTHDAY = 14;
    public static final int ITEM_DATA_TYPE_UPDATE_TO_LATEST_VERSION_TIPS = 15;
    public static final int ITEM_DATA_TYPE_AUTO_FEEDBACK = 16;
    public static final int ITEM_DATA_TYPE_WAIT_REPLY = 17;
    public static final int ITEM_DATA_TYPE_OTHER_TEMP_PASS_LIKE = 18;
    public static final int ITEM_DATA_TYPE_FACE_ME_MESSAGE = 19;
    public static final int ITEM_DATA_TYPE_FACE_ME_MESSAGE_SEND = 20;

    protected Lovechat.UsrInfo usrInfo;
    protected Group group;

    public BaseChatConversationItemData(int type) {
        this(type, null, null, null);
    }

    public BaseChatConversationItemData(int type, Lovechat.UsrInfo usrInfo, Conversation data) {
        this(type, null, usrInfo, data);
    }

    public BaseChatConversationItemData(int type, Group group, Lovechat.UsrInfo usrInfo, Conversation data) {
        super(type, data);
        this.usrInfo = usrInfo;
        this.group = group;
    }

    /**
     * Own messages take the avatar path from the profile singleton and received ones use the
     * peer's head URL. With no peer info the result stays an empty string rather than null.
     */
    public String getHeadUrl() {
        String headUrl = "";
        if (isMySend()) {
            headUrl = ProfileManager.getInstance().getUserSecondHeadPath();
        } else if (usrInfo != null) {
            headUrl = usrInfo.getHeadurl();
        }
        return headUrl;
    }

    /**
     * IsMySend is treated as a flag where 1 means sent by the current user and any other value
     * means received. Unboxing with intValue needs the row and its IsMySend to be non-null.
     */
    public boolean isMySend() {
        return getData().getIsMySend().intValue() == 1;
    }

    /**
     * Status 2 marks a failed send; a null status counts as not failed.
     */
    public boolean isFail() {
        if (getData().getStatus() == null || getData().getStatus().intValue() != 2) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Status 0 marks a message still sending; a null status counts as not sending. A row with
     * status 1 is therefore neither sending nor failed.
     */
    public boolean isSending() {
        if (getData().getStatus() == null || getData().getStatus().intValue() != 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public Conversation getData() {
        return (Conversation) super.getData();
    }

    /**
     * Returns null for items built without a row, such as the tip items.
     */
    private Long getConversationId() {
        return getData() != null ? getData().getId() : null;
    }

    public boolean isRealConversationData() {
        return getData() != null;
    }

    /**
     * Every base item reports readable; subclasses can override this.
     */
    public boolean canRead() {
        return true;
    }

    /**
     * Only the row id decides equality, not the item type or user, so any two items wrapping rows
     * with the same id are equal.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }

        if (!(object instanceof BaseChatConversationItemData)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        return CommonUtils.checkNullEquals(getConversationId(), ((BaseChatConversationItemData) object).getConversationId());
    }
}
