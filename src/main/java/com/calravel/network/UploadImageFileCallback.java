/*
 * Receives the outcome of an image upload: subclasses must implement onSuccess, which gets the
 * resulting PicItem, while onFail and progress do nothing unless overridden.
 */
package com.calravel.network;

import com.lorlerex.network.protocol.Lovechat;

public abstract class UploadImageFileCallback {

    public static final int FAIL_TYPE_CREATE_KEY = 0;
    public static final int FAIL_TYPE_COMPRESS_IMAGE_FAIL = 1;
    public static final int FAIL_TYPE_GET_TOKEN_FAIL = 2;
    public static final int FAIL_TYPE_UPLOAD_QINIU_FAIL = 3;
    public static final int FAIL_TYPE_CONTEXT_FAIL = 4;

    public abstract void onSuccess(Lovechat.PicItem PicItem);

    public void onFail(int failType) {
    }


    public void progress(double percent) {
    }
}
