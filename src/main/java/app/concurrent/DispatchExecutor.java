/*
 * Runs each submitted Runnable according to a fixed mode: mode 2 starts a new thread per task,
 * while modes 1, 3, 4 and any other value run it synchronously on the caller's thread, so its
 * exceptions reach the caller.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public static volatile DispatchExecutor instance;

    public static final DispatchExecutor inlineExecutor = new DispatchExecutor(1);
    public static final DispatchExecutor sameThreadExecutor = new DispatchExecutor(3);
    public static final DispatchExecutor immediateExecutor = new DispatchExecutor(4);

    public final int mode;

    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 1:
                runnable.run();
                return;
            case 2:
                new Thread(runnable).start();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
