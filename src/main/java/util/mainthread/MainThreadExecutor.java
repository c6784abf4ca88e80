/*
 * Runs tasks on the Android main thread. A lazily created singleton owns a HandlerHolder whose
 * main-thread handler is built on the first post, and MAIN_EXECUTOR wraps both steps as a plain
 * Executor for APIs that expect one.
 */
package util.mainthread;

import android.os.Looper;

import androidx.activity.result.c_2;

import java.util.concurrent.Executor;

public final class MainThreadExecutor extends c_2 {
    public final HandlerHolder handlerHolder = new HandlerHolder();
    /**
     * volatile so the unlocked read in getInstance sees a fully built instance.
     */
    public static volatile MainThreadExecutor instance = null;
    /**
     * Posts each task to the main thread through the singleton, creating it on first use.
     */
    public static final Executor MAIN_EXECUTOR = new Executor() {
        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            MainThreadExecutor.getInstance().postToMainThread(runnable);
        }
    };

    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        // Rechecking under the class lock stops two threads that both saw null from creating two
        // instances.
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        // Lazily create the main-thread handler with double-checked locking.
        if (handlerHolder.mainHandler == null) {
            synchronized (handlerHolder.lock) {
                if (handlerHolder.mainHandler == null) {
                    handlerHolder.mainHandler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        // post queues the runnable on the main looper even when called from the main thread, so it
        // never runs inline.
        handlerHolder.mainHandler.post(runnable);
    }
}
