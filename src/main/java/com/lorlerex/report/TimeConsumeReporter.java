package com.lorlerex.report;

import android.util.SparseArray;

/**
 * Measures how long an operation takes, keyed by its report id: start, then stop reports the
 * elapsed milliseconds through {@link Reporter} and returns them. Stopping an id that was not
 * started reports nothing and returns -1.
 */
public class TimeConsumeReporter {
    private static TimeConsumeReporter sInstance;
    private final SparseArray<Long> mStartTimes = new SparseArray<>();

    public static synchronized TimeConsumeReporter getInstance() {
        if (sInstance == null) {
            sInstance = new TimeConsumeReporter();
        }
        return sInstance;
    }

    public void startMeasureTime(int reportId) {
        startMeasureTime(reportId, true);
    }

    /**
     * @param restart true starts over when the id is already being measured; false keeps the
     *                earlier start
     */
    public synchronized void startMeasureTime(int reportId, boolean restart) {
        if (restart || mStartTimes.get(reportId) == null) {
            mStartTimes.put(reportId, System.currentTimeMillis());
        }
    }

    public long stopMeasureTime(int reportId) {
        Long start;
        synchronized (this) {
            start = mStartTimes.get(reportId);
            mStartTimes.remove(reportId);
        }
        if (start == null) {
            return -1;
        }
        long cost = System.currentTimeMillis() - start;
        Reporter.report(reportId, String.valueOf(cost));
        return cost;
    }

    public synchronized void removeByReportId(int reportId) {
        mStartTimes.remove(reportId);
    }
}
