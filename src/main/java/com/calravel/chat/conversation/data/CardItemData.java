/*
 * Shows a contact card received in chat. The card's user info is read from the row and turned into
 * a Profile once, then cached. Every getter reads that cached profile.
 */
package com.calravel.chat.conversation.data;

import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.calravel.db.generated.Conversation;
import com.calravel.profile.Profile;

/**
 * 名片item
 */
public class CardItemData extends BaseChatConversationItemData {

    public CardItemData(Lovechat.UsrInfo usrInfo, Conversation data) {
        super(ITEM_DATA_TYPE_RECV_CARD, usrInfo, data);

        // Called here only to fill the cache; the returned profile is discarded.
        getCardprofile();
    }

    private Profile cardprofile;

    /**
     * Falls back to an empty Profile when the row has no card user, so the getters never see a
     * null profile. The fallback is cached as well, so a card user added later is not picked up.
     */
    private Profile getCardprofile() {
        if (cardprofile == null) {
            Lovechat.UsrInfo usrInfo = getData().getCardUsrInfo();
            if (usrInfo != null) {
                cardprofile = new Profile(usrInfo, usrInfo.getUin());
            }
        }

        if (cardprofile == null) {
            cardprofile = new Profile();
        }

        return cardprofile;
    }

    public String getCardHeadUrl() {
        return getCardprofile().headUrl;
    }

    public int getCardUin() {
        return getCardprofile().uin;
    }

    public String getCardName() {
        return getCardprofile().name;
    }

    /**
     * Joins age, gender abbreviation and location, each prefixed with " / " and skipped when
     * empty, then drops the first three characters. For example, age "25" and location "Paris"
     * give " / 25 / Paris", trimmed to "25 / Paris". With all three empty the builder stays empty
     * and substring(0) returns "".
     */
    public String getCardDesp() {
        StringBuilder strBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(getCardprofile().age)) {
            strBuilder.append(" / ").append(getCardprofile().age);
        }
        String gender = getCardprofile().getClientGenderAbridge();
        if (!TextUtils.isEmpty(gender)) {
            strBuilder.append(" / ").append(gender);
        }
        String location = getCardprofile().getMostHighPriorityLocationByPos();
        if (!TextUtils.isEmpty(location)) {
            strBuilder.append(" / ").append(location);
        }

        return strBuilder.substring(strBuilder.length() == 0 ? 0 : 3);
    }
}
