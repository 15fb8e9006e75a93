/*
 * Shares a message with one photo to Facebook, logging in first when needed. share calls getAuth,
 * which reports success at once when FacebookUtils already sees a login. Otherwise getAuth shows a
 * progress dialog and asks FacebookHelper for a login with publish permission. Only after auth
 * succeeds does the static shareFacebook build the photo content and post it through ShareApi. The
 * host activity must forward onActivityResult here and call destroy when finished, which dismisses
 * any dialog and recycles the helper.
 */
package com.calravel.socialauth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lorlerex.facebook.FacebookHelper;
import com.lorlerex.facebook.FacebookUtils;
import com.lorlerex.utils.BitmapUtils;
import com.lorlerex.utils.LogUtils;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.ShareApi;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;

public class FacebookSharer extends SocialSharer {
    private FacebookHelper mFacebookHelper = null;
    private Activity mActivty = null;

    public FacebookSharer(Activity activty) {
        mActivty = activty;
        mFacebookHelper = new FacebookHelper(mActivty);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (mFacebookHelper != null) {
            mFacebookHelper.recycle();
        }
    }

    /**
     * The host activity must route its results here so the helper receives the outcome of the
     * login it started; the callback set in getAuth depends on this.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mFacebookHelper != null) {
            mFacebookHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void getAuth(final GetAuthCallback getAuthCallback) {
        LogUtils.d("getFacebookAuth");
        // An existing login skips both the dialog and the login flow, so the callback runs
        // synchronously on the caller's thread.
        if (FacebookUtils.isFacebookLogin()) {
            if (getAuthCallback != null) {
                getAuthCallback.getAuthSuccess();
            }
        } else {
            showProgressDialog(mActivty);
            // The callback is registered before the login starts, so a result from
            // loginWithPublishPermission has a listener to reach.
            mFacebookHelper.setLoginAndGetFBDataCallback(new FacebookHelper.LoginAndGetFBDataCallback() {
                @Override
                public void onSuccess() {
                    if (getAuthCallback != null) {
                        getAuthCallback.getAuthSuccess();
                    }
                    // The dialog is dismissed after the callback, through a posted task, so this
                    // is safe to reach from any thread the helper reports on.
                    dismissDialogToUIThread();
                }

                @Override
                public void onFail(FacebookException exception) {
                    if (getAuthCallback != null) {
                        // A null exception is reported as an empty string rather than passed
                        // through as null.
                        getAuthCallback.getAuthError(exception==null?"":exception.toString());
                    }
                    // The error dialog replaces the progress dialog, because showShareErrorDialog
                    // dismisses the current dialog before creating its own.
                    showShareErrorDialog(mActivty);
                }
            });
            mFacebookHelper.loginWithPublishPermission();
        }
    }

    /**
     * Loads and scales the bitmap synchronously on the calling thread, then wraps it as the only
     * photo, marked user-generated.
     */
    private static SharePhotoContent createSharePhotoContent(String imagePath) {
        Bitmap image = BitmapUtils.loadImageAndScale(imagePath);
        SharePhoto photo = new SharePhoto.Builder()
                .setBitmap(image)
                .setUserGenerated(true)
                .build();
        SharePhotoContent content = new SharePhotoContent.Builder()
                .addPhoto(photo)
                .build();
        return content;
    }

    @Override
    public void share(final String msg, final String imagePath, final GetAuthCallback getAuthCallback, final ShareCallback shareCallback) {
        // On success the caller's auth callback is told first, then the post is made. On failure
        // both callbacks receive the same message, so a share callback also learns of a failed
        // login.
        getAuth(new GetAuthCallback() {
            @Override
            public void getAuthSuccess() {
                if (getAuthCallback != null) {
                    getAuthCallback.getAuthSuccess();
                }
                shareFacebook(msg, imagePath, shareCallback);
            }

            @Override
            public void getAuthError(String errorMsg) {
                if (getAuthCallback != null) {
                    getAuthCallback.getAuthError(errorMsg);
                }
                if (shareCallback != null) {
                    shareCallback.shareError(errorMsg);
                }
            }
        });
    }

    /**
     * The post result from ShareApi is logged and reported to the share callback, whether it
     * succeeds, is cancelled or fails.
     */
    public static void shareFacebook(final String msg, final String imagePath, final ShareCallback shareCallback) {
        SharePhotoContent sharePhotoContent = createSharePhotoContent(imagePath);
        ShareApi api = new ShareApi(sharePhotoContent);
        // The text goes on the post through setMessage, not on the photo inside the content.
        api.setMessage(msg);
        api.share(new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                final String playId = result.getPostId();
                // The post id is only logged; shareSuccess carries no id to the caller.
                LogUtils.e("Posted OG Action with id: " + playId);
                if (shareCallback != null) {
                    shareCallback.shareSuccess();
                }
            }

            @Override
            public void onCancel() {
                if (shareCallback != null) {
                    // A cancel reaches callers as shareError with an empty string, the same
                    // channel used for failures.
                    shareCallback.shareError("");
                }
            }

            @Override
            public void onError(FacebookException error) {
                LogUtils.e("Play action creation failed: " + error.getMessage());
                if (shareCallback != null) {
                    shareCallback.shareError(error.toString());
                }
            }
        });
    }
}
