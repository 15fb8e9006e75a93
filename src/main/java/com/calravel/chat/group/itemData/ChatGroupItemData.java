/*
 * Turns one Group row plus the partner's user info into the display fields of a normal
 * conversation row: avatar resource, name, preview text and badge count. initData recomputes all
 * four together. It runs after setUsrInfo builds a Profile and again whenever setData replaces the
 * Group, which keeps the current Profile. The preview looks up the last Conversation through
 * ChatManager and checks the group's draft before it.
 */
package com.calravel.chat.group.itemData;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.R;
import com.calravel.chat.ChatManager;
import com.calravel.chat.group.SendFailImageSpan;
import com.calravel.db.dao.ContactDaoHelper;
import com.calravel.db.generated.Conversation;
import com.calravel.db.generated.Group;
import com.calravel.main.window.ActivityManager;
import com.calravel.profile.Profile;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.utils.StringUtils;

public class ChatGroupItemData extends RefreshableListItemData {
    private CharSequence description;
    private String name;
    private Profile profile;
    private Integer headDrawableId;
    private int badgeNum;
    private boolean isBoost;// 是否是boost会话

    public ChatGroupItemData(Lovechat.UsrInfo usrInfo, Group group) {
        // super stores the Group before setUsrInfo runs, because the init steps read it through
        // getData.
        super(ChatGroupItemType.ITEM_DATA_TYPE_NORMAL, group);
        setUsrInfo(usrInfo);
    }

    @Override
    public Group getData() {
        return (Group) super.getData();
    }

    public void setUsrInfo(Lovechat.UsrInfo usrInfo) {
        if (getData() != null) {
            // With a Group present, the Profile is tied to that group's uin; otherwise it is built
            // from the user info alone.
            profile = new Profile(usrInfo, getData().getUin());
        } else {
            profile = new Profile(usrInfo);
        }
        initData();
    }

    /**
     * initName reads profile, so setUsrInfo must assign it before calling this; setData reruns
     * every step with the new Group but the old profile.
     */
    private void initData() {
        initHeadDrawableId();
        initName();
        initDescription();
        initBadgeNum();
    }

    public boolean isBoost() {
        return isBoost;
    }

    public void setBoost(boolean boost) {
        isBoost = boost;
    }

    @Override
    public void setData(Object obj) {
        super.setData(obj);
        initData();
    }

    private void initHeadDrawableId() {
        if (getData() == null) {
            headDrawableId = null;
        } else if (getData().getUin().equals(String.valueOf(1))) {
            headDrawableId = R.drawable.chat_group_notification;
        } else {
            headDrawableId = null;
        }
    }

    private void initName() {
        if (getData() == null) {
            name = null;
        } else if (getData().getUin().equals(String.valueOf(1))) {
            name = SpaResource.getString(R.string.message_conversation_list_item_title_luxy_news);
        } else {
            if (profile == null) {
                name = SpaResource.getString(R.string.default_group_name_for_android);
            } else {
                name = profile.name;
            }
        }
    }

    private void initDescription() {
        if (getData() == null) {
            description = null;
            return;
        }

        Group group = getData();
        if (group == null) {
            description = null;
            return;
        }

        Conversation conv = ChatManager.getInstance().queryLastConversation(group);
        // For readable groups the preview is chosen in this order: a non-empty draft, then a last
        // message with status 2, then a shared profile card, then the group title.
        if (group.canReadGroupConversation()) {
            if (!TextUtils.isEmpty(group.getDraft())) {
                String drafrTips = SpaResource.getString(R.string.message_conversation_list_item_draft);
                String drafText = drafrTips + SpaResource.getString(R.string.message_group_space_for_android) + group.getDraft();
                SpannableStringBuilder span = new SpannableStringBuilder(drafText);
                // Only the draft label, characters 0 up to drafrTips.length(), turns red. For a
                // 5-character label, indices 0 to 4 are coloured, while the space and the draft
                // text keep the default colour.
                span.setSpan(new ForegroundColorSpan(SpaResource.getColor(R.color.red_warning)), 0, drafrTips.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                description = span;
            } else if (conv != null && conv.getStatus().intValue() == 2) {// 发送失败
                String sendFail = SpaResource.getString(R.string.message_group_send_fail_for_android);
                String sendFailTxt = sendFail + SpaResource.getString(R.string.message_group_space_for_android) + group.getTitle();
                SpannableStringBuilder span = new SpannableStringBuilder(sendFailTxt);
                // The icon span covers exactly the sendFail label range and takes the current top
                // activity as its context.
                span.setSpan(new SendFailImageSpan(ActivityManager.getInstance().getTopActivity(), R.drawable.chat_group_item_send_fail_icon), 0, sendFail.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                description = span;
            } else if (conv != null && conv.getCardUsrInfo() != null) {
                description = SpaResource.getString(R.string.message_conversation_item_share_profile_for_android, conv.getCardUsrInfo().getName());
            } else {
                description = group.getTitle();
            }
        } else {
            // For unreadable groups, uin "1" and an empty title both show the raw title; any other
            // group gets a tip based on its type.
            if (group.getUin().equals("1")) {
                description = getData().getTitle();
                return;
            }
            if (TextUtils.isEmpty(getData().getTitle())) {
                description = getData().getTitle();
                return;
            }
            description = getCanNotReadConversationTips(group.getTypeNotNull());
        }
    }

    private String queryUserNameByUin(String uin) {
        Lovechat.UsrInfo usrInfo = ContactDaoHelper.getInstance().queryUsrInfoFromContact(uin);
        if (usrInfo != null) {
            return usrInfo.getName();
        }
        return null;
    }

    private void initBadgeNum() {
        if (getData() == null) {
            badgeNum = 0;
            return;
        }

        // A new match shows exactly one unread item, whatever getRealUnRead says; for example,
        // isNewMatch 1 with 5 real unread still shows 1.
        if (getData().getIsNewMatch() != null && getData().getIsNewMatch().equals(1)) {// 新匹配默认有一条未读
            badgeNum = 1;
        } else {
            badgeNum = getData().getRealUnRead();
        }

        // -1 replaces a positive count only for payment-failed groups; such a group with 0 unread
        // keeps 0.
        if (badgeNum > 0 && getData().isPaymentFailGroup()) {
            badgeNum = -1;// 支付失败会话
        }
    }

    /**
     * Types 7, 4, 6 and 8 each map to their own string; any other type returns an empty string,
     * never null.
     */
    public static String getCanNotReadConversationTips(int groupType) {
        if (groupType == 7) {
            return SpaResource.getString(R.string.message_conversation_list_item_from_luxy_star);
        } else if (groupType == 4) {
            return SpaResource.getString(R.string.message_conversation_list_item_from_millionaire);
        } else if (groupType == 6) {
            return SpaResource.getString(R.string.chat_group_can_not_open_star_tips_for_android);
        } else if (groupType == 8) {
            return SpaResource.getString(R.string.message_conversation_list_item_from_photo_user);
        }
        return "";
    }

    public boolean isVip() {
        // With no profile the row is never shown as VIP.
        if (profile == null) {
            return false;
        }
        return profile.isVip();
    }

    public CharSequence getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public Profile getProfile() {
        return profile;
    }

    public Integer getHeadDrawableId() {
        return headDrawableId;
    }

    public int getBadgeNum() {
        return badgeNum;
    }

    public int getUin() {
        // Passes 0 as the fallback to safeParseToInt; getData must be non-null here or this
        // throws.
        return StringUtils.safeParseToInt(getData().getUin(), 0);
    }
}
