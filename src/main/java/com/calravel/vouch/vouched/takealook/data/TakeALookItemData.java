/*
 * Wraps one TakeALook record as list item data, building a Profile from the record's user info and
 * uin, or a default Profile when the record is null. Getters derive icon resource ids and joined
 * display strings from that profile. Icon getters return INVALID_ICON_ID when the profile lacks
 * the matching status. The item also keeps per-item UI state, the selected head photo index and
 * whether the about-me text is collapsed, with the data rather than the view.
 */
package com.calravel.vouch.vouched.takealook.data;

import android.text.TextUtils;

import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.db.generated.TakeALook;
import com.calravel.profile.Profile;
import com.calravel.ui.refreshableview.RefreshableListItemData;

import java.util.ArrayList;
import java.util.Arrays;

public class TakeALookItemData extends RefreshableListItemData {
    /**
     * Shared sentinel for every icon getter, so callers test one value to decide whether to show a
     * badge.
     */
    public final static int INVALID_ICON_ID = -1;

    /**
     * Index into getHeadPathList of the head photo currently selected; starts at the first photo.
     */
    private int mSelectHeadPos = 0;

    private boolean mIsAboutMeCollapsed = true;

    private Profile mProfile;

    public TakeALookItemData(int position, TakeALook data) {
        super(position, data);
        // A null record still gets a default Profile, so the profile-based getters below always
        // have an object to read.
        if (data != null) {
            mProfile = new Profile(data.getUsrInfo_o(), data.getUin());
        } else {
            mProfile = new Profile();
        }
    }

    @Override
    public TakeALook getData() {
        return (TakeALook) super.getData();
    }

    public Profile getProfile() {
        return mProfile;
    }

    public ArrayList<String> getHeadPathList() {
        return mProfile.getAllHeadPath(false);
    }

    public int getVipIconId() {
        if (mProfile.isVip()) {
            return R.drawable.profile_vip_true;
        } else {
            return INVALID_ICON_ID;
        }
    }

    public int getVerifyIncomeIconId() {
        // Profile signals no icon with the app's invalid resource id integer; this maps that value
        // to INVALID_ICON_ID so every icon getter uses the same sentinel.
        int verifyIncomeIconId = mProfile.getVerifyIncomeIconId(false, true);
        return verifyIncomeIconId == SpaResource.getInteger(R.integer.invalid_res_id) ?
                INVALID_ICON_ID
                :
                verifyIncomeIconId;
    }

    public int getVerifyAvatarIconId() {
        if (mProfile.isAvatarVerify(false)) {
            return R.drawable.profile_head_verify_avatar_verified_metal;
        } else {
            return INVALID_ICON_ID;
        }
    }

    public int getLuxyStarIconId() {
        if (mProfile.isAttractive()) {
            return R.drawable.attractive_icon_metal;
        } else {
            return INVALID_ICON_ID;
        }
    }

    public String getUserName() {
        return mProfile.name;
    }

    public String getVerifyInfo() {
        // Each present part is appended with a leading ", " and the first two characters are cut
        // at the end. Example: avatar verified and attractive gives ", A, S", returned as "A, S";
        // with no parts the empty string is returned.
        StringBuilder stringBuilder = new StringBuilder();
        if (mProfile.isAvatarVerify(false)) {
            stringBuilder.append(", " + SpaResource.getString(R.string.luxy_public_photo_verified));
        }
        if (mProfile.isVerify(false)) {
            stringBuilder.append(", ");
            // Income values listed in the notAccurateIncomeServerValue array show the millionaire
            // label instead of an exact income figure.
            if (Arrays.asList(SpaResource.getStringArray(R.array.notAccurateIncomeServerValue)).contains(mProfile.income)) {
                stringBuilder.append(SpaResource.getString(R.string.luxy_public_verified_millionaire));
            } else {
                stringBuilder.append(mProfile.getClientIncomeStr() + " " + SpaResource.getString(R.string.luxy_public_income_verified));
            }
        }
        if (mProfile.isAttractive()) {
            stringBuilder.append(", " + SpaResource.getString(R.string.take_a_look_item_view_luxy_star));
        }
        return stringBuilder.substring((stringBuilder.length() != 0) ? 2 : 0);
    }

    public String getUserInfo() {
        // Same pattern with the three-character " / " separator. Example: age "28" and a gender
        // abbreviation "M" build " / 28 / M", returned as "28 / M"; empty parts are skipped.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(mProfile.age)) {
            stringBuilder.append(" / " + mProfile.age);
        }
        String str = mProfile.getClientGenderAbridge();
        if (!TextUtils.isEmpty(str)) {
            stringBuilder.append(" / " + str);
        }
        str = mProfile.getClientIncomeStr();
        if (!TextUtils.isEmpty(str)) {
            stringBuilder.append(" / " + str);
        }
        return stringBuilder.substring((stringBuilder.length() != 0) ? 3 : 0);
    }

    public String getProfessionSchoolStr() {
        StringBuilder stringBuilder = new StringBuilder();
        // Same joining as getUserInfo, over company/occupation and education/school.
        if (!TextUtils.isEmpty(mProfile.getCompanyAndOccupation())) {
            stringBuilder.append(" / " + mProfile.getCompanyAndOccupation());
        }
        if (!TextUtils.isEmpty(mProfile.getEducationAndSchool())) {
            stringBuilder.append(" / " + mProfile.getEducationAndSchool());
        }
        return stringBuilder.substring((stringBuilder.length() != 0) ? 3 : 0);
    }

    public String getAboutMe() {
        return mProfile.aboutMe;
    }

    public int getUin() {
        // The record stores the uin as a string; Integer.parseInt throws NumberFormatException if
        // it is not a decimal integer.
        return Integer.parseInt(getData().getUin());
    }

    public void setSelectHeadPos(int selectHeadPos) {
        mSelectHeadPos = selectHeadPos;
    }

    public int getSelectHeadPos() {
        return mSelectHeadPos;
    }

    public void setIsAboutMeCollapsed(boolean isAboutMeCollapsed) {
        mIsAboutMeCollapsed = isAboutMeCollapsed;
    }

    public boolean getIsAboutMeCollapsed() {
        return mIsAboutMeCollapsed;
    }
}
