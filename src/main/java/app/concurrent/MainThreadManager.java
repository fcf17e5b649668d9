/*
 * Provides one lazily created shared instance that tells whether the caller is on the main
 * looper's thread and posts runnables to that thread through its dispatcher's handler. The static
 * executor reaches the same dispatcher through getInstance.
 */
package app.concurrent;

import android.os.Looper;

public final class MainThreadManager extends android.support.v4.media.a_2 {
    public static volatile MainThreadManager instance;
    public static final ThreadDispatchExecutor mainThreadExecutor = new ThreadDispatchExecutor(0);
    public final MainThreadDispatcher dispatcher = new MainThreadDispatcher();

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the recheck
     * inside it stops two racing threads from each making an instance.
     */
    public static MainThreadManager getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadManager.class) {
            if (instance == null) {
                instance = new MainThreadManager();
            }
        }
        return instance;
    }

    public final boolean isMainThread() {
        this.dispatcher.getClass();
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void postToMain(Runnable runnable) {
        MainThreadDispatcher mainThreadDispatcher = this.dispatcher;
        if (mainThreadDispatcher.handler == null) {
            synchronized (mainThreadDispatcher.lock) {
                if (mainThreadDispatcher.handler == null) {
                    mainThreadDispatcher.handler = MainThreadDispatcher.createHandler(Looper.getMainLooper());
                }
            }
        }
        mainThreadDispatcher.handler.post(runnable);
    }
}
