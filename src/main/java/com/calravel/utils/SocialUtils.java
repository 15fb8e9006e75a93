/*
 * Starts Twitter authorization through SocialAuthAdapter and, when a message or image was given,
 * uploads it after authorization, reporting the outcome through ShareCallback. sendTwitter and
 * getTwitterAuth each create a new adapter kept in the static mSocialAuthAdapter, which
 * ResponseListener uses later for the upload and getSocialAuthAdapter exposes, so a new call
 * replaces the adapter an earlier listener will use. ResponseListener reports back, cancel, errors
 * and non-200 upload results as ShareError, and setIsCancelCallback silences its dialog callbacks.
 */
package com.calravel.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.lorlerex.utils.LogUtils;
import com.libs.socialauth.DialogListener;
import com.libs.socialauth.SocialAuthAdapter;
import com.libs.socialauth.SocialAuthError;
import com.libs.socialauth.SocialAuthListener;

public class SocialUtils {

    private static final String TAG = "SocialUtils";

    /**
     * Set by each sendTwitter or getTwitterAuth call and read in ResponseListener.onComplete when
     * the upload starts.
     */
    private static SocialAuthAdapter mSocialAuthAdapter;

    /**
     * Only the error result of getFacebookAuth is passed on to sendCallback; its success callback
     * does nothing.
     */
    public static void sendFaceBook(String shareMsg, Bitmap bmp, final ShareCallback sendCallback) {
        getFacebookAuth(new ShareCallback() {

            @Override
            public void ShareSuccess() {

            }

            @Override
            public void ShareError() {
                if (null != sendCallback) {
                    sendCallback.ShareError();
                }
            }
        });
    }

    public interface ShareCallback {
        void ShareSuccess();

        void ShareError();
    }

    public static void getFacebookAuth(final ShareCallback sendCallback) {

    }

    /**
     * The message, path and bitmap are held by the listener and used only once authorization
     * completes.
     */
    public static void sendTwitter(Context context, String shareMsg, String temp_AvatarPath,
                                   Bitmap bmpAvatar, ShareCallback sendCallback) {
        LogUtils.d(TAG, "sendTwitter:" + shareMsg);
        mSocialAuthAdapter = new SocialAuthAdapter(new ResponseListener(sendCallback, shareMsg,
                temp_AvatarPath, bmpAvatar));
        mSocialAuthAdapter.setShowDialogOnHasProvider(false);
        mSocialAuthAdapter.authorize(context, SocialAuthAdapter.Provider.TWITTER);
    }

    /**
     * All three share fields are null, so onComplete reports success without uploading anything.
     */
    public static void getTwitterAuth(Context context, ShareCallback sendCallback) {
        LogUtils.d(TAG, "getTwitterAuth");

        mSocialAuthAdapter = new SocialAuthAdapter(new ResponseListener(sendCallback, null, null,
                null));
        mSocialAuthAdapter.setShowDialogOnHasProvider(false);
        mSocialAuthAdapter.authorize(context, SocialAuthAdapter.Provider.TWITTER);
    }

    public static final class ResponseListener implements DialogListener {

        private ShareCallback mShareCallback = null;
        private String mMessage = null;
        private String mFileName = null;
        private Bitmap mBitmap = null;
        /**
         * When true, onComplete, onBack, onCancel and onError return without calling
         * mShareCallback; an upload already started still reports its result.
         */
        private boolean mIsCancelCallback = false;

        public ResponseListener(ShareCallback sendCallback, String shareMsg, String temp_AvatarPath,
                                Bitmap bmpAvatar) {
            mShareCallback = sendCallback;
            mMessage = shareMsg;
            mFileName = temp_AvatarPath;
            mBitmap = bmpAvatar;
        }

        public void setIsCancelCallback(boolean isCancelCallback) {
            mIsCancelCallback = isCancelCallback;
        }

        @Override
        public void onComplete(Bundle values) {
            LogUtils.d(TAG, "onComplete:" + values.toString());
            if (mIsCancelCallback) {
                return;
            }
            // Authorization-only mode as set up by getTwitterAuth: success is reported as soon as
            // authorization completes.
            if (null == mMessage && null == mBitmap && null == mFileName) {
                LogUtils.d(TAG, "get twitter auth success");
                if (null != mShareCallback) {
                    mShareCallback.ShareSuccess();
                }
                return;
            }

            try {
                // Uses whatever adapter the static field holds at this moment.
                mSocialAuthAdapter.uploadImageAsync(mMessage, mFileName, mBitmap, 100,
                        new SocialAuthListener<Integer>() {

                            @Override
                            public void onExecute(String provider, Integer t) {
                                LogUtils.d(TAG, "upload finished:" + provider + ", " + t);
                                if (null != mShareCallback) {
                                    // A null result or 200 counts as success; any other code, for
                                    // example 403, gives ShareError.
                                    boolean is200status = (null == t || t == 200);
                                    if (is200status) {
                                        mShareCallback.ShareSuccess();
                                    } else {
                                        mShareCallback.ShareError();
                                    }
                                }
                            }

                            @Override
                            public void onError(SocialAuthError e) {
                                LogUtils.e(TAG, "upload error:" + e);
                                if (null != mShareCallback) {
                                    mShareCallback.ShareError();
                                }
                            }
                        });
            } catch (Exception e) {
                LogUtils.e(TAG, e);
                if (null != mShareCallback) {
                    mShareCallback.ShareError();
                }
            }

        }

        @Override
        public void onBack() {
            LogUtils.d(TAG, "onBack");
            if (mIsCancelCallback) {
                return;
            }
            if (null != mShareCallback) {
                mShareCallback.ShareError();
            }
        }

        @Override
        public void onCancel() {
            LogUtils.d(TAG, "onCancel");
            if (mIsCancelCallback) {
                return;
            }
            if (null != mShareCallback) {
                mShareCallback.ShareError();
            }
        }

        @Override
        public void onError(SocialAuthError socialAuthError) {
            // The error is logged before the cancel check, so it is logged even when callbacks are
            // silenced.
            LogUtils.e(TAG, socialAuthError);
            if (mIsCancelCallback) {
                return;
            }
            if (null != mShareCallback) {
                mShareCallback.ShareError();
            }
        }

    }

    public static SocialAuthAdapter getSocialAuthAdapter() {
        return mSocialAuthAdapter;
    }

}
