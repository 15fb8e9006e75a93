/*
 * Keeps one process-wide cached thread pool behind a lazily created singleton and hands tasks to
 * it.
 */
package com.lorlerex.async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs background work off the main thread on a shared pool.
 */
public class AsyncTaskExecutor {
    private static volatile AsyncTaskExecutor sInstance;

    private final ExecutorService mExecutor;

    public static AsyncTaskExecutor getInstance() {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // threads that skip the lock.
        if (sInstance == null) {
            synchronized (AsyncTaskExecutor.class) {
                if (sInstance == null) {
                    sInstance = new AsyncTaskExecutor();
                }
            }
        }
        return sInstance;
    }

    private AsyncTaskExecutor() {
        final AtomicInteger count = new AtomicInteger();
        mExecutor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "async-task-" + count.incrementAndGet());
                // Daemon threads, named async-task-1, async-task-2 and so on, do not keep the JVM
                // alive on their own.
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    /**
     * Starts the task at once on a free thread.
     */
    public void executeNow(Runnable task) {
        // A cached pool reuses an idle thread or creates a new one, so tasks are not queued behind
        // each other.
        mExecutor.execute(task);
    }
}
