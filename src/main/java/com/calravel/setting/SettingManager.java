package com.calravel.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.calravel.main.AppContext;
import com.calravel.protocol.Lovechat;

/**
 * Local settings of the signed-in device: the last head picture path chosen on the profile edit
 * page, and the recommend filter kept as its encoded message (read back by the filter view).
 */
public class SettingManager {
    private static final String PREFS_NAME = "setting_manager";
    private static final String KEY_HEAD_PATH = "head_path";
    private static final String KEY_FILTER_INFO = "filter_info";

    private static SettingManager sInstance;

    private SettingManager() {
    }

    public static synchronized SettingManager getInstance() {
        if (sInstance == null) {
            sInstance = new SettingManager();
        }
        return sInstance;
    }

    private SharedPreferences getPrefs() {
        return AppContext.getInstance().getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveHeadPath(String headPath) {
        getPrefs().edit().putString(KEY_HEAD_PATH, headPath).apply();
    }

    /**
     * Null when no filter was saved or the saved one can't be read.
     */
    public Lovechat.FilterInfo getFilterInfo() {
        String saved = getPrefs().getString(KEY_FILTER_INFO, null);
        if (saved == null) {
            return null;
        }
        try {
            return Lovechat.FilterInfo.parseFrom(Base64.decode(saved, Base64.NO_WRAP));
        } catch (Exception e) {
            return null;
        }
    }
}
