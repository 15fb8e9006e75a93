// Stand-in for com.luck.picture.lib.thread.PictureThreadUtils (PictureSelector 2.x, not served here): the picker's background pool.
package com.luck.picture.lib.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PictureThreadUtils {
    private static ExecutorService ioPool;

    private PictureThreadUtils() {
    }

    public static synchronized ExecutorService getIoPool() {
        if (ioPool == null || ioPool.isShutdown()) {
            ioPool = Executors.newFixedThreadPool(2);
        }
        return ioPool;
    }

    public static synchronized void cancel(ExecutorService pool) {
        if (pool != null) {
            pool.shutdownNow();
        }
        if (pool == ioPool) {
            ioPool = null;
        }
    }
}
