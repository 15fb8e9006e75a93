/*
 * Writes Android log lines under one fixed tag, each prefixed with the calling class and method
 * taken from the stack. It also times named spans between startTiming and printCostTime through a
 * shared map guarded by the class lock.
 */
package com.lorlerex.utils;

import android.util.Log;

/**
 * Log lines tagged with the calling class and method.
 */
public class LogUtils {
    private static final String TAG = "calravel";
    private static final java.util.HashMap<String, Long> sStartTimes = new java.util.HashMap<>();

    private static String where() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        // trace[0] is where(), trace[1] the public log method and trace[2] its caller, so where()
        // names the caller only when called straight from d, w, e or printCostTime.
        if (trace.length > 2) {
            StackTraceElement e = trace[2];
            String cls = e.getClassName();
            return cls.substring(cls.lastIndexOf('.') + 1) + "." + e.getMethodName() + "(): ";
        }
        return "";
    }

    private static String join(Object... msgs) {
        StringBuilder sb = new StringBuilder();
        for (Object msg : msgs) {
            if (msg instanceof Throwable) {
                // A Throwable becomes its full stack trace; other values go through append, so
                // null prints "null".
                sb.append(Log.getStackTraceString((Throwable) msg));
            } else {
                sb.append(msg);
            }
            sb.append(' ');
        }
        return sb.toString();
    }

    public static void d(Object... msgs) {
        Log.d(TAG, where() + join(msgs));
    }

    public static void w(Object... msgs) {
        Log.w(TAG, where() + join(msgs));
    }

    public static void e(Object... msgs) {
        Log.e(TAG, where() + join(msgs));
    }

    public static synchronized void startTiming(String key) {
        sStartTimes.put(key, System.currentTimeMillis());
    }

    public static synchronized void printCostTime(String key, Object... msgs) {
        // remove lets each start be used once: a key that was never started, or is printed a
        // second time, reports a cost of 0.
        Long start = sStartTimes.remove(key);
        long cost = start == null ? 0 : System.currentTimeMillis() - start;
        Log.d(TAG, where() + key + ": " + join(msgs) + "cost " + cost + "ms");
    }
}
