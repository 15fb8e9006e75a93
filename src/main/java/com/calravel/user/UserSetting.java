/*
 * Per-user key-value store. Each getter reads one preferences key with a default, setters commit
 * at once, and counters go through increase(). The server's setting, filter and config lists are
 * written and read whole through InfoItemsHelper, while switches and config numbers are picked out
 * of them by field type, with Integer.MIN_VALUE or an empty value taken as absent. Sync keys are
 * kept as Base64 protobuf bytes, and the daily report flags store a year-and-day number.
 * getInstance returns one shared object, which caches no values and reads through getPreferences
 * on every call.
 */
package com.calravel.user;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.calravel.R;
import com.calravel.main.PublicSetting;
import com.calravel.profile.ProfileManager;
import com.calravel.proto.InfoType;
import com.libs.protobuf.micro.ByteStringMicro;
import com.lorlerex.main.user.BaseUserSetting;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.FileUtils;
import com.lorlerex.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The settings of the signed-in user, kept in the user's own preferences file (one per uin, see
 * {@link BaseUserSetting}). The setting, filter and config lists that the server sends at login and
 * sync are stored item by item through {@link InfoItemsHelper}; the flags, counters and stamps of
 * the pages are plain preferences.
 */
public class UserSetting extends BaseUserSetting {

    /**
     * Seven card backgrounds, so a valid index runs from 0 to 6.
     */
    public static final int[] FAKE_CARD_BG_ARRAY = {
            R.drawable.fake_card_icon_1, R.drawable.fake_card_icon_2, R.drawable.fake_card_icon_3,
            R.drawable.fake_card_icon_4, R.drawable.fake_card_icon_5, R.drawable.fake_card_icon_6,
            R.drawable.fake_card_icon_7};

    /**
     * Twenty-five avatar drawables, indexed from 0 to 24.
     */
    public static final int[] FAKE_WHO_LIKE_ME_AVATAR = {
            R.drawable.who_likes_me_avatar_1, R.drawable.who_likes_me_avatar_2,
            R.drawable.who_likes_me_avatar_3, R.drawable.who_likes_me_avatar_4,
            R.drawable.who_likes_me_avatar_5, R.drawable.who_likes_me_avatar_6,
            R.drawable.who_likes_me_avatar_7, R.drawable.who_likes_me_avatar_8,
            R.drawable.who_likes_me_avatar_9, R.drawable.who_likes_me_avatar_10,
            R.drawable.who_likes_me_avatar_11, R.drawable.who_likes_me_avatar_12,
            R.drawable.who_likes_me_avatar_13, R.drawable.who_likes_me_avatar_14,
            R.drawable.who_likes_me_avatar_15, R.drawable.who_likes_me_avatar_16,
            R.drawable.who_likes_me_avatar_17, R.drawable.who_likes_me_avatar_18,
            R.drawable.who_likes_me_avatar_19, R.drawable.who_likes_me_avatar_20,
            R.drawable.who_likes_me_avatar_21, R.drawable.who_likes_me_avatar_22,
            R.drawable.who_likes_me_avatar_23, R.drawable.who_likes_me_avatar_24,
            R.drawable.who_likes_me_avatar_25};

    // Setting field types (InfoType F_*): the switches of the notification and privacy pages.
    private static final int SETTING_NEW_MSG_PUSH = InfoType.F_NEW_MSG_PUSH_VALUE;
    private static final int SETTING_NEW_MATCH_PUSH = InfoType.F_NEW_MATCH_PUSH_VALUE;
    private static final int SETTING_NEW_LIKES_PUSH = InfoType.F_NEW_LIKES_PUSH_VALUE;
    private static final int SETTING_NEW_COMMENTS_PUSH = InfoType.F_NEW_COMMENTS_PUSH_VALUE;
    // The VIP privacy switches are the types SettingInfoUtils writes for them (209, 210, 212).
    private static final int SETTING_DO_NOT_DISTURB = InfoType.F_STRANGER_MSG_VALUE;
    private static final int SETTING_PLAY_INVISIBLE = InfoType.F_ONLY_LIKEME_VALUE;
    private static final int SETTING_NEW_TOPIC_PUSH = InfoType.F_NEW_TOPIC_PUSH_VALUE;
    private static final int SETTING_INVISIBLE_ME = InfoType.F_ONLY_PROFILE_VALUE;
    private static final int SETTING_HIDE_ONLINE = InfoType.F_HIDE_ONLINE_VALUE;
    // "Unread messages" is the switch under the notification page's "mail notification" title.
    private static final int SETTING_UNREAD_MSG_NOTIFICATION = InfoType.F_NEW_MSG_MAIL_VALUE;
    private static final int SETTING_VISITOR_PUSH = InfoType.F_OPEN_VISITOR_PUSH_VALUE;

    // Config field types read here.
    private static final int CONF_FIVE_STAR_OPEN = 388;
    /**
     * Read through getConfigInt, with 3 as the default when the config list lacks it or holds no
     * number.
     */
    private static final int CONF_FIVE_STAR_MAX_TIMES = 389;

    private static final int FINISH_PROFILE_QUESTION_COUNT = 3;
    private static final int FINISH_PROFILE_CONDITION = 4;
    /**
     * The limit that checkVerifyLimit compares the verify_count counter with.
     */
    private static final int MAX_VERIFY_COUNT = 3;
    /**
     * The cap used by insertOrUpdateLocalCustomCity: an eleventh distinct city pushes the oldest
     * one off the end.
     */
    private static final int MAX_LOCAL_CUSTOM_CITIES = 10;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; the L suffix makes the product a long.
     */
    private static final long RECOMMEND_COMPLETE_PROFILE_ANIM_DELAY_MILLIS = 24L * 60 * 60 * 1000;

    private static UserSetting sInstance;

    /**
     * Protected, so only getInstance or a subclass creates an instance.
     */
    protected UserSetting() {
        super();
    }

    /**
     * Lazily creates the single instance; synchronized, so two first callers on different threads
     * still share one object.
     */
    public static synchronized UserSetting getInstance() {
        if (sInstance == null) {
            sInstance = new UserSetting();
        }
        return sInstance;
    }

    // ------------------------------ preferences ------------------------------

    private boolean getBoolean(String key, boolean def) {
        return getPreferences().getBoolean(key, def);
    }

    private void putBoolean(String key, boolean value) {
        // commit() writes before returning, and its success result is dropped. Each put is a
        // separate commit, so two setter calls are not one atomic change.
        getPreferences().edit().putBoolean(key, value).commit();
    }

    /**
     * Public, unlike the other helpers, so callers can keep integers under key names of their own
     * in this same file.
     */
    public int getInt(String key, int def) {
        return getPreferences().getInt(key, def);
    }

