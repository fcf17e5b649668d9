/*
 * Executor whose mode chooses the thread: mode 0 forwards each runnable to the shared main-thread
 * manager's dispatcher executor, and any other mode runs it at once on the caller's thread.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class ThreadDispatchExecutor implements Executor {
    public final int mode;

    public ThreadDispatchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                MainThreadManager.getInstance().dispatcher.executor.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
