package com.lorlerex.main.user;

import android.app.Activity;
import android.os.Bundle;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.settings.BasePublicSetting;
import com.lorlerex.utils.LogUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Who is signed in: the user id, the user's own info, the session key the server gave at login,
 * and the random key the client sends with the login request. login() and logout() switch the
 * user and tell the registered UserSwitchListeners, in the order they registered.
 */
public class UserManager implements com.lorlerex.main.IRestoreItem {
    /** uins whose data is always fetched anew */
    public static final List<Integer> YIN_LIU_UIN_LIST = Collections.unmodifiableList(new ArrayList<Integer>());

    private static final String KEY_UIN = "user_manager_uin";
    private static final String KEY_USR_ID = "user_manager_usr_id";
    private static final String KEY_SESSION_KEY = "user_manager_session_key";

    private static UserManager sInstance;

    public interface UserSwitchListener {
        /**
         * @param loginState what kind of login this was, as the caller of login() gives it
         */
        void onLogin(int loginState, Lovechat.LoginRsp loginRsp);

        void onLogout();

        /** the new user's data may be used now; comes after every onLogin */
        void onUserAvailable();
    }

    private final List<UserSwitchListener> mListeners = new ArrayList<>();
    private Lovechat.UsrId mUsrId;
    private Lovechat.UsrInfo mSelfInfo;
    private byte[] mSessionKey;
    private byte[] mRandomKey;
    private boolean mCurrentUinExpired = false;
    private boolean mForceNeedLogin = false;

    public static synchronized UserManager getInstance() {
        if (sInstance == null) {
            sInstance = new UserManager();
        }
        return sInstance;
    }

    public void addUserSwitchLisenter(UserSwitchListener listener) {
        synchronized (mListeners) {
            if (listener != null && !mListeners.contains(listener)) {
                mListeners.add(listener);
            }
        }
    }

    public void removeUserSwitchLisenter(UserSwitchListener listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
    }

    private List<UserSwitchListener> listeners() {
        synchronized (mListeners) {
            return new ArrayList<>(mListeners);
        }
    }

    /**
     * Makes the user of the login answer the current one. When another user was signed in, the
     * listeners hear onLogout first.
     */
    public void login(int loginState, Lovechat.UsrId usrId, Lovechat.LoginRsp loginRsp) {
        if (mUsrId != null && usrId != null && mUsrId.getUin() != usrId.getUin()) {
            logout();
        }
        mUsrId = usrId;
        mSelfInfo = loginRsp != null && loginRsp.hasUsrinfo() ? loginRsp.getUsrinfo() : mSelfInfo;
        mSessionKey = loginRsp != null && loginRsp.hasSessionkey() ? loginRsp.getSessionkey().toByteArray() : null;
        // the server's token of this sign-in: the HTTP requests, the MQTT channel and the web pages present it
        BasePublicSetting.getInstance().setAccessToken(loginRsp != null && loginRsp.hasToken() ? loginRsp.getToken() : "");
        mCurrentUinExpired = false;
        mForceNeedLogin = false;
        BasePublicSetting.getInstance().setUin(getUin());
        BasePublicSetting.getInstance().setOpenId(getOpenId());
        LogUtils.d("login uin " + getUin());
        for (UserSwitchListener l : listeners()) {
            l.onLogin(loginState, loginRsp);
        }
        for (UserSwitchListener l : listeners()) {
            l.onUserAvailable();
        }
    }

    /**
     * The saved user goes on (the server still holds its session): the listeners hear onUserAvailable, as after
     * a login.
     */
    public void notifyUserAvailable() {
        for (UserSwitchListener l : listeners()) {
            l.onUserAvailable();
        }
    }

    /**
     * Signs the current user out; the listeners hear onLogout while the old uin is still readable.
     */
    public void logout() {
        if (mUsrId == null) {
            return;
        }
        LogUtils.d("logout uin " + getUin());
        for (UserSwitchListener l : listeners()) {
            l.onLogout();
        }
        mUsrId = null;
        mSelfInfo = null;
        mSessionKey = null;
        mRandomKey = null;
        mCurrentUinExpired = false;
        BasePublicSetting.getInstance().setUin(0);
        BasePublicSetting.getInstance().setAccessToken("");
    }

    public int getUin() {
        return mUsrId == null ? 0 : mUsrId.getUin();
    }

    public String getUinStr() {
        return String.valueOf(getUin());
    }

    public boolean isMyUin(int uin) {
        return uin != 0 && uin == getUin();
    }

    public Lovechat.UsrId getUsrId() {
        return mUsrId;
    }

    public void setUsrIdNull() {
        mUsrId = null;
    }

    /** the account id the user signed in with (Facebook id, email...) */
    public String getOpenId() {
        return mUsrId == null ? null : mUsrId.getId();
    }

    public Lovechat.UsrInfo getSelfInfo() {
        return mSelfInfo;
    }

    public Lovechat.UsrInfo getUsrInfo() {
        return mSelfInfo;
    }

    public Lovechat.UsrInfo getCurrentUser() {
        return mSelfInfo;
    }

    public String getSelfHeadUrl() {
        return mSelfInfo == null ? null : mSelfInfo.getHeadurl();
    }

    public String getHeadImageUrl() {
        return getSelfHeadUrl();
    }

    public byte[] getSessionKey() {
        return mSessionKey;
    }

    /**
     * The client's random key for the login; a new one when renew is set or none was made yet.
     */
    public synchronized byte[] getRandomKey(boolean renew) {
        if (renew || mRandomKey == null) {
            mRandomKey = new byte[16];
            new SecureRandom().nextBytes(mRandomKey);
        }
        return mRandomKey;
    }

    public boolean getCurrentUinExpired() {
        return mCurrentUinExpired;
    }

    public void setCurrentUinExpired(boolean expired) {
        mCurrentUinExpired = expired;
    }

    public boolean isForceNeedLogin() {
        return mForceNeedLogin;
    }

    public void setForceNeedLogin(boolean force) {
        mForceNeedLogin = force;
    }

    public void onSaveInstance(Bundle outState, Activity activity) {
        if (mUsrId == null) {
            return;
        }
        outState.putInt(KEY_UIN, getUin());
        outState.putByteArray(KEY_USR_ID, mUsrId.toByteArray());
        outState.putByteArray(KEY_SESSION_KEY, mSessionKey);
    }

    /**
     * After the process was killed, takes the user back from the saved state.
     */
    public void onRestore(Bundle savedInstanceState, Activity activity) {
        if (savedInstanceState == null || mUsrId != null || savedInstanceState.getInt(KEY_UIN, 0) == 0) {
            return;
        }
        try {
            mUsrId = Lovechat.UsrId.parseFrom(savedInstanceState.getByteArray(KEY_USR_ID));
            mSessionKey = savedInstanceState.getByteArray(KEY_SESSION_KEY);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }
}
