package com.lorlerex.main.user;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.lorlerex.main.BaseEngine;

/**
 * Settings of the signed-in user, one preferences file per uin. Sync keys are kept under keys that
 * start with {@link #SYNC_KEY_PREFIX}.
 */
public class BaseUserSetting implements com.lorlerex.main.IRestoreItem {
    public static final String SYNC_KEY_PREFIX = "sync_key_";
    private static final String KEY_SAVED_UIN = "base_user_setting_uin";

    private static BaseUserSetting sInstance;
    private int mRestoredUin = 0;

    protected BaseUserSetting() {
        sInstance = this;
    }

    public static synchronized BaseUserSetting getInstance() {
        if (sInstance == null) {
            new BaseUserSetting();
        }
        return sInstance;
    }

    protected int getUin() {
        int uin = UserManager.getInstance().getUin();
        return uin != 0 ? uin : mRestoredUin;
    }

    protected SharedPreferences getPreferences() {
        return BaseEngine.getInstance().getApplicationContext()
                .getSharedPreferences("user_setting_" + getUin(), Context.MODE_PRIVATE);
    }

    public void clearAllSyncKey() {
        SharedPreferences prefs = getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(SYNC_KEY_PREFIX)) {
                editor.remove(key);
            }
        }
        editor.commit();
    }

    public void onSaveInstance(Bundle outState, Activity activity) {
        outState.putInt(KEY_SAVED_UIN, getUin());
    }

    /**
     * After the process was killed, the settings read the file of the uin saved with the page.
     */
    public void onRestore(Bundle savedInstanceState, Activity activity) {
        if (savedInstanceState != null) {
            mRestoredUin = savedInstanceState.getInt(KEY_SAVED_UIN, 0);
        }
    }
}
