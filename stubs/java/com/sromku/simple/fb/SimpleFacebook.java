// Stand-in for com.sromku.simple.fb.SimpleFacebook (Simple Facebook, not served). Facebook sign-in is not rebuilt:
// there is no Facebook app or login service to reach, so a login, and any Graph request, reports a failure to its
// listener, as a refused Facebook login does; logout just reports that it is done.
package com.sromku.simple.fb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.model.GraphObject;
import com.sromku.simple.fb.listeners.OnActionListener;
import com.sromku.simple.fb.listeners.OnLoginListener;
import com.sromku.simple.fb.listeners.OnLogoutListener;
import com.sromku.simple.fb.listeners.OnProfileListener;

public class SimpleFacebook {
    static final String NOT_AVAILABLE = "Facebook sign-in is not available";

    private static SimpleFacebook instance;
    private static SimpleFacebookConfiguration configuration = new SimpleFacebookConfiguration.Builder().build();

    private Activity activity;

    private SimpleFacebook() {
    }

    public static synchronized SimpleFacebook getInstance(Activity activity) {
        if (instance == null)
            instance = new SimpleFacebook();
        instance.activity = activity;
        return instance;
    }

    public static synchronized SimpleFacebook getInstance() {
        return instance;
    }

    public static void setConfiguration(SimpleFacebookConfiguration facebookConfiguration) {
        configuration = facebookConfiguration;
    }

    public static SimpleFacebookConfiguration getConfiguration() {
        return configuration;
    }

    public void login(OnLoginListener onLoginListener) {
        if (onLoginListener != null)
            onLoginListener.onFail(NOT_AVAILABLE);
    }

    public void logout(OnLogoutListener onLogoutListener) {
        if (onLogoutListener != null)
            onLogoutListener.onLogout();
    }

    public boolean isLogin() {
        return false;
    }

    public void getProfile(OnProfileListener onProfileListener) {
        if (onProfileListener != null)
            onProfileListener.onFail(NOT_AVAILABLE);
    }

    public void get(String entityId, String edge, Bundle bundle, OnActionListener<GraphObject> onActionListener) {
        if (onActionListener != null)
            onActionListener.onFail(NOT_AVAILABLE);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void clean() {
        activity = null;
    }
}
