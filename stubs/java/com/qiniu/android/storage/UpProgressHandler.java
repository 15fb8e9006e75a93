// Stand-in for com.qiniu.android.storage.UpProgressHandler (qiniu-android-sdk, not served here).
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
