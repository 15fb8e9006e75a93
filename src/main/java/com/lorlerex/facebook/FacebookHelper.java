package com.lorlerex.facebook;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.LogUtils;

/**
 * Facebook sign-in for the login page and for sharing. Signing in with Facebook can not be had in
 * this build (no Facebook app or login service to reach), so every login reports a failure to its
 * callback, on the main thread, the way a refused Facebook login does.
 */
public class FacebookHelper {

    public interface LoginAndGetFBDataCallback {
        void onSuccess();

        void onFail(FacebookException e);
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private LoginAndGetFBDataCallback mCallback;

    public FacebookHelper(Context context) {
        this(context, null);
    }

    public FacebookHelper(Context context, LoginAndGetFBDataCallback callback) {
        mContext = context;
        mCallback = callback;
    }

    public void setLoginAndGetFBDataCallback(LoginAndGetFBDataCallback callback) {
        mCallback = callback;
    }

    public void loginWithReadPermission() {
        reportUnavailable();
    }

    public void loginWithPublishPermission() {
        reportUnavailable();
    }

    private void reportUnavailable() {
        LogUtils.w("Facebook sign-in is not available");
        final LoginAndGetFBDataCallback callback = mCallback;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFail(new FacebookException("Facebook sign-in is not available"));
                }
            }
        });
    }

    /**
     * No Facebook activity is ever started, so there is no result to read.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * No Facebook profile was read, so the info keeps what it has.
     */
    public void writeFacebookAllDataToUsrInfo(Lovechat.UsrInfo usrInfo) {
    }

    public void recycle() {
        mMainHandler.removeCallbacksAndMessages(null);
        mCallback = null;
    }

    public static void logout() {
        if (FacebookSdk.isInitialized()) {
            AccessToken.setCurrentAccessToken(null);
        }
    }
}
