/*
 * Holds one row of a gift rank list. The row's item type and db entity go to
 * RefreshableListItemData, and this class adds the rank list type, three optional top-three
 * entities and a cached user description. getUserDesp builds that description from the entity's
 * user info on first use.
 */
package com.calravel.gift.ranklistitem;

import android.text.TextUtils;

import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.db.generated.GiftRankListItem;
import com.calravel.profile.Profile;
import com.calravel.ui.refreshableview.RefreshableListItemData;

public class GiftRankListItemData extends RefreshableListItemData {
    /**
     * Public and mutable; both constructors overwrite it with their rankListType argument.
     */
    public int rankListType = DEFAULT_GIFT_LIST_TYPE;
    public static final int ITEM_DATA_TYPE_TEXT = 1;
    public static final int ITEM_DATA_TYPE_SPEC_ROSE_INTRODUCE = 2;
    public static final int ITEM_DATA_TYPE_PLACE_HOLDER = 3;
    public static final int ITEM_DATA_TYPE_TOP_THREE = 4;
    public static final int DEFAULT_GIFT_LIST_TYPE = 11;
    private String mUserDesp = null;


    /**
     * These three are filled only through the setters and stay null until set.
     */
    private GiftRankListItem firstOne;
    private GiftRankListItem secondOne;
    private GiftRankListItem thirdOne;

    public GiftRankListItem getFirstOne() {
        return firstOne;
    }

    public void setFirstOne(GiftRankListItem firstOne) {
        this.firstOne = firstOne;
    }

    public GiftRankListItem getSecondOne() {
        return secondOne;
    }

    public void setSecondOne(GiftRankListItem secondOne) {
        this.secondOne = secondOne;
    }

    public GiftRankListItem getThirdOne() {
        return thirdOne;
    }

    public void setThirdOne(GiftRankListItem thirdOne) {
        this.thirdOne = thirdOne;
    }

    public GiftRankListItemData(int type, int rankListType) {
        this(type, rankListType, null);
    }

    public GiftRankListItemData(int type, int rankListType, GiftRankListItem data) {
        super(type, data);
        this.rankListType = rankListType;
    }

    @Override
    public GiftRankListItem getData() {
        return (GiftRankListItem) super.getData();
    }


    /**
     * Returns the cached text when it is non-empty, so an empty result is recomputed on every
     * call. Otherwise it prefers the profile's highest-priority verify info and falls back to the
     * list description. Requires getData() to be non-null.
     */
    public String getUserDesp() {
        if (!TextUtils.isEmpty(mUserDesp)) {
            return mUserDesp;
        }
        Lovechat.SimpleUsrInfo usrInfo = getData().getSimpleUsrInfo_o();
        if (usrInfo == null) {
            mUserDesp = null;
            return null;
        }
        Profile profile = new Profile(usrInfo);
        // The flag tells the profile whether this row's user is the signed-in user, that is,
        // whether the uin matches UserManager's.
        String verifyInfo = profile.getMostHighPriorityVerifyInfo(usrInfo.getUin() == UserManager.getInstance().getUin());
        if (!TextUtils.isEmpty(verifyInfo)) {
            mUserDesp = verifyInfo;
            return mUserDesp;
        }
        mUserDesp = profile.getInfoDescriptionInList();
        return mUserDesp;
    }
}
