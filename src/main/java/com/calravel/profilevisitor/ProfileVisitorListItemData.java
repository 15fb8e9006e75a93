/*
 * Wraps one visitor record for the visitors list and turns it into the strings and icon ids a row
 * shows. The constructor builds a Profile from the record's user info and uin. Most getters read
 * that profile, while the time, uin, new flag and click rule read the record itself. Text getters
 * fall back through profile fields in a fixed order. Equality goes by type for no-more rows and by
 * profile uin otherwise.
 */
package com.calravel.profilevisitor;

import android.text.TextUtils;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.CommonUtils;
import com.calravel.R;
import com.calravel.db.generated.ProfileVisitor;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ProfileVisitorListItemData extends BaseProfileVisitorListItemData {

    /**
     * Stays null when the row has no data; getName, the info getters, isVip and the icon getters
     * dereference it, so they need a non-null record.
     */
    private Profile profile = null;

    /**
     * label图标的数量
     */
    public static final int VERIFY_ICON_COUNT = 3;

    /**
     * Marks an empty icon slot.
     */
    public static final int INVALID_ICON_ID = -1;
    private static final int VERIFY_INCOME_ICON_INDEX = 0;
    private static final int LUXY_START_ICON_INDEX = 2;
    private static final int VERIFY_AVATAR_ICON_INDEX = 1;

    /**
     * Looked up by exact match on profile.income, so short and spelled-out wordings map to the
     * same drawable, e.g. $500K+ and $500,000+; any other text gets no income icon.
     */
    private static Map<String, Integer> mVerifiedMoneyIconMap = new HashMap<>();

    static {
        mVerifiedMoneyIconMap.put("$200K+", R.drawable.profile_visitor_200k);
        mVerifiedMoneyIconMap.put("$250K+", R.drawable.profile_visitor_250k);
        mVerifiedMoneyIconMap.put("$350K+", R.drawable.profile_visitor_350k);
        mVerifiedMoneyIconMap.put("$500K+", R.drawable.profile_visitor_500k);
        mVerifiedMoneyIconMap.put("$750K+", R.drawable.profile_visitor_750k);
        mVerifiedMoneyIconMap.put("$1M+", R.drawable.profile_visitor_1m);
        mVerifiedMoneyIconMap.put("Net assets are $1M+", R.drawable.profile_visitor_1m);

        mVerifiedMoneyIconMap.put("$200,000+", R.drawable.profile_visitor_200k);
        mVerifiedMoneyIconMap.put("$250,000+", R.drawable.profile_visitor_250k);
        mVerifiedMoneyIconMap.put("$350,000+", R.drawable.profile_visitor_350k);
        mVerifiedMoneyIconMap.put("$500,000+", R.drawable.profile_visitor_500k);
        mVerifiedMoneyIconMap.put("$750,000+", R.drawable.profile_visitor_750k);
        mVerifiedMoneyIconMap.put("$1 million+", R.drawable.profile_visitor_1m);
        mVerifiedMoneyIconMap.put("Net assets are $1million+", R.drawable.profile_visitor_1m);

        mVerifiedMoneyIconMap.put("Non-disclosure", R.drawable.profile_visitor_disclosure);
    }

    /**
     * 该 对象是否为首位
     */
    public boolean isFirstItem;


    public ProfileVisitorListItemData(int type, ProfileVisitor data) {
        super(type, data);
        if (data != null) {

            this.profile = new Profile(data.getVisitorItem_o().getUsrinfo(), data
                    .getUin());
        }
    }

    public int[] getVerifyIconIdArray() {
        // Every slot starts at INVALID_ICON_ID and is then set by its own getter, so a verified
        // $250K+ income with an unverified avatar and no star gives {profile_visitor_250k, -1,
        // -1}.
        int[] defaultIconIds = new int[VERIFY_ICON_COUNT];
        for (int i = 0; i < VERIFY_ICON_COUNT; i++) {
            defaultIconIds[i] = INVALID_ICON_ID;
        }

        defaultIconIds[VERIFY_INCOME_ICON_INDEX] = getVerifyIncomeIconId();
        defaultIconIds[LUXY_START_ICON_INDEX] = getLuxyStarIconId();
        defaultIconIds[VERIFY_AVATAR_ICON_INDEX] = getVerifyAvatarIconId();
        return defaultIconIds;
    }

    public String getName() {
        return this.profile.name;
    }

    public String getInfo1() {
        // Leading spaces are removed before the empty check, so text of only spaces counts as
        // empty; about me wins over about my match, both share one format string, and "-" is the
        // last fallback.
        String aboutMeInfo = StringUtils.removeLeftSpace(this.profile.aboutMe);
        if(!TextUtils.isEmpty(aboutMeInfo)){
            return SpaResource.getString(R.string.visitor_page_item_about_me_info_for_android, aboutMeInfo);
        }
        String aboutMyMatchInfo = StringUtils.removeLeftSpace(this.profile.aboutMyMatch);
        if(!TextUtils.isEmpty(aboutMyMatchInfo)){
            return SpaResource.getString(R.string.visitor_page_item_about_me_info_for_android, aboutMyMatchInfo);
        }
        return "-";
    }

    public String getInfo2(){
        // Takes the first non-empty of occupation, education, hobbies, luxury brands, then age and
        // gender; list fields are joined with commas into their own format strings.
        String jobTitle = StringUtils.removeLeftSpace(this.profile.occupation);
        if(!TextUtils.isEmpty(jobTitle)){
            return jobTitle;
        }

        String educaitonTitle = StringUtils.removeLeftSpace(this.profile.education);
        if(!TextUtils.isEmpty(educaitonTitle)){
            return educaitonTitle;
        }

        if(CommonUtils.hasItem(this.profile.hobby)){
            return SpaResource.getString(R.string.visitor_page_item_tag_info_for_android, TextUtils.join(",", this.profile.hobby));
        }

        if(CommonUtils.hasItem(this.profile.luxury)){
            return SpaResource.getString(R.string.visitor_page_item_brands_info_for_android, TextUtils.join(",", this.profile.luxury));
        }

        // Age 30 with gender text G gives 30/G, and age alone gives 30; gender alone builds /G,
        // which the substring below trims to G.
        StringBuilder ageAndGenderString = new StringBuilder();
        if(!TextUtils.isEmpty(this.profile.age)){
            ageAndGenderString.append(this.profile.age);
        }

        String genderStr = Profile.parseServerGenderToClientGenderAbridge(this.profile.gender);
        if(!TextUtils.isEmpty(genderStr)){
            ageAndGenderString.append("/");
            ageAndGenderString.append(genderStr);
        }

        if(!TextUtils.isEmpty(ageAndGenderString.toString())){
            // drop the separator only when there is no age in front of it
            return ageAndGenderString.substring(ageAndGenderString.charAt(0) == '/' ? 1 : 0);
        }
        // Reached only when every field above is empty.
        return SpaResource.getString(R.string.visitor_page_item_empty_info_for_android);
    }

    public String getTime() {
        // Formatted and raw forms of the same visit stamp; both need non-null data.
        return StringUtils.formatMillisecondsForConversation(getData().getVisitorItem_o()
                .getVisitstamp());
    }

    public long getTimeStamp(){
        return getData().getVisitorItem_o().getVisitstamp();
    }

    @Override
    public ProfileVisitor getData() {
        return super.getData();
    }

    public Profile getProfile() {
        return profile;
    }

    public int getUin() {
        // Read from the visit record, not from profile, which the constructor built with
        // data.getUin().
        return getData().getVisitorItem_o().getVisitoruin();
    }

    public boolean isVip() {
        return this.profile.isVip();
    }

    private int getVerifyIncomeIconId() {
        // An income icon needs both verified status and an income text found in the map.
        if (!this.profile.isVerify(false)) {
            return INVALID_ICON_ID;
        }

        Integer iconId = mVerifiedMoneyIconMap.get(this.profile.income);
        if (iconId == null) {
            return INVALID_ICON_ID;
        }
        return iconId;
    }

    private int getVerifyAvatarIconId() {
        if (this.profile.isAvatarVerify(false)) {
            return R.drawable.profile_visitor_head_verified;
        }
        return INVALID_ICON_ID;
    }

    private int getLuxyStarIconId() {
        if (this.profile.isAttractive()) {
            return R.drawable.profile_visitor_luxy_star;
        }
        return INVALID_ICON_ID;
    }

    /**
     * 是否可点击
     */
    public boolean canClick() {
        // A VIP current user can open every row; otherwise the record's own flag decides.
        if (ProfileManager.getInstance().isVip()) {
            return true;
        }
        return getData().canClick();
    }

    /**
     * 设置数据为 第一个元素
     */
    public void setIsFirstItem(boolean isFirstItem) {
        this.isFirstItem = isFirstItem;
    }

    public boolean getIsFirstItem() {
        return this.isFirstItem;
    }

    public boolean isNew() {
        return getData().getIsNew();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ProfileVisitorListItemData)) {
            return false;
        }
        ProfileVisitorListItemData another = (ProfileVisitorListItemData) obj;
        // A no-more row equals only another no-more row, whatever its data; rows of other types
        // are compared by profile uin.
        if (another.getType() == BaseProfileVisitorListItemData.ITEM_DATA_TYPE_NO_MORE
                || this.getType() == BaseProfileVisitorListItemData.ITEM_DATA_TYPE_NO_MORE) {
            // No More 类型只按类型比较
            if (another.getType() == this.getType()) {
                return true;
            }
            return false;
        }

        // A row without a profile is unequal to every row that is not no-more, itself included.
        if (another.profile == null || this.profile == null) {
            return false;
        }
        return another.profile.uin == this.profile.uin;
    }
}
