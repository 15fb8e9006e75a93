/*
 * Starts Twitter authorization and posts a share through the SocialAuth adapter. getAuth shows a
 * progress dialog and authorizes with a listener that carries no message or image. It dismisses
 * the dialog on success and shows an error dialog on failure. share first runs getAuth, then
 * forwards the result to the caller's optional callback. On success it authorizes again with a
 * second adapter whose listener carries the message, a file name string from resources and the
 * scaled image.
 */
package com.calravel.socialauth;

import android.content.Context;

import com.lorlerex.utils.BitmapUtils;
import com.lorlerex.utils.LogUtils;
import com.libs.socialauth.SocialAuthAdapter;
import com.calravel.R;

public class TwitterSharer extends SocialSharer {

    /**
     * Used for dialogs, resources and authorization, so it must be a context that can show
     * dialogs.
     */
    private Context mContext = null;

    public TwitterSharer(Context context) {
        mContext = context;
    }

    @Override
    public void getAuth(GetAuthCallback getAuthCallback) {
        showProgressDialog(mContext);
        LogUtils.d("getTwitterAuth");
        // Passes null for the message, file name and image, so this listener only serves the
        // authorization step.
        ResponseListener responseListener = new ResponseListener(new AuthShareCallback(getAuthCallback) {
            @Override
            public void shareSuccess() {
                super.shareSuccess();
                dismissDialogToUIThread();
            }

            @Override
            public void shareError(String message) {
                super.shareError(message);
                showShareErrorDialog(mContext);
            }
        }, null, null, null);

        SocialAuthAdapter socialAuthAdapter = new SocialAuthAdapter(responseListener);
        // The listener and the adapter refer to each other, so the adapter is handed back to the
        // listener before authorize is called.
        responseListener.setSocialAuthAdapter(socialAuthAdapter);
        socialAuthAdapter.setShowDialogOnHasProvider(false);
        socialAuthAdapter.authorize(mContext, SocialAuthAdapter.Provider.TWITTER);
    }

    @Override
    public void share(final String msg, final String imagePath, final GetAuthCallback getAuthCallback, final ShareCallback shareCallback) {
        LogUtils.d("sendTwitter:" + msg);
        getAuth(new GetAuthCallback() {
            @Override
            public void getAuthSuccess() {
                if (getAuthCallback != null) {
                    getAuthCallback.getAuthSuccess();
                }
                // The image is loaded and scaled from imagePath at this point, after authorization
                // succeeds.
                ResponseListener twitterResponseListener = new ResponseListener(shareCallback, msg, mContext.getResources().getString(R.string.vouched_view_invate_twitter_file_name_for_android), BitmapUtils.loadImageAndScale(imagePath));
                // A fresh adapter is made for the share, because the one from getAuth is bound to
                // the authorization-only listener.
                SocialAuthAdapter socialAuthAdapter = new SocialAuthAdapter(twitterResponseListener);
                twitterResponseListener.setSocialAuthAdapter(socialAuthAdapter);
                socialAuthAdapter.setShowDialogOnHasProvider(false);
                socialAuthAdapter.authorize(mContext, SocialAuthAdapter.Provider.TWITTER);
            }

            @Override
            public void getAuthError(String errorMessage) {
                if (getAuthCallback != null) {
                    getAuthCallback.getAuthError(errorMessage);
                }
                showShareErrorDialog(mContext);
            }
        });
    }
}
