/*
 * Builds three fixed lists of privilege rows once, when the class loads, one list per tier, and
 * hands them out together as one list of lists. The static block fills the basic, black and
 * platinum lists, then wraps them in allPrivileges in that order, so index 0 is basic, 1 is black
 * and 2 is platinum. Most rows are PrivilegesItemData built from a drawable id and a string-array
 * key from ArrayResUtils, whose first two entries become the title and info text. In each tier's
 * list its own rows are LIGHT, rows of the other tiers are GRAY, and the list ends with one
 * NULL_UI row.
 */
package com.calravel.profile.pt.data;

import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.utils.ArrayResUtils;

import java.util.ArrayList;
import java.util.List;

public class PtPrivilegesUtils {

    /**
     * Shared static state: getAllPrivileges hands out these same list instances, so any change a
     * caller makes to them is seen by every later caller.
     */
    private static List<List<RefreshableListItemData>> allPrivileges;

    private static List<RefreshableListItemData> basicPrivileges;

    private static List<RefreshableListItemData> blackPrivileges;

    private static List<RefreshableListItemData> platinumPrivileges;

    static {
        // Order matters here: initAllPrivileges must run last, or it would store the tier fields
        // while they are still null.
        initBasicPrivileges();
        initBlackPrivileges();
        initPlatinumPrivileges();
        initAllPrivileges();
    }

    private static void initAllPrivileges() {
        allPrivileges = new ArrayList<List<RefreshableListItemData>>();
        allPrivileges.add(basicPrivileges);
        allPrivileges.add(blackPrivileges);
        allPrivileges.add(platinumPrivileges);
    }

    /**
     * Basic list layout, for n strings in the basic array: n text rows, platinum title, 4 gray
     * platinum rows, 1 gray three-month row, black title, 11 gray black rows, and a null row,
     * giving n + 19 rows in all.
     */
    private static void initBasicPrivileges() {
        basicPrivileges = new ArrayList<RefreshableListItemData>();

        // basic text privileges
        for (String basicPrivilegesText :
                ArrayResUtils.INSTANCE.getArrayByArrayKey(ArrayResUtils.INSTANCE.getPt_basic_privileges())) {
            // Each string becomes one basic-text row with only its title set, and an empty array
            // adds no rows. Title strings are resolved through SpaResource here, at class load,
            // not each time the list is shown.
            PrivilegesItemData itemData
                    = new PrivilegesItemData(PrivilegesItemDataType.TYPE_BASIC_TEXT_PRIVILEGES);
            itemData.setTitleText(basicPrivilegesText);
            basicPrivileges.add(itemData);
        }

        // platinum title text
        basicPrivileges.add(new PrivilegesItemData(
                PrivilegesItemDataType.TYPE_TITTLE_TEXT,
                0 ,
                SpaResource.getString(R.string.pt_privileges_platinum_title_for_android),
                null));

        // add platinum privileges
        addPlatinumPrivileges(basicPrivileges, PrivilegesItemDataType.TYPE_PRIVILEGES_GRAY);

        // add 3 month vip
        addThreeMouthVip(basicPrivileges, PrivilegesItemDataType.TYPE_PRIVILEGES_GRAY);

        // add black privileges title
        basicPrivileges.add(new PrivilegesItemData(
                PrivilegesItemDataType.TYPE_TITTLE_TEXT,
                0,
                SpaResource.getString(R.string.pt_privileges_black_title_for_android),null));

        // add black privileges
        addBlackPrivileges(basicPrivileges, PrivilegesItemDataType.TYPE_PRIVILEGES_GRAY);

        // add null ui
        basicPrivileges.add(new PrivilegesItemData(PrivilegesItemDataType.TYPE_PRIVILEGES_NULL_UI));
    }

