package com.lorlerex.main;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads its items one after another: the next item starts only once the previous one has called
 * loadFinish() on its reporter. An item that reports a failure reason stops the sequence, and the
 * listener hears the failure with that reason.
 */
public class SequenceLoader {

    public interface ILoadItem {
        void load(LoadReporter reporter);
    }

    public interface OnLoadListener {
        void onLoadFinish(boolean success, String failReason);
    }

    /**
     * Handed to one item for one load; only its first report counts.
     */
    public static class LoadReporter {
        private final SequenceLoader mLoader;
        private final int mIndex;
        private boolean mReported = false;

        LoadReporter(SequenceLoader loader, int index) {
            mLoader = loader;
            mIndex = index;
        }

        public void loadFinish() {
            loadFinish(null);
        }

        /**
         * @param failReason null on success, otherwise why the item failed
         */
        public void loadFinish(String failReason) {
            synchronized (this) {
                if (mReported) {
                    return;
                }
                mReported = true;
            }
            if (mLoader.mCurrentReporter != this) {
                return;
            }
            mLoader.onItemFinish(mIndex, failReason);
        }
    }

    private final List<ILoadItem> mItems = new ArrayList<>();
    private OnLoadListener mListener;
    private boolean mCancelled = false;
    private LoadReporter mCurrentReporter;

    public SequenceLoader add(ILoadItem item) {
        mItems.add(item);
        return this;
    }

    public void start(OnLoadListener listener) {
        mListener = listener;
        mCancelled = false;
        loadItem(0);
    }

    public void cancel() {
        mCancelled = true;
    }

    private void loadItem(int index) {
        if (mCancelled) {
            return;
        }
        if (index >= mItems.size()) {
            if (mListener != null) {
                mListener.onLoadFinish(true, null);
            }
            return;
        }
        LoadReporter reporter = new LoadReporter(this, index);
        mCurrentReporter = reporter;
        mItems.get(index).load(reporter);
    }

    void onItemFinish(int index, String failReason) {
        if (mCancelled) {
            return;
        }
        if (failReason != null) {
            if (mListener != null) {
                mListener.onLoadFinish(false, failReason);
            }
            return;
        }
        loadItem(index + 1);
    }
}
