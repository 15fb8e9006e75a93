/*
 * Receives Firebase Cloud Messaging callbacks and only logs them: creation, each incoming message
 * and each startService call are written to the error log around a call to the base class, and a
 * new token is only handed to the base class.
 */
package com.calravel.fcm;

import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();

    @Override
    public void onCreate() {
        Log.e(TAG,"onCreate");
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.e(TAG,"remoteMessage " + remoteMessage);
    }

    @Override
    public ComponentName startService(Intent intent) {
        Log.e(TAG,"startService");
        return super.startService(intent);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
    }
}
