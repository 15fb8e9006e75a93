package com.calravel.network;

/** A running request that its starter may cancel; a cancelled task delivers no result. */
public class NetworkTask {
    private volatile boolean mCanceled = false;

    public void cancel() {
        mCanceled = true;
    }

    public boolean isCanceled() {
        return mCanceled;
    }
}
