package com.lorlerex.facebook;

import android.app.Activity;

/**
 * Links a Facebook account to the profile (for its Instagram photos): a Facebook login with read
 * permission whose outcome goes to the callback.
 */
public class BindFaceBook extends FacebookHelper {

    public BindFaceBook(Activity activity, LoginAndGetFBDataCallback callback) {
        super(activity, callback);
    }
}
