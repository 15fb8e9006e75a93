/*
 * Receives the outcome of a login dialog and turns it into ShareCallback results. When message,
 * file name and bitmap are all null, a completed dialog counts as plain authorization and reports
 * success. Otherwise completion starts an image upload through the SocialAuthAdapter.
 * setSocialAuthAdapter must therefore be called before such a completion arrives. Once
 * setIsCancelCallback(true) is set, every dialog callback only logs and reports nothing.
 */
package com.calravel.socialauth;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.lorlerex.utils.LogUtils;
import com.libs.socialauth.DialogListener;
import com.libs.socialauth.SocialAuthAdapter;
import com.libs.socialauth.SocialAuthError;
import com.libs.socialauth.SocialAuthListener;

public class ResponseListener implements DialogListener {
	private static final String ERROR_BACK = "error_back";
	private static final String ERROR_CANCEL = "error_cancel";
	private static final String ERROR_UPLOAD_IMAGE_FAIL = "error_upload_image_fail";

	private ShareCallback mSendCallback = null;
	private String mMessage = null;
	private String mFileName = null;
	private Bitmap mBitmap = null;
    /**
     * When true, each dialog callback returns right after logging, so a caller can detach without
     * hearing late results.
     */
    private boolean mIsCancelCallback = false;

	private SocialAuthAdapter mSocialAuthAdapter = null;

	public ResponseListener(ShareCallback sendCallback, String message, String fileName, Bitmap bitmap) {
		mSendCallback = sendCallback;
		this.mMessage = message;
		this.mFileName = fileName;
		this.mBitmap = bitmap;
	}

	public void setSocialAuthAdapter(SocialAuthAdapter socialAuthAdapter) {
		mSocialAuthAdapter = socialAuthAdapter;
	}

    public void setIsCancelCallback(boolean isCancelCallback) {
        mIsCancelCallback = isCancelCallback;
    }

	@Override
	public void onBack() {
		LogUtils.d("onBack");

		if (mIsCancelCallback) {
            return;
        }

		if (mSendCallback != null) {
			mSendCallback.shareError(ERROR_BACK);
		}
	}

	@Override
	public void onCancel() {
		LogUtils.d("onCancel");

		if (mIsCancelCallback) {
            return;
        }

		if (mSendCallback != null) {
			mSendCallback.shareError(ERROR_CANCEL);
		}
	}

	@Override
	public void onComplete(Bundle bundle) {
		LogUtils.d("onComplete:" + bundle.toString());

		if (mIsCancelCallback) {
            return;
        }

		// No content to post means this listener was used only to log in, so completing the dialog
		// is itself the success.
		if (mMessage == null
				&& mBitmap == null
				&& mFileName == null) {
			LogUtils.d("get twitter auth success");
			if (mSendCallback != null) {
				mSendCallback.shareSuccess();
			}
		} else {
			try {
				mSocialAuthAdapter.uploadImageAsync(mMessage, mFileName, mBitmap, 100, new SocialAuthListener<Integer>() {
					@Override
					public void onExecute(String provider, Integer status) {
						LogUtils.d("upload finished:" + provider + ", " + status);

						if (mSendCallback != null) {
							// A null status is treated as success as well as 200. For example, a
							// status of 403 reports ERROR_UPLOAD_IMAGE_FAIL.
							boolean success = status == null || status == 200;
							if (success) {
								mSendCallback.shareSuccess();
							} else {
								mSendCallback.shareError(ERROR_UPLOAD_IMAGE_FAIL);
							}
						}
					}

					@Override
					public void onError(SocialAuthError error) {
						LogUtils.e("upload error:" + error);
						if (mSendCallback != null) {
							mSendCallback.shareError(error.getMessage());
						}
					}
				});
			} catch (Exception e) {
				LogUtils.e(e);
				if (mSendCallback != null) {
					mSendCallback.shareError(Log.getStackTraceString(e));
				}
			}
		}
	}

	@Override
	public void onError(SocialAuthError error) {
		LogUtils.e("onError", error);

		if (mIsCancelCallback) {
            return;
        }

		if (mSendCallback != null) {
			mSendCallback.shareError(error.getMessage());
		}
	}
}
