// Stand-in for com.qiniu.android.http.ResponseInfo (qiniu-android-sdk, not served here): the outcome of one
// upload.
package com.qiniu.android.http;

public final class ResponseInfo {
    public static final int NetworkError = -1;
    public static final int Cancelled = -2;
    public static final int InvalidArgument = -4;
    public static final int InvalidFile = -3;

    public final int statusCode;
    public final String error;
    public final String key;

    public ResponseInfo(int statusCode, String key, String error) {
        this.statusCode = statusCode;
        this.key = key;
        this.error = error;
    }

    public boolean isOK() {
        // Status and error alone decide here; the SDK also needs a request id or response.
        return statusCode == 200 && error == null;
    }

    public boolean isCancelled() {
        return statusCode == Cancelled;
    }

    @Override
    public String toString() {
        return "ResponseInfo{statusCode=" + statusCode + ", key=" + key + ", error=" + error + "}";
    }
}
