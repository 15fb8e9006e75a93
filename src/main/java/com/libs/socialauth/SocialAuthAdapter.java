/*
 * Holds one DialogListener and answers sign-in and image upload requests by posting an error to
 * the main thread's Handler. Neither authorize nor uploadImageAsync calls a listener
 * synchronously.
 */
package com.libs.socialauth;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for the social sign-in/share adapter (Twitter, Facebook): no provider can be
 * reached here, so authorize and uploadImageAsync answer with an error on the main thread, unless
 * the caller cancelled the authorization first.
 */
public class SocialAuthAdapter {

    public enum Provider {
        FACEBOOK, TWITTER
    }

    private final DialogListener listener;
    private boolean showDialogOnHasProvider = true;
    private boolean isCancelAuth = false;

    public SocialAuthAdapter(DialogListener listener) {
        this.listener = listener;
    }

    public DialogListener getListener() {
        return listener;
    }

    public void setShowDialogOnHasProvider(boolean show) {
        showDialogOnHasProvider = show;
    }

    public void setIsCancelAuth(boolean isCancelAuth) {
        this.isCancelAuth = isCancelAuth;
    }

    public void authorize(Context context, final Provider provider) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // isCancelAuth is read when the posted task runs, not when authorize was called,
                // so a setIsCancelAuth(true) made before then still suppresses the error; a null
                // listener is skipped.
                if (!isCancelAuth && listener != null) {
                    // The enum name goes into the text, e.g. "TWITTER sign-in is not available".
                    listener.onError(new SocialAuthError(provider + " sign-in is not available", null));
                }
            }
        });
    }

    public void uploadImageAsync(String message, String fileName, Bitmap bitmap, int quality,
                                 final SocialAuthListener<Integer> uploadListener) throws Exception {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                uploadListener.onError(new SocialAuthError("upload is not available", null));
            }
        });
    }

    public boolean disconnectProvider(Provider provider) {
        // Reports success for either provider without touching any state.
        return true;
    }
}
