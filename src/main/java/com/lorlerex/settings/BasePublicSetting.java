/*
 * Holds app-wide settings in a private SharedPreferences file and identity values through
 * ProcessSafeSettings, and tracks app upgrades. It is a lazily created singleton loaded by
 * SequenceLoader: load() calls init(), which opens the preferences and reads the version name and
 * channel id from package metadata, then checkIsUpdata() compares the stored version with
 * APP_BUILD. Methods that use mPreference directly need init() to have run; getUin and getOpenId
 * check for this and return defaults. Server addresses are stored as a string set of their
 * toString forms.
 */
package com.lorlerex.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.network.ServerAddress;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class BasePublicSetting implements SequenceLoader.ILoadItem {
    /**
     * Stays INVALID_APP_BUILD until init() sets it, and init() uses this to run only once.
     */
    public static int APP_BUILD = BasePublicSetting.INVALID_APP_BUILD;
    public static String VERSION_CODE = "1.0.0";
    public static final int INVALID_APP_BUILD = 9999;
    public static final int INVALID_BIZ_ID = -1;
    private static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    private static final String KEY_SERVER_ADDRESS_SET = "key_server_address_set";
    public static final String KEY_AUTO_START_SERVICE = "key_auto_start_service";

    private static final String KEY_SOFT_KEYBOARD_HEIGHT = "KEY_SOFT_KEYBOARD_HEIGHT";
    private static final String KEY_OLD_V_RETRY_COUNT = "KEY_OLD_V_RETRY_COUNT";

    private static final String KEY_SERVER_ENVI = "KEY_SERVER_ENVI";
    public static final String CHAHHNEL_ID_KEY = "channel_id";
    public static final String SHARE_PREFERENCES_NAME = "public_settings";
    public static int CHAHHNEL_ID = 1;
    private static final int DEFAULT_CHANNEL_ID = 1;

    private static final String KEY_UIN = "key_uin";
    private static final String KEY_OPEN_ID = "key_open_id";
    private static final String KEY_NOW_VERSION = "key_now_version";
    private static final String KEY_LAST_VERSION = "key_last_version";

    private static final String KEY_UNIQUE_IDENTIFER = "key_unique_identifier";

    private SharedPreferences mPreference;

    /**
     * With nothing stored, the release server is assumed.
     */
    public boolean isReleaseServer() {
        return mPreference.getBoolean(KEY_SERVER_ENVI,true);
    }

    public void setOldVersionRetryCount(int count) {
        mPreference.edit().putInt(KEY_OLD_V_RETRY_COUNT,count).commit();
    }
    public int getOldVersionRetryCount() {
        // -1 means no count has been stored.
        return mPreference.getInt(KEY_OLD_V_RETRY_COUNT,-1);
    }

    public interface UpgradeListener {
        void Upgrade(int oldVersion,int newVersion);
    }

    UpgradeListener mListener;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile BasePublicSetting mInstance;
    public int mUpgradeFromVersion = INVALID_APP_BUILD;

    public static BasePublicSetting getInstance() {
        if (mInstance == null) {
            synchronized (BasePublicSetting.class) {
                if (mInstance == null) {
                    mInstance = new BasePublicSetting();
                }
            }
        }
        return mInstance;
    }

    /**
     * Registers itself as the singleton, so an instance built directly, such as a subclass,
     * becomes the one getInstance returns.
     */
    protected BasePublicSetting() {
        mInstance = this;
    }

    public void setAccessToken(String strToken) {
        ProcessSafeSettings.putString(ACCESS_TOKEN, strToken);
    }

    public String getAccessToken() {
        return ProcessSafeSettings.getString(ACCESS_TOKEN, "");
    }

    public void setIsReleaseServer(boolean isRelease) {
        mPreference.edit().putBoolean(KEY_SERVER_ENVI, isRelease).commit();
    }

    @Override
    public void load(SequenceLoader.LoadReporter reporter) {
        init(BaseEngine.getInstance().getApplicationContext());
        checkIsUpdata();
        if (reporter != null) {
            reporter.loadFinish();
        }
    }

    /**
     * The stored version reads 0 on first run, so any positive APP_BUILD counts as an upgrade.
     * Example: stored 17900 and APP_BUILD 17930 store last 17900 and now 17930, and
     * getUpgradeFromVersion returns 17900 until finishUpgrade resets it. An equal or lower build
     * changes nothing.
     */
    private void checkIsUpdata() {
        int version = BasePublicSetting.getInstance().getNowVersion();
        int newVersion = BasePublicSetting.APP_BUILD;
        if (newVersion > version) {
            setLastVersion(version);
            setNowVersion(newVersion);
            mUpgradeFromVersion = version;
        }
    }

    private void setLastVersion(int version) {
        mPreference.edit().putInt(KEY_LAST_VERSION, version).commit();
    }

    private int getLastVersion() {
        return mPreference.getInt(KEY_LAST_VERSION, 0);
    }

    private void setNowVersion(int version) {
        mPreference.edit().putInt(KEY_NOW_VERSION, version).commit();
    }

    public int getNowVersion() {
        return mPreference.getInt(KEY_NOW_VERSION, 0);
    }

    public int getUpgradeFromVersion() {
        return mUpgradeFromVersion;
    }

    public void finishUpgrade() {
        mUpgradeFromVersion = INVALID_APP_BUILD;
    }

    /**
     * Once APP_BUILD is set this returns before assigning mPreference, so on a second instance
     * mPreference would stay null. mPreference is set before the try, so it is set even if reading
     * package info fails; APP_BUILD then stays invalid and the next call tries again.
     */
    public void init(Context context) {
        if (APP_BUILD != INVALID_APP_BUILD) {
            return;
        }

        mPreference = context.getSharedPreferences(SHARE_PREFERENCES_NAME, Context.MODE_PRIVATE);

        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            VERSION_CODE = info.versionName;

            BasePublicSetting.APP_BUILD = Integer.valueOf("17930");
            info.applicationInfo.metaData.getString(CHAHHNEL_ID_KEY, null);
            CHAHHNEL_ID = info.applicationInfo.metaData.getInt(CHAHHNEL_ID_KEY, DEFAULT_CHANNEL_ID);
            LogUtils.d("VERSION_CODE:" + VERSION_CODE + ",APP_BUILD:" + APP_BUILD + ",CHAHHNEL_ID:"
                    + CHAHHNEL_ID);
        } catch (Exception e) {
            LogUtils.e(e);
            // The failure is logged and reported, not thrown, so loading goes on with the previous
            // static values.
            Reporter.report(19991, "can't get build number");
        }
    }


    /**
     * mPreference serves only as an init check; the value comes from ProcessSafeSettings, with 0
     * when unset or not initialized.
     */
    public int getUin() {
        if (mPreference == null) {
            LogUtils.e("PublicSetting not init！");
            return 0;
        }
        return ProcessSafeSettings.getInt(KEY_UIN, 0);
    }

    public void setUin(int uin) {
        ProcessSafeSettings.putInt(KEY_UIN, uin);
    }




    public void setOpenId(String openId) {
        ProcessSafeSettings.putString(KEY_OPEN_ID, openId);
    }

    public String getOpenId() {
        if (mPreference == null) {
            LogUtils.e("PublicSetting not init！");
            return null;
        }
        return ProcessSafeSettings.getString(KEY_OPEN_ID, null);
    }

    public ArrayList<ServerAddress> getServerAddress() {
        // Returns null rather than an empty list when nothing, or an empty set, is stored. Order
        // follows the set's iteration, not the order saved.
        Set<String> stringSet = mPreference.getStringSet(KEY_SERVER_ADDRESS_SET, null);
        if (stringSet != null && !stringSet.isEmpty()) {
            ArrayList<ServerAddress> addresses = new ArrayList<ServerAddress>();
            for (String str : stringSet) {
                addresses.add(new ServerAddress(str));
            }
            return addresses;
        }
        return null;
    }



    /**
     * Null or empty input deletes the key rather than storing an empty set. Addresses with the
     * same toString collapse into one entry.
     */
    public void setServerAddress(ArrayList<ServerAddress> addresses) {
        if (addresses == null || addresses.isEmpty()) {
            mPreference.edit().remove(KEY_SERVER_ADDRESS_SET).commit();
            return;
        }
        Set<String> stringSet = new HashSet<String>();
        for (ServerAddress address : addresses) {
            stringSet.add(address.toString());
        }
        mPreference.edit().putStringSet(KEY_SERVER_ADDRESS_SET,stringSet).commit();
    }

    /**
     * Matches on both ip and port, removes only the first match and writes the rest back. Returns
     * false for null input, no stored list or no match.
     */
    public boolean removeServerAddress(ServerAddress address) {
        if (address == null) {
            return false;
        }

        ArrayList<ServerAddress> addresses = getServerAddress();
        if (addresses != null && !addresses.isEmpty()){
            String strAddress = address.ip;
            int intPort = address.port;
            boolean isRemoved = false;
            for (ServerAddress addr : addresses) {
                if (addr.ip.equals(strAddress)) {
                    if (addr.port == intPort) {
                        // Breaking right after the removal stops the for-each from going on over
                        // the changed list, which can throw ConcurrentModificationException.
                        addresses.remove(addr);
                        isRemoved = true;
                        break;
                    }
                }
            }

            if (isRemoved) {
                setServerAddress(addresses);
                return true;
            }
        }
        return false;
    }

    public int getSoftKeyboardHeight() {
        // With nothing stored, half the screen height is returned.
        return mPreference.getInt(KEY_SOFT_KEYBOARD_HEIGHT, DeviceUtils.getScreenHeight() / 2);
    }

    public void setSoftKeyboardHeight(int height) {
        mPreference.edit().putInt(KEY_SOFT_KEYBOARD_HEIGHT, height).commit();
    }

    public int getVersionCode() {
        return 17900;
    }
}
