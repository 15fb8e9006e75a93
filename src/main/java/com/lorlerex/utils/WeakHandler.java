package com.lorlerex.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-looper Handler whose messages reach its Handler.Callback weakly, so a page posting to it is not
 * kept alive by pending messages; the WeakHandler itself keeps the callback as long as its owner keeps it.
 */
public class WeakHandler {
    private final Handler mHandler;
    private Handler.Callback mCallback;

    public WeakHandler() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    public WeakHandler(Handler.Callback callback) {
        mCallback = callback;
        final WeakReference<Handler.Callback> ref = new WeakReference<>(callback);
        // a lambda that reads no member holds only ref, not this WeakHandler (which keeps the callback)
        mHandler = new Handler(Looper.getMainLooper(), msg -> {
            Handler.Callback cb = ref.get();
            return cb != null && cb.handleMessage(msg);
        });
    }

    public boolean post(Runnable r) {
        return mHandler.post(r);
    }

    public boolean postDelayed(Runnable r, long delayMillis) {
        return mHandler.postDelayed(r, delayMillis);
    }

    public void removeCallbacks(Runnable r) {
        mHandler.removeCallbacks(r);
    }

    public void removeCallbacksAndMessages(Object token) {
        mHandler.removeCallbacksAndMessages(token);
    }

    public void removeMessages(int what) {
        mHandler.removeMessages(what);
    }





    /**
     * A message of this handler, so that its sendToTarget reaches the callback.
     */
    public Message obtainMessage(int what, Object obj) {
        return mHandler.obtainMessage(what, obj);
    }

    public boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return mHandler.sendEmptyMessageDelayed(what, delayMillis);
    }

}