    /**
     * Black list layout: 11 lit black rows, platinum title, 4 gray platinum rows, 1 gray
     * three-month row and a null row, which is 18 rows.
     */
    private static void initBlackPrivileges() {
        blackPrivileges = new ArrayList<RefreshableListItemData>();

        addBlackPrivileges(blackPrivileges,PrivilegesItemDataType.TYPE_PRIVILEGES_LIGHT);

        // platinum title text
        blackPrivileges.add(new PrivilegesItemData(
                PrivilegesItemDataType.TYPE_TITTLE_TEXT,
                0,
                SpaResource.getString(R.string.pt_privileges_platinum_title_for_android), null));
        // add platinum privileges
        addPlatinumPrivileges(blackPrivileges, PrivilegesItemDataType.TYPE_PRIVILEGES_GRAY);

        // add 3 month vip
        addThreeMouthVip(blackPrivileges, PrivilegesItemDataType.TYPE_PRIVILEGES_GRAY);

        // add null ui
        blackPrivileges.add(new PrivilegesItemData(PrivilegesItemDataType.TYPE_PRIVILEGES_NULL_UI));
    }

    /**
     * Platinum list layout: 4 lit platinum rows, 11 lit black-tier rows whose first row is the
     * three-month entry, and a null row, which is 16 rows.
     */
    private static void initPlatinumPrivileges() {
        platinumPrivileges = new ArrayList<RefreshableListItemData>();
        addPlatinumPrivileges(platinumPrivileges, PrivilegesItemDataType.TYPE_PRIVILEGES_LIGHT);
        addBlackPrivilegesInPlatinum(platinumPrivileges, PrivilegesItemDataType.TYPE_PRIVILEGES_LIGHT);

        // add null ui
        platinumPrivileges.add(new PrivilegesItemData(PrivilegesItemDataType.TYPE_PRIVILEGES_NULL_UI));
    }

    /**
     * Adds four rows in this fixed order. The caller picks the type, and that alone decides
     * whether they show lit or gray.
     */
    private static void addPlatinumPrivileges(List<RefreshableListItemData> list, int type) {
        addPrivilegesItemDataToList(type,
                R.drawable.platinum_the_noble_platinum_emblem,
                ArrayResUtils.INSTANCE.getPlatinum_the_noble_platinum_emblem(),
                list);
        addPrivilegesItemDataToList(type,
                R.drawable.platinum_limited_spots,
                ArrayResUtils.INSTANCE.getPlatinum_limited_spots(),
                list);
        addPrivilegesItemDataToList(type,
                R.drawable.platinum_free_boost,
                ArrayResUtils.INSTANCE.getPlatinum_free_boost(),
                list);
        addPrivilegesItemDataToList(type,
                R.drawable.platinum_your_profile_will_be_recommended_first,
                ArrayResUtils.INSTANCE.getPlatinum_your_profile_will_be_recommended_first(),
                list);
    }

    /**
     * Adds 11 rows, and the order of these calls is the display order. Each icon is paired with
     * its text key only by sitting in the same call.
     */
    private static void addBlackPrivileges(List<RefreshableListItemData> list, int type) {
        addPrivilegesItemDataToList(type,
                R.drawable.black_vip_emblem,
                ArrayResUtils.INSTANCE.getBlack_vip_emblem(),
                list);

        addPrivilegesItemDataToList(type,
                R.drawable.black_black_message,
                ArrayResUtils.INSTANCE.getBlack_black_message(),
                list);
        addPrivilegesItemDataToList(type,
                R.drawable.black_unlock_message,
                ArrayResUtils.INSTANCE.getBlack_unlock_message(),
                list);
        addPrivilegesItemDataToList(type,
                R.drawable.black_unlimited_profile_card_swipes,
                ArrayResUtils.INSTANCE.getBlack_unlimited_profile_card_swipes(),
                list);

        addPrivilegesItemDataToList(type,
                R.drawable.black_luxy_tune,
                ArrayResUtils.INSTANCE.getBlack_advanced_filters(),
                list);
        addPrivilegesItemDataToList(type,
                R.drawable.black_see_who_likes_you,
                ArrayResUtils.INSTANCE.getBlack_see_who_likes_you(),
                list);
        addPrivilegesItemDataToList(type,
                R.drawable.black_who_viewed_my_profile,
                ArrayResUtils.INSTANCE.getBlack_who_viewed_my_profile(),
                list);
        addPrivilegesItemDataToList(type,
                R.drawable.black_visit_incognito,
                ArrayResUtils.INSTANCE.getBlack_visit_incognito(),
                list);

        addPrivilegesItemDataToList(type,
                R.drawable.black_play_invisible,
                ArrayResUtils.INSTANCE.getBlack_play_invisible(),
                list);
        addPrivilegesItemDataToList(type,
                R.drawable.black_do_not_disturb,
                ArrayResUtils.INSTANCE.getBlack_do_not_disturb(),
                list);
        addPrivilegesItemDataToList(type,
                R.drawable.black_change_name,
                ArrayResUtils.INSTANCE.getBlack_change_name(),
                list);
    }

