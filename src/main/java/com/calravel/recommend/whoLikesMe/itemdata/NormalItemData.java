/*
 * Wraps one WhoLikesMe record as a normal list row and derives what the row shows. The constructor
 * builds a Profile from the record's user info and computes the matched flag once; after that the
 * flag changes only through setMatched. The static isMatched helpers let other code check match
 * state from a record or a uin without building an item. getDescription turns the profile into a
 * one-line subtitle, or into the matched text when the row is matched.
 */
package com.calravel.recommend.whoLikesMe.itemdata;

import android.text.TextUtils;

import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.db.dao.ContactDaoHelper;
import com.calravel.db.dao.WhoLikesMeDaoHelper;
import com.calravel.db.generated.Contact;
import com.calravel.db.generated.WhoLikesMe;
import com.calravel.profile.Profile;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.utils.StringUtils;

public class NormalItemData extends RefreshableListItemData {
    private Profile profile;
    /**
     * Computed at construction, so later contact changes are not seen until setMatched is called.
     */
    private boolean isMatched = false;
    private boolean hasShowAnim = false;

    public NormalItemData(WhoLikesMe whoLikesMe) {
        super(RefreshableListItemData.Companion.getITEM_DATA_TYPE_NORMAL(), whoLikesMe);
        // With a null record the profile stays null and initIsMatched yields false.
        if (whoLikesMe != null) {
            profile = new Profile(getData().getSyncRFriItem_o().getUsrinfo());
        }
        initIsMatched();
    }

    public boolean hasShowAnim() {
        return hasShowAnim;
    }

    public void setHasShowAnim(boolean hasShowAnim) {
        this.hasShowAnim = hasShowAnim;
    }

    @Override
    public WhoLikesMe getData() {
        return (WhoLikesMe) super.getData();
    }

    /**
     * A record counts as matched when its sync item's op type equals 10; otherwise the stored
     * contact for the same uin decides. A null record or a missing contact gives false.
     */
    public static boolean isMatched(WhoLikesMe data) {
        if (data == null) {
            return false;
        }
        boolean isMatched = false;

        if (data != null) {
            if (data.getSyncRFriItem_o().getFrioptype() == 10) {
                isMatched = true;
            }
        }
        if (!isMatched) {
            // The int uin is turned into its decimal string because the contact lookup takes a
            // string key.
            Contact contact = ContactDaoHelper.getInstance().queryContactByUin("" + data.getUin());
            if (contact != null) {
                isMatched = contact.isMatched();
            }
        }
        return isMatched;
    }

    /**
     * 是否不能再操作了，即是否匹配成功了
     */
    public static boolean isMatched(int uin) {
        // An unknown uin yields a null record, which the overload above turns into false.
        WhoLikesMeDaoHelper instance = WhoLikesMeDaoHelper.getInstance();
        WhoLikesMe whoLikesMe = instance.queryByUin(uin);
        return isMatched(whoLikesMe);
    }

    private void initIsMatched() {
        WhoLikesMe whoLikesMe = getData();
        isMatched = isMatched(whoLikesMe);
    }

    public void setMatched(boolean isMatched) {
        this.isMatched = isMatched;
    }

    public Profile getProfile() {
        return profile;
    }


    public CharSequence getName() {
        return profile.name;
    }


    public boolean isNew() {
        return getData().getIsNew();
    }

    public int getUin() {
        return getData().getUin();
    }

    public boolean isMatched() {
        return isMatched;
    }

    /**
     * Returns the first non-empty source: company and occupation, then education and school, and
     * otherwise age, gender abbreviation and location joined by " / ". For example, age "25", no
     * gender and location "Paris" build " / 25 / Paris", which is returned as "25 / Paris".
     */
    public CharSequence getDescription() {
        if (isMatched()) {
            return SpaResource.getString(R.string.match_wholikelist_item_matched);
        } else {
            String companyAndOccupation = StringUtils.removeLeftSpace(profile.getCompanyAndOccupation());
            if (!TextUtils.isEmpty(companyAndOccupation)) {
                return companyAndOccupation;
            }
            String educationAndSchool = StringUtils.removeLeftSpace(profile.getEducationAndSchool());
            if (!TextUtils.isEmpty(educationAndSchool)) {
                return educationAndSchool;
            }
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(profile.age)) {
                sb.append(" / ");
                sb.append(profile.age);
            }

            String clientGenderAbridge = profile.getClientGenderAbridge();
            if (!TextUtils.isEmpty(clientGenderAbridge)) {
                sb.append(" / ");
                sb.append(clientGenderAbridge);
            }
            String location = profile.getMostHighPriorityLocationByPos();
            if (!TextUtils.isEmpty(location)) {
                sb.append(" / ");
                sb.append(location);
            }
            // Each part is prefixed with the three-character separator, so dropping the first
            // three characters removes the leading one; an empty builder gives an empty string.
            return sb.substring(sb.length() == 0 ? 0 : 3);
        }
    }

}
