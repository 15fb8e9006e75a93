// Stand-in for com.qiniu.android.storage.UpCancellationSignal (qiniu-android-sdk, not served here).
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