    public void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).commit();
    }

    private long getLong(String key, long def) {
        return getPreferences().getLong(key, def);
    }

    private void putLong(String key, long value) {
        getPreferences().edit().putLong(key, value).commit();
    }

    private String getString(String key, String def) {
        return getPreferences().getString(key, def);
    }

    private void putString(String key, String value) {
        getPreferences().edit().putString(key, value).commit();
    }

    private int increase(String key) {
        // A missing key starts at 0, so the first call stores and returns 1. The read and the
        // write are two separate steps, not one locked update.
        int value = getInt(key, 0) + 1;
        putInt(key, value);
        return value;
    }

    private List<String> getStringList(String key) {
        String value = getString(key, "");
        List<String> list = new ArrayList<>();
        // Checked first because splitting an empty string gives one empty element, not an empty
        // list. String.split also drops trailing empty pieces, so a,b, reads as two items.
        if (!TextUtils.isEmpty(value)) {
            list.addAll(Arrays.asList(value.split(",")));
        }
        return list;
    }

    private void putStringList(String key, List<String> list) {
        // A null list is stored as an empty string, which reads back as an empty list. Items that
        // contain commas would split apart when read, which is why the city list escapes them
        // before joining.
        putString(key, list == null ? "" : TextUtils.join(",", list));
    }

    // ------------------------------ server lists ------------------------------

    public void saveSettingInfo(Lovechat.SettingInfo settingInfo) {
        // A null info leaves the stored list untouched.
        if (settingInfo == null) {
            return;
        }
        // Only the int item list of the setting info is stored.
        InfoItemsHelper.saveIntInfoItems(getPreferences(), InfoItemsHelper.INFO_ITMES_TYPE_SETTING_INFO,
                settingInfo.getItemlistList());
    }

    public Lovechat.SettingInfo querySettingInfo() {
        // A new object is built from the stored items on each call. Changing it changes nothing
        // stored until it goes back through saveSettingInfo, as setSettingSwitch does.
        Lovechat.SettingInfo settingInfo = new Lovechat.SettingInfo();
        settingInfo.addAllItemlist(InfoItemsHelper.getIntInfoItems(getPreferences(),
                InfoItemsHelper.INFO_ITMES_TYPE_SETTING_INFO));
        return settingInfo;
    }

    public void saveFilterInfo(Lovechat.FilterInfo filterInfo) {
        if (filterInfo == null) {
            return;
        }
        // The filter's string items and int items are stored under two different item types, and
        // queryFilterInfo reads both back.
        InfoItemsHelper.saveInfoItems(getPreferences(), InfoItemsHelper.INFO_ITMES_TYPE_FILTER_INFO,
                filterInfo.getItemlistList());
        InfoItemsHelper.saveIntInfoItems(getPreferences(),
                InfoItemsHelper.INFO_ITMES_TYPE_FILTER_INFO_INT, filterInfo.getIntitemlistList());
    }

    public Lovechat.FilterInfo queryFilterInfo() {
        Lovechat.FilterInfo filterInfo = new Lovechat.FilterInfo();
        filterInfo.addAllItemlist(InfoItemsHelper.getInfoItems(getPreferences(),
                InfoItemsHelper.INFO_ITMES_TYPE_FILTER_INFO));
        filterInfo.addAllIntitemlist(InfoItemsHelper.getIntInfoItems(getPreferences(),
                InfoItemsHelper.INFO_ITMES_TYPE_FILTER_INFO_INT));
        return filterInfo;
    }

    /**
     * The filter value of a field type as text: the int item when the filter holds one, else the
     * string item, else null.
     */
    public String getFilterInfoByFiledType(int fieldType) {
        // The int list is tried first, so a field present in both lists reads as its int value
        // turned into text.
        int value = InfoItemsHelper.getIntInfoItem(getPreferences(),
                InfoItemsHelper.INFO_ITMES_TYPE_FILTER_INFO_INT, fieldType);
        // Integer.MIN_VALUE is taken to mean no int item, so a stored MIN_VALUE would also fall
        // through to the string list.
        if (value != Integer.MIN_VALUE) {
            return String.valueOf(value);
        }
        return InfoItemsHelper.getInfoItem(getPreferences(), InfoItemsHelper.INFO_ITMES_TYPE_FILTER_INFO,
                fieldType);
    }

    public void saveConfInfo(Lovechat.ConfInfo confInfo) {
        if (confInfo == null) {
            return;
        }
        InfoItemsHelper.saveInfoItems(getPreferences(), InfoItemsHelper.INFO_ITMES_TYPE_CONF_INFO,
                confInfo.getItemlistList());
    }

    public Lovechat.ConfInfo queryConfInfo() {
        Lovechat.ConfInfo confInfo = new Lovechat.ConfInfo();
        confInfo.addAllItemlist(InfoItemsHelper.getInfoItems(getPreferences(),
                InfoItemsHelper.INFO_ITMES_TYPE_CONF_INFO));
        return confInfo;
    }

    /** The config value of a field type, or null when the server sent none. */
    public String getConfigInfoByFiledType(int fieldType) {
        return InfoItemsHelper.getInfoItem(getPreferences(), InfoItemsHelper.INFO_ITMES_TYPE_CONF_INFO,
                fieldType);
    }

    /**
     * Trims and parses a config string as an int: " 5 " gives 5. A missing or empty value gives
     * def, and a non-numeric one such as abc gives def after the exception is logged.
     */
    private int getConfigInt(int fieldType, int def) {
        String value = getConfigInfoByFiledType(fieldType);
        if (TextUtils.isEmpty(value)) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            LogUtils.e(e);
            return def;
        }
    }

    /** A switch of the stored setting list; absent switches read as def. */
    private boolean getSettingSwitch(int fieldType, boolean def) {
        int value = InfoItemsHelper.getIntInfoItem(getPreferences(),
                InfoItemsHelper.INFO_ITMES_TYPE_SETTING_INFO, fieldType);
        // Only a missing item gives def. Below that, a stored 1 reads as on, and 0, 2 or any other
        // value reads as off.
        if (value == Integer.MIN_VALUE) {
            return def;
        }
        return value == 1;
    }

    /** Changes one switch in the stored setting list, so querySettingInfo carries the new value. */
    private void setSettingSwitch(int fieldType, boolean enable) {
        // Reads the whole stored list, sets every item of this type to 1 or 0, appends a new item
        // when none matched, and saves the whole list back. Each call starts from what the
        // previous call saved.
        Lovechat.SettingInfo settingInfo = querySettingInfo();
        boolean found = false;
        for (Lovechat.IntInfoItem item : settingInfo.getItemlistList()) {
            if (item.getFieldtype() == fieldType) {
                item.setFieldvalue(enable ? 1 : 0);
                found = true;
            }
        }
        if (!found) {
            Lovechat.IntInfoItem item = new Lovechat.IntInfoItem();
            item.setFieldtype(fieldType);
            item.setFieldvalue(enable ? 1 : 0);
            settingInfo.addItemlist(item);
        }
        saveSettingInfo(settingInfo);
    }

    public boolean isEnableNotifyNewMessages() {
        // Push switches default to on when the server list has no item for them.
        return getSettingSwitch(SETTING_NEW_MSG_PUSH, true);
    }

    public void setEnableNotifyNewMessages(boolean enable) {
        setSettingSwitch(SETTING_NEW_MSG_PUSH, enable);
    }

    public boolean isEnableNotifyNewMatches() {
        return getSettingSwitch(SETTING_NEW_MATCH_PUSH, true);
    }

    public void setEnableNotifyNewMatches(boolean enable) {
        setSettingSwitch(SETTING_NEW_MATCH_PUSH, enable);
    }

    public boolean isEnableNotifyNewLikes() {
        return getSettingSwitch(SETTING_NEW_LIKES_PUSH, true);
    }

    public void setEnableNotifyNewLikes(boolean enable) {
        setSettingSwitch(SETTING_NEW_LIKES_PUSH, enable);
    }

    public boolean isEnableNotifyNewMomentComments() {
        return getSettingSwitch(SETTING_NEW_COMMENTS_PUSH, true);
    }

    public void setEnableNotifyNewMomentComments(boolean enable) {
        setSettingSwitch(SETTING_NEW_COMMENTS_PUSH, enable);
    }

    public boolean isEnableNotifyNewTopicPush() {
        return getSettingSwitch(SETTING_NEW_TOPIC_PUSH, true);
    }

    public boolean isEnableNotifyNewVisitorPush() {
        return getSettingSwitch(SETTING_VISITOR_PUSH, true);
    }

    public void setEnableNotifyNewVisitorPush(boolean enable) {
        setSettingSwitch(SETTING_VISITOR_PUSH, enable);
    }

    public boolean isEnableNotifyUnreadMessages() {
        return getSettingSwitch(SETTING_UNREAD_MSG_NOTIFICATION, true);
    }

    public void setEnableNotifyUnreadMessages(boolean enable) {
        setSettingSwitch(SETTING_UNREAD_MSG_NOTIFICATION, enable);
    }

    public boolean isEnableDoNotDisturb() {
        // The privacy switches default to off when their item is missing.
        return getSettingSwitch(SETTING_DO_NOT_DISTURB, false);
    }

    public void setEnableDoNotDisturb(boolean enable) {
        setSettingSwitch(SETTING_DO_NOT_DISTURB, enable);
    }

    public boolean isEnablePlayInvisible() {
        return getSettingSwitch(SETTING_PLAY_INVISIBLE, false);
    }

    public void setEnablePlayInvisible(boolean enable) {
        setSettingSwitch(SETTING_PLAY_INVISIBLE, enable);
    }

    public boolean isEnableInvisibleMe() {
        return getSettingSwitch(SETTING_INVISIBLE_ME, false);
    }

    public void setEnableInvisibleMe(boolean enable) {
        setSettingSwitch(SETTING_INVISIBLE_ME, enable);
    }

    public void setEnableHideOnline(boolean enable) {
        setSettingSwitch(SETTING_HIDE_ONLINE, enable);
    }

    // ------------------------------ sync keys ------------------------------

    private static String syncKeyName(int type, String uin) {
        // The key is SYNC_KEY_PREFIX and the type, plus an underscore and the uin when one is
        // given. Type 3 with uin 100 gives the prefix followed by 3_100; a null uin gives the
        // prefix followed by 3.
        return SYNC_KEY_PREFIX + type + (uin == null ? "" : "_" + uin);
    }

    private void saveSyncKey(Lovechat.SyncKeyItem item, String uin) {
        if (item == null) {
            return;
        }
        // The protobuf bytes are stored as Base64 without line breaks, and loadSyncKey decodes
        // them with the same flag.
        putString(syncKeyName(item.getSynckeytype(), uin),
                Base64.encodeToString(item.toByteArray(), Base64.NO_WRAP));
    }

    private Lovechat.SyncKeyItem loadSyncKey(int type, String uin) {
        // null as the default tells a key never stored apart from a stored one.
        String value = getString(syncKeyName(type, uin), null);
        if (value != null) {
            try {
                // A value that fails to decode or parse is logged and then treated as absent.
                return Lovechat.SyncKeyItem.parseFrom(Base64.decode(value, Base64.NO_WRAP));
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        Lovechat.SyncKeyItem item = new Lovechat.SyncKeyItem();
        item.setSynckeytype(type);
        // The fallback carries the requested type and an empty value, so callers get an item even
        // for a type never stored.
        item.setSynckeyvalue(ByteStringMicro.EMPTY);
        return item;
    }

    /** Stores the key under its type, or under its type and the uin when one is given. */
    public void setSyncKeyItem(String uin, Lovechat.SyncKeyItem item) {
        // A null item stores nothing. A null uin stores under the type alone, the key that
        // getSyncKeyItem and clearSyncKey use.
        saveSyncKey(item, uin);
    }

    /**
     * Does the same as setSyncKeyItem, with the arguments in the other order.
     */
    public void setSyncKeyByUin(Lovechat.SyncKeyItem item, String uin) {
        saveSyncKey(item, uin);
    }

    /** The stored key of the type; with none stored, an empty key of that type. */
    public Lovechat.SyncKeyItem getSyncKeyItem(int type) {
        return loadSyncKey(type, null);
    }

    /**
     * Reads the key stored for the type and this uin; a null uin reads the same key as
     * getSyncKeyItem.
     */
    public Lovechat.SyncKeyItem getSyncKeyItemByUin(int type, String uin) {
        return loadSyncKey(type, uin);
    }

    public void clearSyncKey(int type) {
        // Only the key of the type without a uin is removed; keys stored with a uin remain.
        getPreferences().edit().remove(syncKeyName(type, null)).commit();
    }

    // ------------------------------ message history ------------------------------

    public List<String> getFailedLoadMsgList() {
        // A comma-joined uin list; an absent or empty value reads as an empty list.
        return getStringList("failed_load_msg_list");
    }

    public void setFailedLoadList(List<String> uinList) {
        putStringList("failed_load_msg_list", uinList);
    }

    public void addFailedLoadList(List<String> uinList) {
        List<String> list = getFailedLoadMsgList();
        // Keeps the stored order and appends new uins at the end; a uin already present, or
        // repeated within uinList, is added only once. uinList must not be null.
        for (String uin : uinList) {
            if (!list.contains(uin)) {
                list.add(uin);
            }
        }
        setFailedLoadList(list);
    }

    public void setMsgInitLoad(boolean loaded) {
        putBoolean("msg_init_load", loaded);
    }

    // ------------------------------ cards and likes ------------------------------

    public int getPassOrLikeCardNum() {
        return getInt("pass_or_like_card_num", 0);
    }

    public void putPassOrLikeCardNum(int num) {
        putInt("pass_or_like_card_num", num);
    }

    public void increasePassOrLikeCardNum() {
        // Adds one to the count; getPassOrLikeCardNum reads 0 before the first call.
        increase("pass_or_like_card_num");
    }

    public int getPassOrLikeCardLongNum() {
        return getInt("pass_or_like_card_long_num", 0);
    }

    public void increasePassOrLikeCardLongNum() {
        increase("pass_or_like_card_long_num");
    }

    public int getMoreCardsLeftNum() {
        return getInt("more_cards_left_num", 0);
    }

    public void setMoreCardsLeftNum(int num) {
        putInt("more_cards_left_num", num);
    }

    public void cutMoreCardsLeftNum() {
        putInt("more_cards_left_num", getMoreCardsLeftNum() - 1);
    }

    /** When the server started the countdown of the day's cards (config item 383, seconds), or def. */
    public int getRecommendCoundDownStartTime(int def) {
        return getConfigInt(InfoType.F_TIME_PLAYCRADS_VALUE, def);
    }

    public int getSuperLikeLeftNum() {
        return getInt("super_like_left_num", 0);
    }

    public void setSuperLikeLeftNum(int num) {
        putInt("super_like_left_num", num);
    }

    public int getSuperLikeSendNum() {
        return getInt("super_like_send_num", 0);
    }

    public void setSuperLikeSendNum(int num) {
        putInt("super_like_send_num", num);
    }

    /** A super like was sent: one fewer left, one more sent today. */
    public void cutSuperLikeNum() {
        int left = getSuperLikeLeftNum();
        // The left count stops at 0, while the sent count still rises by one.
        if (left > 0) {
            setSuperLikeLeftNum(left - 1);
        }
        setSuperLikeSendNum(getSuperLikeSendNum() + 1);
    }

    /** The count of super likes left as text; with none left, empty unless showZero. */
    public String getSuperLikeLeftNumStr(boolean showZero) {
        int left = getSuperLikeLeftNum();
        // Left 3 gives "3". Left 0 gives "" unless showZero is set, in which case it gives "0"; a
        // negative stored count also shows as "0" with showZero.
        if (left <= 0 && !showZero) {
            return "";
        }
        return String.valueOf(Math.max(left, 0));
    }

    public int getRFriListNumber() {
        return getInt("rfri_list_number", 0);
    }

    public void setRFriListNumber(int num) {
        putInt("rfri_list_number", num);
    }

    public int getRFriListNumberTotal() {
        return getInt("rfri_list_number_total", 0);
    }

    public void setRFriListNumberTotal(int num) {
        putInt("rfri_list_number_total", num);
    }

    public void decreaseRFriListNumberTotal() {
        putInt("rfri_list_number_total", getRFriListNumberTotal() - 1);
    }

    public int getWhoLikesMeListNewestStamp() {
        return getInt("who_likes_me_list_newest_stamp", 0);
    }

    public void setWhoLikesMeListNewestStamp(int stamp) {
        putInt("who_likes_me_list_newest_stamp", stamp);
    }

    public int getMatchTimes() {
        return getInt("match_times", 0);
    }

    public void setMatchTimes(int times) {
        putInt("match_times", times);
    }

    public int getFakeCardShowTime() {
        return getInt("fake_card_show_time", 0);
    }

    public void updateFakeCardShowTime() {
        increase("fake_card_show_time");
    }

    public int getFinishProfileCardFakeCount() {
        return getInt("finish_profile_card_fake_count", 0);
    }

    public void updateFinishProfileCardFakeCount() {
        increase("finish_profile_card_fake_count");
    }

    public void updateFinishProfileCardFakeCount(int add) {
        // Adds any amount in one commit; a negative amount lowers the count.
        putInt("finish_profile_card_fake_count", getFinishProfileCardFakeCount() + add);
    }

    /** Every how many swipes the finish-profile card is inserted. */
    public int getFinishProfileCondition() {
        // A fixed value, not read from the server; getFinishProfileQuestionCount is fixed in the
        // same way.
        return FINISH_PROFILE_CONDITION;
    }

    public int getFinishProfileQuestionCount() {
        return FINISH_PROFILE_QUESTION_COUNT;
    }

    public boolean getHasChangeFilterForRecommend() {
        // This flag and the card-list flag below are independent keys; setting one leaves the
        // other as it was.
        return getBoolean("has_change_filter_for_recommend", false);
    }

    public void setHasChangeFilterForRecommend(boolean changed) {
        putBoolean("has_change_filter_for_recommend", changed);
    }

    public boolean getHasChangeFilterForCardList() {
        return getBoolean("has_change_filter_for_card_list", false);
    }

    public void setHasChangeFilterForCardList(boolean changed) {
        putBoolean("has_change_filter_for_card_list", changed);
    }

    public boolean getHasDeleteOrLikeWholikemeForRecommend() {
        return getBoolean("has_delete_or_like_wholikeme_for_recommend", false);
    }

    public void setHasDeleteOrLikeWholikemeForRecommend(boolean value) {
        putBoolean("has_delete_or_like_wholikeme_for_recommend", value);
    }

    public boolean getHasForceShowRecommendSearching() {
        // Reads the key that putHasShowRecommendSearching writes.
        return getBoolean("has_show_recommend_searching", false);
    }

    public void putHasShowRecommendSearching(boolean shown) {
        putBoolean("has_show_recommend_searching", shown);
    }

    public boolean hasShowForeFilter() {
        return getBoolean("has_show_fore_filter", false);
    }

    public void setHasShowForeFilter(boolean shown) {
        putBoolean("has_show_fore_filter", shown);
    }

    public boolean isNotifyMatchCardsToday() {
        return getBoolean("has_notify_match_cards_today", false);
    }

    public void setHasNotifyMatchCardsToday(boolean value) {
        putBoolean("has_notify_match_cards_today", value);
    }

    public boolean isNotifyMatchCardToday() {
        return getBoolean("has_notify_match_card_today", false);
    }

    public void setHasNotifyMatchCardToday(boolean value) {
        putBoolean("has_notify_match_card_today", value);
    }

    public boolean isNotifyNewGuideToday() {
        return getBoolean("is_notify_new_guide_today", false);
    }

    public void setIsNotifyNewGuideToday(boolean value) {
        putBoolean("is_notify_new_guide_today", value);
    }

    public boolean isNeverShowNewGuide() {
        // Defaults to true: it reads true until false is stored. The two never flags below and the
        // super like toast flag work the same way.
        return getBoolean("is_never_show_new_guide", true);
    }

    public void setIsNeverShowNewGuide(boolean value) {
        putBoolean("is_never_show_new_guide", value);
    }

    public boolean isNeverSlideCard() {
        return getBoolean("is_never_slide_card", true);
    }

    public void setIsNeverSlideCard(boolean value) {
        putBoolean("is_never_slide_card", value);
    }

    public boolean isNeverSlideIntoProfileFromMatch() {
        return getBoolean("is_never_slide_into_profile_from_match", true);
    }

    public void setIsNeverSlideIntoProfileFromMatch(boolean value) {
        putBoolean("is_never_slide_into_profile_from_match", value);
    }

    public boolean isNeverShowSuperLikeToastForMatch() {
        // Reads the key that setShowSuperLikeToastForMatch writes.
        return getBoolean("show_super_like_toast_for_match", true);
    }

    public void setShowSuperLikeToastForMatch(boolean value) {
        putBoolean("show_super_like_toast_for_match", value);
    }

    public boolean isNeedToShowMatchCardsSucc() {
        return getBoolean("need_to_show_match_cards_succ", false);
    }

    public void setNeedToShowMatchCardsSucc(boolean value) {
        putBoolean("need_to_show_match_cards_succ", value);
    }

    public boolean hasShowMoreCardProfile() {
        return getBoolean("has_show_more_card_profile", false);
    }

    public void setHasShowMoreCardProfile(boolean value) {
        putBoolean("has_show_more_card_profile", value);
    }

    public boolean hasShowTotalLikeNumTips() {
        return getBoolean("has_show_total_like_num_tips", false);
    }

    public void setHasShowTotalLikeNumTips(boolean value) {
        putBoolean("has_show_total_like_num_tips", value);
    }

    public void setHasShowChatListLikeTips(boolean value) {
        putBoolean("has_show_chat_list_like_tips", value);
    }

    public boolean getRecommendCardHasShowScrollGuid() {
        return getBoolean("recommend_card_has_show_scroll_guid", false);
    }

    public void putRecommendCardHasShowScrollGuid(boolean value) {
        putBoolean("recommend_card_has_show_scroll_guid", value);
    }

    public void putRecommendCardHasPushUpToCheckMore(boolean value) {
        putBoolean("recommend_card_has_push_up_to_check_more", value);
    }

    public void putRecommendHasClickBrowseIconTips(boolean value) {
        putBoolean("recommend_has_click_browse_icon_tips", value);
    }

    /** Whether one of the rate dialogs that a match brings was shown. */
    public boolean isShownMatchRate() {
        // Checks the three flags in order and stops at the first one that is true.
        return getHasShowMatchVerifyIncomeRateDialog() || getHasShowMatchReceive150RosesRateDialog()
                || getHasShowMatchVerifyPhotoRateDialog();
    }

    public boolean getNewUserFlag() {
        return getBoolean("new_user_flag", false);
    }

    public void setNewUserFlag(boolean value) {
        putBoolean("new_user_flag", value);
    }

    // ------------------------------ finish profile ------------------------------

    public int getFinishProfileAvatar() {
        // These keys are finish_profile_ followed by a question tag, the same form
        // handleUpdateProfileSkip increments, so the getters below read the counts that skips
        // raise.
        return getInt("finish_profile_FINISH_PROFILE_JUMP_AVATAR", 0);
    }

    public void updateFinishProfileAvatar() {
        increase("finish_profile_FINISH_PROFILE_JUMP_AVATAR");
    }

    public int getFinishProfileCompany() {
        return getInt("finish_profile_FINISH_PROFILE_JUMP_COMPANY", 0);
    }

    public int getFinishProfileOccupation() {
        return getInt("finish_profile_FINISH_PROFILE_JUMP_OCCUPATION", 0);
    }

    public int getFinishProfileIncome() {
        return getInt("finish_profile_FINISH_PROFILE_JUMP_INCOME", 0);
    }

    public int getFinishProfileSchool() {
        return getInt("finish_profile_FINISH_PROFILE_JUMP_SCHOOL", 0);
    }

    public int getFinishProfileEducation() {
        return getInt("finish_profile_FINISH_PROFILE_JUMP_EDUCATION", 0);
    }

    public int getFinishProfileTag() {
        return getInt("finish_profile_FINISH_PROFILE_JUMP_TAG", 0);
    }

    public int getFinishProfileHeight() {
        return getInt("finish_profile_FINISH_PROFILE_JUMP_HEIGHT", 0);
    }

    public int getFinishProfileEthnicity() {
        return getInt("finish_profile_FINISH_PROFILE_JUMP_ETHNICITY", 0);
    }

    public int getFinishProfileReligion() {
        return getInt("finish_profile_FINISH_PROFILE_JUMP_RELIGION", 0);
    }

    public int getFinishProfileLanguage() {
        return getInt("finish_profile_FINISH_PROFILE_JUMP_LANGUAGE", 0);
    }

    public int getFinishProfileSmoke() {
        return getInt("finish_profile_FINISH_PROFILE_JUMP_SMOKE", 0);
    }

    public int getFinishProfileDrink() {
        return getInt("finish_profile_FINISH_PROFILE_JUMP_DRINK", 0);
    }

    public int getFinishProfileConnection() {
        return getInt("finish_profile_FINISH_PROFILE_JUMP_CONNECTION", 0);
    }

    /** A skipped question counts as one more exposure of its item. */
    public void handleUpdateProfileSkip(String questionTag) {
        // The tag FINISH_PROFILE_JUMP_AVATAR raises the count that getFinishProfileAvatar returns,
        // just as updateFinishProfileAvatar does. A tag with no getter here still gets its own
        // key.
        increase("finish_profile_" + questionTag);
    }

    // ------------------------------ profile and verify ------------------------------

    public int getLocalVerifyState() {
        // -1 comes back while no state has been stored; the avatar state below has the same
        // default.
        return getInt("local_verify_state", -1);
    }

    public void setLocalVerifyState(int state) {
        putInt("local_verify_state", state);
    }

    public int getLocalAvatarVerifyState() {
        return getInt("local_avatar_verify_state", -1);
    }

    public void setLocalAvatarVerifyState(int state) {
        putInt("local_avatar_verify_state", state);
    }

    /** The local file that the user's photo under review was uploaded from, while it exists; else "". */
    public String getLocalSecondHeadPath() {
        // PublicSetting maps the review photo's URL to a local path, and the path is returned only
        // while a file exists there.
        String localPath = PublicSetting.getInstance().getLocalPathByUrl(ProfileManager.getInstance().getUserSecondHeadPath());
        return FileUtils.isFileExists(localPath) ? localPath : "";
    }

    public boolean getIsMustVerifyAvatar() {
        return getBoolean("is_must_verify_avatar", false);
    }

    public void setIsMustVerifyAvatar(boolean value) {
        putBoolean("is_must_verify_avatar", value);
    }

    public void setHasEnterProfileOnVerifyAvatarFailOrSuccess(boolean value) {
        putBoolean("has_enter_profile_on_verify_avatar_fail_or_success", value);
    }

    public boolean getIsShowFailVerifyPhotoFailInProfile() {
        return getBoolean("is_show_fail_verify_photo_fail_in_profile", false);
    }

    public void setIsShowFailVerifyPhotoFailInProfile(boolean value) {
        putBoolean("is_show_fail_verify_photo_fail_in_profile", value);
    }

    public boolean getIsShowFailVerifyIncomeFailInProfile() {
        return getBoolean("is_show_fail_verify_income_fail_in_profile", false);
    }

    public void setIsShowFailVerifyIncomeFailInProfile(boolean value) {
        putBoolean("is_show_fail_verify_income_fail_in_profile", value);
    }

    public boolean getIsVerifyPhotoNormalToSuccess() {
        // Reads the key that putIsVerifyPhotoPendingToSuccess writes.
        return getBoolean("is_verify_photo_pending_to_success", false);
    }

    public void putIsVerifyPhotoPendingToSuccess(boolean value) {
        putBoolean("is_verify_photo_pending_to_success", value);
    }

    /** True when the gesture verifications allowed are used up. */
    public boolean checkVerifyLimit() {
        // After three consumeVerify calls the count is 3, and this returns true until
        // resetVerifyCount sets the count back to 0.
        return getInt("verify_count", 0) >= MAX_VERIFY_COUNT;
    }

    public void consumeVerify() {
        increase("verify_count");
    }

    public void resetVerifyCount() {
        putInt("verify_count", 0);
    }

    /** The server asks a new account for more photos (config item 412). */
    public boolean isNeedUploadMorePhoto() {
        // A missing or non-numeric config reads as 0, so only a config value of 1 gives true.
        return getConfigInt(InfoType.F_CONF_UPLOAD_MULTI_IMG_VALUE, 0) == 1;
    }

    public boolean getHasAgreeVerifyIncomePrivacy() {
        return getBoolean("has_agree_verify_income_privacy", false);
    }

    public void putHasAgreeVerifyIncomePrivacy(boolean value) {
        putBoolean("has_agree_verify_income_privacy", value);
    }

    public boolean getHasClickOkOnEditorialIncome() {
        return getBoolean("has_click_ok_on_editorial_income", false);
    }

    public void putHasClickOkOnEditorialIncome(boolean value) {
        putBoolean("has_click_ok_on_editorial_income", value);
    }

    public long getVerifyEmailEndTime() {
        return getLong("verify_email_end_time", 0L);
    }

    public void setVerifyEmailEndTime(long time) {
        putLong("verify_email_end_time", time);
    }

    public void setHasShowTipsOnSettingAfterVerifyEmail(boolean value) {
        putBoolean("has_show_tips_on_setting_after_verify_email", value);
    }

    public void setUsrId_id(String id) {
        putString("usr_id_id", id);
    }

    public boolean getSyncProiflePhotoToMoments() {
        return getBoolean("sync_profile_photo_to_moments", true);
    }

    public void putSyncProiflePhotoToMoments(boolean value) {
        putBoolean("sync_profile_photo_to_moments", value);
    }

    public int getMomentsCount() {
        return getInt("moments_count", 0);
    }

    public void setMomentsCount(int count) {
        putInt("moments_count", count);
    }

    public float getTotalStepCount() {
        // Floats have no helper in this class, so this getter and its setter use the preferences
        // directly.
        return getPreferences().getFloat("total_step_count", 0f);
    }

    public void setTotalStepCount(float step) {
        getPreferences().edit().putFloat("total_step_count", step).commit();
    }

    public int getReportStepCount() {
        return getInt("report_step_count", 0);
    }

    public int getReportStepCountBeforeDonate() {
        return getInt("report_step_count_before_donate", 0);
    }

    public int getReportTotalCount() {
        return getInt("report_total_count", 0);
    }

    public void setShowUnOperateHideProfileDialog(boolean value) {
        putBoolean("show_un_operate_hide_profile_dialog", value);
    }

    public boolean getIsShowRoseDialog() {
        return getBoolean("is_show_rose_dialog", false);
    }

    public void putIsShowRoseDialog(boolean value) {
        putBoolean("is_show_rose_dialog", value);
    }

    public void putIsShowRoseTips(boolean value) {
        putBoolean("is_show_rose_tips", value);
    }

    public boolean getHasClickBoostTipsInProfile() {
        return getBoolean("has_click_boost_tips_in_profile", false);
    }

    public void putHasClickBoostTipsInProfile(boolean value) {
        putBoolean("has_click_boost_tips_in_profile", value);
    }

    public boolean hasShowNewGiftButtonTips() {
        return getBoolean("has_show_new_gift_button_tips", false);
    }

    public void setHasShowNewGiftButtonTips(boolean value) {
        putBoolean("has_show_new_gift_button_tips", value);
    }

    /** True until the first super like toast on a profile was shown. */
    public boolean hasShowSuperLikeToastForProfile() {
        // Defaults to true, so it reads true on a fresh account until something else is stored.
        return getBoolean("show_super_like_toast_for_profile", true);
    }

    public int getSuperLikeTipsInProfileSingleTimes() {
        // Config-driven counts: a missing or unparsable value gives 3 here and 1 in the total
        // getter below.
        return getConfigInt(390, 3);
    }

    public int getSuperLikeTipsInProfileTotalTimes() {
        return getConfigInt(391, 1);
    }

    public int getSuperLikeTipsInProfileSingleTimesDaily() {
        return getInt("super_like_tips_in_profile_single_times_daily", 0);
    }

    public void addSuperLikeTipsInProfileSingleTimesDaily() {
        increase("super_like_tips_in_profile_single_times_daily");
    }

    public void setSuperLikeTipsInProfileSingleTimessDaily(int times) {
        putInt("super_like_tips_in_profile_single_times_daily", times);
    }

    public int getSuperLikeTipsInProfileTotalTimesDaily() {
        return getInt("super_like_tips_in_profile_total_times_daily", 0);
    }

    public void addSuperLikeTipsInProfileTotalTimesDaily() {
        increase("super_like_tips_in_profile_total_times_daily");
    }

    public void setSuperLikeTipsInProfileTotalTimessDaily(int times) {
        putInt("super_like_tips_in_profile_total_times_daily", times);
    }

    public boolean getIsFirstVipClickInOtherPersonMessage() {
        return getBoolean("is_first_vip_click_in_other_person_message", true);
    }

    public void putIsFirstVipClickInOtherPersonMessage(boolean value) {
        putBoolean("is_first_vip_click_in_other_person_message", value);
    }

    public boolean getIsFirstEnterOtherProfileOrMessageWhenNewAct() {
        return getBoolean("is_first_enter_other_profile_or_message_when_new_act", false);
    }

    public void setIsFirstEnterOtherProfileOrMessageWhenNewAct(boolean value) {
        putBoolean("is_first_enter_other_profile_or_message_when_new_act", value);
    }

    public boolean isSendLucianaMessageOnClickOthersProfileMessageTwice() {
        // The counter rises on every call and is never reset here, so only the second call returns
        // true; the first call and every later one return false.
        return increase("click_others_profile_message_times") == 2;
    }

    public boolean hasShowNewBMDialog() {
        return getBoolean("has_show_new_bm_dialog", false);
    }

    public void setHasShowNewBMDialog() {
        // Only ever sets the flag; nothing in this class clears it.
        putBoolean("has_show_new_bm_dialog", true);
    }

    public boolean hasBlackMsgConsume() {
        return getBoolean("black_msg_consume", false);
    }

    public void setBlackMsgConsume(boolean value) {
        putBoolean("black_msg_consume", value);
    }

    public boolean getShowShowUnusedFreeMagDialog() {
        return getBoolean("show_unused_free_msg_dialog", true);
    }

    public void setShowShowUnusedFreeMagDialog(boolean value) {
        putBoolean("show_unused_free_msg_dialog", value);
    }

    public void increaseTodayTempChatTimes() {
        increase("today_temp_chat_times");
    }

    public void setTodayTempChatTimes(int times) {
        putInt("today_temp_chat_times", times);
    }

    public void increaseVerifyPhotoFreeMsgCount() {
        increase("verify_photo_free_msg_count");
    }

    public void setVerifyPhotoFreeMsgCount(int count) {
        putInt("verify_photo_free_msg_count", count);
    }

    public boolean hasShowProfileEditGuide() {
        return getBoolean("has_show_profile_edit_guide", false);
    }

    public void setHasShowProfileEditGuide() {
        putBoolean("has_show_profile_edit_guide", true);
    }

    // ------------------------------ locations ------------------------------

    public List<String> getLocalCustomCities() {
        String value = getString("local_custom_cities", "");
        List<String> cities = new ArrayList<>();
        // Never set or empty reads as no cities.
        if (TextUtils.isEmpty(value)) {
            return cities;
        }
        // The stored text Paris,New York\, NY reads as the two names Paris and New York, NY.
        StringBuilder city = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // A backslash makes the next character literal, so an escaped comma stays inside a
            // name. A backslash that is the very last character is kept as it is.
            if (c == '\\' && i + 1 < value.length()) {
                city.append(value.charAt(++i));
            } else if (c == ',') {
                cities.add(city.toString());
                city.setLength(0);
            } else {
                city.append(c);
            }
        }
        // The last name has no comma after it, so it is added after the loop; a value that ends in
        // a comma yields a final empty name.
        cities.add(city.toString());
        return cities;
    }

    /** The city moves to the front of the list; the list keeps the latest ten. */
    public void insertOrUpdateLocalCustomCity(String cityName) {
        List<String> cities = getLocalCustomCities();
        // Stored names come back unescaped, so the comparison is on real names. Removing first
        // keeps a city from appearing twice.
        cities.remove(cityName);
        cities.add(0, cityName);
        // With ten stored, inserting an eleventh distinct city drops the last one, the least
        // recently inserted or updated.
        while (cities.size() > MAX_LOCAL_CUSTOM_CITIES) {
            cities.remove(cities.size() - 1);
        }
        List<String> escaped = new ArrayList<>();
        for (String city : cities) {
            // Backslashes are doubled before commas are escaped. The other order would double the
            // backslash put before each comma and break the round trip through
            // getLocalCustomCities.
            escaped.add(city == null ? null : city.replace("\\", "\\\\").replace(",", "\\,"));
        }
        putStringList("local_custom_cities", escaped);
    }

    public void removeLocalCustomCity() {
        // The whole list goes in one commit.
        getPreferences().edit().remove("local_custom_cities").commit();
    }

    // ------------------------------ me page ------------------------------

    public int getProfileVisitorUnreadNum() {
        return getInt("profile_visitor_unread_num", 0);
    }

    public void setProfileVisitorUnreadNum(int num) {
        putInt("profile_visitor_unread_num", num);
    }

    public int getProfileVisitorTotalNum() {
        return getInt("profile_visitor_total_num", 0);
    }

    public void setProfileVisitorTotalNum(int num) {
        putInt("profile_visitor_total_num", num);
    }

    public long getProfileVisitorRefreshSuccessTimeSeconds() {
        return getLong("profile_visitor_refresh_success_time_seconds", 0L);
    }

    public void setProfileVisitorRefreshSuccessTimeSeconds(long seconds) {
        putLong("profile_visitor_refresh_success_time_seconds", seconds);
    }

    public int increaseAndGetOpenVisitorTimes() {
        // Returns the count after this call, 1 on the first call.
        return increase("open_visitor_times");
    }

    public boolean getIsUsedVisitor() {
        return getBoolean("is_used_visitor", false);
    }

    public void putIsUsedVisitor(boolean value) {
        putBoolean("is_used_visitor", value);
    }

    public int getCoinUnreadNum() {
        return getInt("coin_unread_num", 0);
    }

    public void setCoinUnreadNum(int num) {
        putInt("coin_unread_num", num);
    }

    public void putNotEnterMorePageBadgeNum(int num) {
        putInt("not_enter_more_page_badge_num", num);
    }

    public int getMoreServerFetureVer(int type) {
        // One version per type, each under its own key, and 0 before any is set.
        return getInt("more_server_feture_ver_" + type, 0);
    }

    public void setMoreServerFetureVer(int version, int type) {
        putInt("more_server_feture_ver_" + type, version);
    }

    public int getMoreCoinsDotVer() {
        return getInt("more_coins_dot_ver", 0);
    }

    public void setMoreCoinsDotVer(int version) {
        putInt("more_coins_dot_ver", version);
    }

    public int getMeBoostDotVersion() {
        return getInt("me_boost_dot_version", 0);
    }

    public void setMeBoostDotVersion(int version) {
        putInt("me_boost_dot_version", version);
    }

    public int getMeFragmentConfigCharmersDot() {
        return getInt("me_fragment_config_charmers_dot", 0);
    }

    public void setMeFragmentConfigCharmersDot(int version) {
        putInt("me_fragment_config_charmers_dot", version);
    }

    public void setMeFragmentConfigCharmersTempDot(int version) {
        putInt("me_fragment_config_charmers_temp_dot", version);
    }

    /** After the charmers list was opened, the last version seen becomes the one compared with. */
    public void refreshCharmersDotAfterClick() {
        // Copies the temporary version into the one that is compared. If no temporary version was
        // ever stored, this writes 0.
        setMeFragmentConfigCharmersDot(getInt("me_fragment_config_charmers_temp_dot", 0));
    }

    public boolean isUsedToBeVip() {
        return getBoolean("has_been_vip", false);
    }

    public void setHasBeenVip(boolean value) {
        putBoolean("has_been_vip", value);
    }

    public long getMeVipRenew24HoursCountStamp() {
        return getLong("me_vip_renew_24_hours_count_stamp", 0L);
    }

    public void setMeVipRenew24HoursCountStamp(long stamp) {
        putLong("me_vip_renew_24_hours_count_stamp", stamp);
    }

    public long getMeVipBannerRenew24HoursDiscountExTime() {
        return getLong("me_vip_banner_renew_24_hours_discount_ex_time", 0L);
    }

    public void setMeVipBannerRenew24HoursDiscountExTime(long time) {
        putLong("me_vip_banner_renew_24_hours_discount_ex_time", time);
    }

    public String getMeVipBannerRenew24HoursDiscountWording() {
        return getString("me_vip_banner_renew_24_hours_discount_wording", "");
    }

    public void setMeVipBannerRenew24HoursDiscountWording(String wording) {
        putString("me_vip_banner_renew_24_hours_discount_wording", wording);
    }

    public boolean hasShowVipEXWithDiscountDot() {
        return getBoolean("has_show_vip_ex_with_discount_dot", false);
    }

    public void setHasSHowVipEXWithDiscountDot(boolean value) {
        putBoolean("has_show_vip_ex_with_discount_dot", value);
    }

    public boolean hasShowVipEXWithNoDiscountDot() {
        return getBoolean("has_show_vip_ex_with_no_discount_dot", false);
    }

    public void setHasSHowVipEXWithNoDiscountDot(boolean value) {
        putBoolean("has_show_vip_ex_with_no_discount_dot", value);
    }

    public boolean getHasShowMeGuid() {
        return getBoolean("has_show_me_guid", false);
    }

    public void setHasShowMeGuid() {
        putBoolean("has_show_me_guid", true);
    }

    public boolean hasShowNofTips() {
        // Getter and setter share a name and differ only by the argument.
        return getBoolean("has_show_nof_tips", false);
    }

    public void hasShowNofTips(boolean shown) {
        putBoolean("has_show_nof_tips", shown);
    }

    // ------------------------------ boost ------------------------------

    public boolean hasFreeBoostForUser() {
        return getBoolean("has_free_boost_for_user", false);
    }

    public void setHasFreeBoostForUser(boolean value) {
        putBoolean("has_free_boost_for_user", value);
    }

    public int gettBoostStartBatteryCount() {
        return getInt("boost_start_battery_count", 0);
    }

    public void putBoostStartBatteryCount(int count) {
        putInt("boost_start_battery_count", count);
    }

    public void putHasEnterBoostEndPageAfterBoostEnd(boolean value) {
        putBoolean("has_enter_boost_end_page_after_boost_end", value);
    }

    public void setShowBoostBadgeInMenu(boolean value) {
        putBoolean("show_boost_badge_in_menu", value);
    }

    public void putLastBoostChangeDetailShowGainVisitors(int num) {
        putInt("last_boost_change_detail_show_gain_visitors", num);
    }

    public void putLastBoostChangeDetailShowGainGifts(int num) {
        putInt("last_boost_change_detail_show_gain_gifts", num);
    }

    public void putLastBoostChangeDetailShowGainViews(int num) {
        putInt("last_boost_change_detail_show_gain_views", num);
    }

    public boolean hasShowBuyBoostTipsForFirstBuy() {
        return getBoolean("has_show_buy_boost_tips_for_first_buy", false);
    }

    public void setHasShowBuyBoostTipsForFirstBuy(boolean value) {
        putBoolean("has_show_buy_boost_tips_for_first_buy", value);
    }

    public long getMessageBannerVipBoosTimeStamp() {
        return getLong("message_banner_vip_boost_time_stamp", 0L);
    }

    public void setMessageBannerVipBoosTimeStamp(long stamp) {
        putLong("message_banner_vip_boost_time_stamp", stamp);
    }

    public void increaseStartAppCountAfterOptimizeProspr() {
        increase("start_app_count_after_optimize_prospr");
    }

    public int getStartAppCountAfterOptimizeProspr() {
        return getInt("start_app_count_after_optimize_prospr", 0);
    }

    public void putHasEnterProsprAfterOptimizeProspr(boolean value) {
        putBoolean("has_enter_prospr_after_optimize_prospr", value);
    }

    // ------------------------------ gifts, coins, purchases ------------------------------

    public String getBuyCoinsBannerPic(int sceneId) {
        return getString("buy_coins_banner_pic_" + sceneId, "");
    }

    public void setBuyCoinsBannerPic(int sceneId, String url) {
        putString("buy_coins_banner_pic_" + sceneId, url);
    }

    public String getVisitorBannerJumpUrl() {
        return getString("visitor_banner_jump_url", "");
    }

    public void setVisitorBannerJumpUrl(String url) {
        putString("visitor_banner_jump_url", url);
    }

    public String getHallOfFameTitle() {
        return getString("hall_of_fame_title", "");
    }

    public void putHallOfFameTitle(String title) {
        putString("hall_of_fame_title", title);
    }

    public String getHallOfFameMiddleTips() {
        return getString("hall_of_fame_middle_tips", "");
    }

    public void putHallOfFameMiddleTips(String tips) {
        putString("hall_of_fame_middle_tips", tips);
    }

    public void putHasShowHallOfFameInGiftRankList(boolean value) {
        putBoolean("has_show_hall_of_fame_in_gift_rank_list", value);
    }

    public String getThirdPayUrl() {
        return getString("third_pay_url", "");
    }

    public void setThirdPayUrl(String url) {
        putString("third_pay_url", url);
    }

    public void setOneMonthLuxyBlackPrice(String price) {
        putString("one_month_luxy_black_price", price);
    }

    public String getGoodsUiConfigBorderColor() {
        return getString("goods_ui_config_border_color", "");
    }

    public String getGoodsUiConfigFeatureBgColor() {
        return getString("goods_ui_config_feature_bg_color", "");
    }

    public String getGoodsUiConfigFeatureColor() {
        return getString("goods_ui_config_feature_color", "");
    }

    public String getGoodsUiConfigDiscountInfoColor() {
        return getString("goods_ui_config_discount_info_color", "");
    }

    public String getGoodsUiConfigDiscountOriginalInfoColor() {
        return getString("goods_ui_config_discount_original_info_color", "");
    }

    public String getGoodsUiConfigDiscountPriceColor() {
        return getString("goods_ui_config_discount_price_color", "");
    }

    public boolean getHasShowBuyCancelReportToday() {
        return getBoolean("has_show_buy_cancel_report_today", false);
    }

    public void putHasShowBuyCancelReportToday(boolean value) {
        putBoolean("has_show_buy_cancel_report_today", value);
    }

    public boolean getHasClickChangeNameOnVipCenter() {
        return getBoolean("has_click_change_name_on_vip_center", false);
    }

    public void putHasClickChangeNameOnVipCenter(boolean value) {
        putBoolean("has_click_change_name_on_vip_center", value);
    }

    public boolean isUsedPreference() {
        return getBoolean("is_used_preference", false);
    }

    public void putIsUsedPreference(boolean value) {
        putBoolean("is_used_preference", value);
    }

    public boolean isUsedPlayInvisibleInVip() {
        return getBoolean("is_used_play_invisible_in_vip", false);
    }

    public void putIsUsedPlayInvisibleInVip(boolean value) {
        putBoolean("is_used_play_invisible_in_vip", value);
    }

    // ------------------------------ vouch ------------------------------

    public boolean getVouchSaveTimeEnable() {
        return getBoolean("vouch_save_time_enable", false);
    }

    public void setVouchSaveTimeEnable(boolean enable) {
        putBoolean("vouch_save_time_enable", enable);
    }

    /** "start millis,duration seconds" of the running save-time countdown, or empty. */
    public String getVouchSaveTime() {
        return getString("vouch_save_time", "");
    }

    public void setSaveTime(String saveTime) {
        putString("vouch_save_time", saveTime);
    }

    public String getVouchSaveTimeTitle() {
        return getString("vouch_save_time_title", "");
    }

    public void setSaveTimeTitle(String title) {
        putString("vouch_save_time_title", title);
    }

    public void clearSaveTime() {
        // The countdown and its title are removed in one commit, so neither is left behind without
        // the other.
        getPreferences().edit().remove("vouch_save_time").remove("vouch_save_time_title").commit();
    }

    public boolean getStartSavingTime() {
        return getBoolean("start_saving_time", false);
    }

    public void setStartSavingTime(boolean start) {
        putBoolean("start_saving_time", start);
    }

    public boolean startSavingTime() {
        // Gives the same result as getStartSavingTime.
        return getStartSavingTime();
    }

    public String getCurrentVouchDiscountWording() {
        return getString("current_vouch_discount_wording", "");
    }

    public void setCurrentVouchDiscountWording(String wording) {
        putString("current_vouch_discount_wording", wording);
    }

    public boolean getHasSeeSaveTimeBubble() {
        return getBoolean("has_see_save_time_bubble", false);
    }

    public void setHasSeeSaveTimeBubble(boolean value) {
        putBoolean("has_see_save_time_bubble", value);
    }

    public boolean getIsVisitorOnVouchOut() {
        return getBoolean("is_visitor_on_vouch_out", false);
    }

    public boolean hasReportFirstEnterVouch() {
        return getBoolean("has_report_first_enter_vouch", false);
    }

    public void setHasReportFirstEnterVouch(boolean value) {
        putBoolean("has_report_first_enter_vouch", value);
    }

    public boolean getHasEnterVouchPage() {
        return getBoolean("has_enter_vouch_page", false);
    }

    public void putHasEnterVouchPage(boolean value) {
        putBoolean("has_enter_vouch_page", value);
    }

    public void setHasDropVouchdCard(boolean value) {
        putBoolean("has_drop_vouchd_card", value);
    }

    public void setHasShowGuideBeforeVouch() {
        putBoolean("has_show_guide_before_vouch", true);
    }

    public long getLeastNotShowBuyVipTimeStampOnVouched() {
        return getLong("least_not_show_buy_vip_time_stamp_on_vouched", 0L);
    }

    public void putLeastNotShowBuyVipTimeStampOnVouched(long stamp) {
        putLong("least_not_show_buy_vip_time_stamp_on_vouched", stamp);
    }

    public void putFirstEnterVouchedTimeMillisIfHasNotSet(long millis) {
        // 0 means not stored yet, so the first non-zero value wins and later calls change nothing;
        // passing 0 leaves it unset.
        if (getLong("first_enter_vouched_time_millis", 0L) == 0L) {
            putLong("first_enter_vouched_time_millis", millis);
        }
    }

    /** A day after the first visit of the vouched page. */
    public boolean isTimeToShowRecommendCompleteProfileAnimInVouchedPage() {
        long first = getLong("first_enter_vouched_time_millis", 0L);
        // An unset stamp (0) is never time. Otherwise it is time once 86,400,000 ms have passed: a
        // first visit 25 hours ago passes, one 23 hours ago does not.
        return first != 0L
                && System.currentTimeMillis() - first >= RECOMMEND_COMPLETE_PROFILE_ANIM_DELAY_MILLIS;
    }

    public boolean getHasShowRecommendCompleteProfileAnimInVouchedPage() {
        return getBoolean("has_show_recommend_complete_profile_anim_in_vouched_page", false);
    }

    public void setHasShowRecommendCompleteProfileAnimInVouchedPage() {
        putBoolean("has_show_recommend_complete_profile_anim_in_vouched_page", true);
    }

    public boolean hasShowTakeLookVipDialog() {
        return getBoolean("has_show_take_look_vip_dialog", false);
    }

    public void setHasShowTakeLookVipDialog(boolean value) {
        putBoolean("has_show_take_look_vip_dialog", value);
    }

    // ------------------------------ five star dialogs ------------------------------

    public boolean canShowFiveStarDialogByServerValue() {
        // With no config item the dialog is allowed, through the default of 1; any other parsed
        // value turns it off.
        return getConfigInt(CONF_FIVE_STAR_OPEN, 1) == 1;
    }

    /** The rate dialog may show while "not now" was tapped fewer times than the server allows. */
    public boolean showRateDialogTimesNotExceedMaxTimes() {
        // With the default limit of 3, zero to two not-now taps allow the dialog, and the third
        // tap stops it.
        return getInt("five_star_not_now_click_times", 0) < getConfigInt(CONF_FIVE_STAR_MAX_TIMES, 3);
    }

    public void increaseNotNowClickTimes() {
        increase("five_star_not_now_click_times");
    }

    public boolean getShowDialogAndClickFiveStar() {
        return getBoolean("show_dialog_and_click_five_star", false);
    }

    public void setShowDialogAndClickFiveStar() {
        putBoolean("show_dialog_and_click_five_star", true);
    }

    public boolean getHasShownFiveStarByUin(String uin) {
        // One flag per uin under its own key; a null uin makes the key end in null.
        return getBoolean("has_shown_five_star_by_uin_" + uin, false);
    }

    public void setHasShownFiveStarDialogByTargetUin(String uin) {
        putBoolean("has_shown_five_star_by_uin_" + uin, true);
    }

    public boolean getHasShowMatchVerifyIncomeRateDialog() {
        // Each rate dialog below has two flags under separate keys, one for being shown and one
        // for a five-star tap. Both are only ever set to true here.
        return getBoolean("had_show_match_verify_income_rate_dialog", false);
    }

    public void setHadShowMatchVerifyIncomeRateDialog() {
        putBoolean("had_show_match_verify_income_rate_dialog", true);
    }

    public boolean getHasShowAndClickFiveStarMatchVerifyIncomeRateDialog() {
        return getBoolean("had_click_five_star_match_verify_income_rate_dialog", false);
    }

    public void setHadShowAndClickFiveStarMatchVerifyIncomeRateDialog() {
        putBoolean("had_click_five_star_match_verify_income_rate_dialog", true);
    }

    public boolean getHasShowMatchReceive150RosesRateDialog() {
        return getBoolean("had_show_match_receive_150_roses_rate_dialog", false);
    }

    public void setHadShowMatchReceive150RosesRateDialog() {
        putBoolean("had_show_match_receive_150_roses_rate_dialog", true);
    }

    public boolean getHasShowAndClickFiveStarMatchReceive150RosesRateDialog() {
        return getBoolean("had_click_five_star_match_receive_150_roses_rate_dialog", false);
    }

    public void setHadShowAndClickFiveStarMatchReceive150RosesRateDialog() {
        putBoolean("had_click_five_star_match_receive_150_roses_rate_dialog", true);
    }

    public boolean getHasShowMatchVerifyPhotoRateDialog() {
        return getBoolean("had_show_match_verify_photo_rate_dialog", false);
    }

    public void setHadShowMatchVerifyPhotoRateDialog() {
        putBoolean("had_show_match_verify_photo_rate_dialog", true);
    }

    public boolean getHasShowAndClickFiveStarMatchVerifyPhotoRateDialog() {
        return getBoolean("had_click_five_star_match_verify_photo_rate_dialog", false);
    }

    public void setHadShowAndClickFiveStarMatchVerifyPhotoRateDialog() {
        putBoolean("had_click_five_star_match_verify_photo_rate_dialog", true);
    }

    public boolean getHasShowVerifyPhotoSuccessDialog() {
        return getBoolean("had_show_verify_photo_success_dialog", false);
    }

    public void setHadShowVerifyPhotoSuccessDialog() {
        putBoolean("had_show_verify_photo_success_dialog", true);
    }

    public boolean getHasShowAndClickFiveStarVerifyPhotoSuccessDialog() {
        return getBoolean("had_click_five_star_verify_photo_success_dialog", false);
    }

    public void setHadShowAndClickFiveStarVerifyPhotoSuccessDialog() {
        putBoolean("had_click_five_star_verify_photo_success_dialog", true);
    }

    public boolean getHasShowProfileComplete100Dialog() {
        return getBoolean("had_show_profile_complete_100_dialog", false);
    }

    public void setHadShowProfileComplete100Dialog() {
        putBoolean("had_show_profile_complete_100_dialog", true);
    }

    public boolean getHasShowAndClickFiveStarProfileComplete100Dialog() {
        return getBoolean("had_click_five_star_profile_complete_100_dialog", false);
    }

    public void setHadShowAndClickFiveStarProfileComplete100Dialog() {
        putBoolean("had_click_five_star_profile_complete_100_dialog", true);
    }

    public boolean getHadShowAdvanceVouchInDialog() {
        return getBoolean("had_show_advance_vouch_in_dialog", false);
    }

    public void setHadShowAdvanceVouchInDialog() {
        putBoolean("had_show_advance_vouch_in_dialog", true);
    }

    public boolean getHadShowAndClickFiveStarAdvanceVouchInDialog() {
        return getBoolean("had_click_five_star_advance_vouch_in_dialog", false);
    }

    public void setHadShowAndClickFiveStarAdvanceVouchInDialog() {
        putBoolean("had_click_five_star_advance_vouch_in_dialog", true);
    }

    // ------------------------------ chat, topics, others ------------------------------

    public int getTopicUnreadMenuCount() {
        return getInt("topic_unread_menu_count", 0);
    }

    public void setTopicUnreadMenuCount(int count) {
        putInt("topic_unread_menu_count", count);
    }

    public void increaseTopicUnreadMenuCount() {
        increase("topic_unread_menu_count");
    }

    public boolean getHasAgreeTopicIntroduce() {
        return getBoolean("has_agree_topic_introduce", false);
    }

    public void setHasAgreeTopicIntroduce(boolean value) {
        putBoolean("has_agree_topic_introduce", value);
    }

    public String getFaceMeInsId() {
        return getString("face_me_ins_id", "");
    }

    public void setFaceMeInsId(String id) {
        putString("face_me_ins_id", id);
    }

    public boolean hasSetFaceMeInsId() {
        // Never set and set to an empty string both read as not set.
        return !TextUtils.isEmpty(getFaceMeInsId());
    }

    public String getFaceMeWhatsId() {
        return getString("face_me_whats_id", "");
    }

    public void setFaceMeWhatsId(String id) {
        putString("face_me_whats_id", id);
    }

    public boolean hasSetFaceMeWhatsId() {
        return !TextUtils.isEmpty(getFaceMeWhatsId());
    }

    public String getFaceMeWhatsAreaId() {
        return getString("face_me_whats_area_id", "");
    }

    public void setFaceMeWhatsAreaId(String id) {
        putString("face_me_whats_area_id", id);
    }

    public String getCurrentWebViewUrl() {
        return getString("current_web_view_url", "");
    }

    public void setCurrentWebViewUrl(String url) {
        putString("current_web_view_url", url);
    }

    public String getReportedId() {
        return getString("reported_id", "");
    }

    public void setReportId(String id) {
        putString("reported_id", id);
    }

    public boolean hasReportedId() {
        // Kept apart from the stored id: setReportId does not set this flag.
        return getBoolean("has_reported_id", false);
    }

    public void setHasReportId() {
        putBoolean("has_reported_id", true);
    }

    public void setHasShowUpdateNotice(boolean value) {
        putBoolean("has_show_update_notice", value);
    }

    /** Report flags of one day: they hold until the date changes. */
    private boolean isReportedToday(String key) {
        // True only when the stored day number equals today's, so a flag set on an earlier day
        // reads false without being cleared.
        return getInt(key, 0) == today();
    }

    private void putReportedToday(String key, boolean reported) {
        // false stores 0, which never equals a day number.
        putInt(key, reported ? today() : 0);
    }

    private static int today() {
        Calendar calendar = Calendar.getInstance();
        // Year times 1000 plus the day of the year: day 45 of year Y gives Y*1000+45. The day of
        // the year is at most 366, so different days never share a value. Calendar.getInstance
        // uses the device's default time zone and locale.
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }

    public boolean isReportTodayScrollCardAction() {
        return isReportedToday("report_today_scroll_card_action");
    }

    public void putIsReportTodayScrollCardAction(boolean value) {
        putReportedToday("report_today_scroll_card_action", value);
    }

    public boolean isReportTodayMovePhotoInCropHeadActionFromRegister() {
        return isReportedToday("report_today_move_photo_from_register");
    }

    public void putIsReportTodayMovePhotoInCropHeadActionFromRegister(boolean value) {
        putReportedToday("report_today_move_photo_from_register", value);
    }

    public boolean isReportTodayMovePhotoInCropHeadActionFromHeadVerifyFailed() {
        return isReportedToday("report_today_move_photo_from_head_verify_failed");
    }

    public void putIsReportTodayMovePhotoInCropHeadActionFromHeadVerifyFailed(boolean value) {
        putReportedToday("report_today_move_photo_from_head_verify_failed", value);
    }
}
