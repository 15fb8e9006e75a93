package com.calravel.main;

import android.content.Context;
import android.content.SharedPreferences;

import com.calravel.proto.InfoType;
import com.calravel.user.UserSetting;
import com.calravel.utils.StringUtils;
import com.lorlerex.main.BaseEngine;
import com.lorlerex.settings.BasePublicSetting;

/**
 * The app-wide settings, the same for every user of the device: the engine's public settings
 * (uin, open id, token, server addresses, build) and what the app adds, kept in the preferences
 * file "calravel_public_settings".
 */
public class PublicSetting extends BasePublicSetting {
    private static final String NAME = "calravel_public_settings";

    private static PublicSetting sInstance;

    protected PublicSetting() {
        super();
    }

    public static synchronized PublicSetting getInstance() {
        if (sInstance == null) {
            sInstance = new PublicSetting();
        }
        return sInstance;
    }

    private SharedPreferences prefs() {
        return BaseEngine.getInstance().getApplicationContext()
                .getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getLatestLoginByEmail() {
        return prefs().getString("latest_login_by_email", "");
    }

    public void setLatestLoginByEmail(String email) {
        prefs().edit().putString("latest_login_by_email", email).commit();
    }

    /** The local file a picture was saved to before its URL was uploaded, or null. */
    public String getLocalPathByUrl(String url) {
        return prefs().getString("url_local_path_" + url, null);
    }

    public void putUrlAndLocalPath(String url, String localPath) {
        prefs().edit().putString("url_local_path_" + url, localPath).commit();
    }

    /** The ids of the notifications of a type now shown, comma separated. */
    public String getCurrentNotification(int type) {
        return prefs().getString("current_notification_" + type, "");
    }

    public void setCurrentNotification(int type, String ids) {
        prefs().edit().putString("current_notification_" + type, ids).commit();
    }

    public String getFaqHotTitle() {
        return prefs().getString("faq_hot_title", "");
    }

    public void setFaqHotTitle(String title) {
        prefs().edit().putString("faq_hot_title", title).commit();
    }

    public String getFaqNormalTitle() {
        return prefs().getString("faq_normal_title", "");
    }

    public void setFaqNormalTitle(String title) {
        prefs().edit().putString("faq_normal_title", title).commit();
    }

    public boolean getShouldShowRequestPermissionRationale(int permissionType) {
        return prefs().getBoolean("should_show_rationale_" + permissionType, false);
    }

    public void putShouldShowRequestPermissionRationale(boolean show, int permissionType) {
        prefs().edit().putBoolean("should_show_rationale_" + permissionType, show).commit();
    }

    public boolean isNeedShowMoreSpecialTag() {
        return prefs().getBoolean("need_show_more_special_tag", false);
    }

    public void setIsNeedShowMoreSpecialTag(boolean show) {
        prefs().edit().putBoolean("need_show_more_special_tag", show).commit();
    }

    public String getMoreTagSpecialTagWording() {
        return prefs().getString("more_tag_special_tag_wording", "");
    }

    public boolean getProfileSpecialTagShow() {
        return prefs().getBoolean("profile_special_tag_show", false);
    }

    public String getTagShareUrlMyTag() {
        return prefs().getString("tag_share_url_my_tag", "");
    }

    public String getTagShareUrlRankList() {
        return prefs().getString("tag_share_url_rank_list", "");
    }

    public String getTagShareUrlShareTag() {
        return prefs().getString("tag_share_url_share_tag", "");
    }

    /** 1: after registration the guide before vouch opens (the signed-in user's config item 447). */
    public int getBrandSwitchValue() {
        return configInt(InfoType.F_CONF_VOUCH_AB_TEST_VALUE, 0);
    }

    /** The more cards a membership gives (the signed-in user's config item 407; 90 shows the triple texts). */
    public int getVipMoreCardNum() {
        return configInt(InfoType.F_CONF_PRVIP_CARDCNT_VALUE, 30);
    }

    /** A number that the server sent in the signed-in user's config items, or def. */
    private static int configInt(int fieldType, int def) {
        return StringUtils.safeParseToInt(UserSetting.getInstance().getConfigInfoByFiledType(fieldType), def);
    }

    public String getRoseBuyTopBanner() {
        return prefs().getString("rose_buy_top_banner", "");
    }

    public boolean isHideFaceMeInChat() {
        return prefs().getBoolean("hide_face_me_in_chat", false);
    }

    public boolean isShowFacebookButton() {
        return prefs().getBoolean("show_facebook_button", true);
    }

    /** The server's login switch: whether Facebook sign-in is offered. */
    public void setShowFacebookButton(boolean show) {
        prefs().edit().putBoolean("show_facebook_button", show).commit();
    }
}