    /**
     * infoText is an array key, not display text. The looked-up array must hold at least two
     * entries: index 0 becomes the title and index 1 the info, and any further entries are
     * ignored. A shorter array throws ArrayIndexOutOfBoundsException, which during class init
     * surfaces as ExceptionInInitializerError.
     */
    private static void addPrivilegesItemDataToList(
            int type , int iconResId, String infoText, List<RefreshableListItemData> list) {
        String[] infoTexts = ArrayResUtils.INSTANCE.getArrayByArrayKey(infoText);
        list.add(new PrivilegesItemData(
                type,
                iconResId,
                infoTexts[0],
                infoTexts[1]));
    }

    /**
     * Adds the same 11 rows as addBlackPrivileges, except that the first row takes its text from
     * the three-month key while still using the black emblem icon.
     */
    private static void addBlackPrivilegesInPlatinum(List<RefreshableListItemData> list, int type) {
        addPrivilegesItemDataToList(type,
                R.drawable.black_vip_emblem,
                ArrayResUtils.INSTANCE.getMonth_3_exclusive_luxy_black(),
                list);

        addPrivilegesItemDataToList(type,
                R.drawable.black_black_message,
                ArrayResUtils.INSTANCE.getBlack_black_message(),
                list);
        addPrivilegesItemDataToList(type,
                R.drawable.black_unlock_message,
                ArrayResUtils.INSTANCE.getBlack_unlock_message(),
                list);
        addPrivilegesItemDataToList(type,
                R.drawable.black_unlimited_profile_card_swipes,
                ArrayResUtils.INSTANCE.getBlack_unlimited_profile_card_swipes(),
                list);

        addPrivilegesItemDataToList(type,
                R.drawable.black_luxy_tune,
                ArrayResUtils.INSTANCE.getBlack_advanced_filters(),
                list);
        addPrivilegesItemDataToList(type,
                R.drawable.black_see_who_likes_you,
                ArrayResUtils.INSTANCE.getBlack_see_who_likes_you(),
                list);
        addPrivilegesItemDataToList(type,
                R.drawable.black_who_viewed_my_profile,
                ArrayResUtils.INSTANCE.getBlack_who_viewed_my_profile(),
                list);
        addPrivilegesItemDataToList(type,
                R.drawable.black_visit_incognito,
                ArrayResUtils.INSTANCE.getBlack_visit_incognito(),
                list);

        addPrivilegesItemDataToList(type,
                R.drawable.black_play_invisible,
                ArrayResUtils.INSTANCE.getBlack_play_invisible(),
                list);
        addPrivilegesItemDataToList(type,
                R.drawable.black_do_not_disturb,
                ArrayResUtils.INSTANCE.getBlack_do_not_disturb(),
                list);
        addPrivilegesItemDataToList(type,
                R.drawable.black_change_name,
                ArrayResUtils.INSTANCE.getBlack_change_name(),
                list);
    }

    /**
     * Adds one row: the black emblem icon with the three-month text. It is the same row that opens
     * the black part of the platinum list.
     */
    private static void addThreeMouthVip(List<RefreshableListItemData> list, int type) {
        addPrivilegesItemDataToList(type,
                R.drawable.black_vip_emblem,
                ArrayResUtils.INSTANCE.getMonth_3_exclusive_luxy_black(),
                list);
    }

    /**
     * Returns the shared list itself, not a copy. The first use of the class runs the static
     * block, so the lists are already filled by then.
     */
    public static List<List<RefreshableListItemData>> getAllPrivileges() {
        return allPrivileges;
    }
}
