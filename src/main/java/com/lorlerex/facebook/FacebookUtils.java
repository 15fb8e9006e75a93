package com.lorlerex.facebook;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.lorlerex.network.protocol.Lovechat;

/**
 * The current Facebook sign-in (the SDK's access token) and the user info a Facebook login sends.
 * No sign-in can be had in this build, so there is no token unless one was set.
 */
public class FacebookUtils {

    private static AccessToken currentToken() {
        return FacebookSdk.isInitialized() ? AccessToken.getCurrentAccessToken() : null;
    }

    public static boolean isFacebookLogin() {
        AccessToken token = currentToken();
        return token != null && !token.isExpired();
    }

    public static String getToken() {
        AccessToken token = currentToken();
        return token == null ? "" : token.getToken();
    }

    public static boolean isTokenEmpty() {
        return getToken().isEmpty();
    }

    public static String getFacebookId() {
        AccessToken token = currentToken();
        return token == null ? "" : token.getUserId();
    }

    /**
     * The user info of a Facebook login: what the helper read from the Facebook profile.
     */
    public static Lovechat.UsrInfo getUsrInfoForLogin(FacebookHelper facebookHelper) {
        Lovechat.UsrInfo usrInfo = new Lovechat.UsrInfo();
        if (facebookHelper != null) {
            facebookHelper.writeFacebookAllDataToUsrInfo(usrInfo);
        }
        return usrInfo;
    }
}
