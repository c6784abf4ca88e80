package util.mainthread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The handlers MainThreadExecutor holds: a main-thread Handler made on first use,
 * and a small pool of daemon threads.
 */
public final class HandlerHolder {
    public final Object lock = new Object();
    /**
     * Volatile so a Handler set on one thread is seen by readers on other threads.
     */
    public volatile Handler mainHandler;
    public final ExecutorService backgroundExecutor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable);
        // Daemon threads do not keep the JVM alive once only they remain.
        thread.setDaemon(true);
        return thread;
    });

    /** An asynchronous Handler: its messages are not held back by synchronization barriers. */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
