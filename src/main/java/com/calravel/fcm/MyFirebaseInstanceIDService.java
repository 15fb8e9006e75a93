/*
 * Handles Firebase token refreshes: after the superclass handler runs, it fetches the current
 * instance token and writes it to the error log.
 */
package com.calravel.fcm;

import com.lorlerex.utils.LogUtils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {


    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        LogUtils.e("MyFirebaseInstanceIDService-----"+refreshedToken);
    }
}
