/*
 * Builds a birthday reminder chat item from a row's birthday message. The constructor copies the
 * message text, its title (used as highlighted text) and its jump target, and wraps the peer user
 * info in a Profile that supplies the name and a localized her/him pronoun.
 */
package com.calravel.chat.conversation.data;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.R;
import com.calravel.db.generated.Conversation;
import com.calravel.profile.Profile;

public class BirthdayItemData extends BaseChatConversationItemData {
    private String highlightText;
    private Profile mProfile;
    private Lovechat.NotificationJump notificationJump;

    public BirthdayItemData(Lovechat.UsrInfo usrInfo, Conversation data) {
        super(ITEM_DATA_TYPE_BIRTHDAY, usrInfo, data);

        initData();
    }

    /**
     * Runs from the constructor, so the profile is created even when the row has no birthday
     * message; in that case text, highlight and jump target all stay null.
     */
    private void initData() {
        mProfile = new Profile(usrInfo);

        Lovechat.MsgBirthday msgBirthday = getData().getMsgBirthday();
        if (msgBirthday == null) {
            return;
        }
        text = msgBirthday.getText().toStringUtf8();
        highlightText = msgBirthday.getTitle().toStringUtf8();
        notificationJump = msgBirthday.getJumptarget();
    }

    private String text;

    public String getText() {
        return text;
    }

    public String getHighlightText() {
        return highlightText;
    }

    public Lovechat.NotificationJump getNotificationJump() {
        return notificationJump;
    }

    public String getName() {
        return mProfile == null ? "" : mProfile.name;
    }

    /**
     * Returns the female or male pronoun string from resources; a profile that is neither gives an
     * empty string.
     */
    public String getSexStr() {
        if (mProfile == null) {
            return "";
        }
        if (mProfile.isGenderFemale()) {
            return SpaResource.getString(R.string.luxy_public_her);
        } else if (mProfile.isGenderMale()) {
            return SpaResource.getString(R.string.luxy_public_him);
        }
        return "";
    }
}
