/*
 * Dispatches runnables to one of two targets chosen at construction: a two-thread pool made with a
 * numbered thread factory (kind 0), or a looper-bound handler that posts them (kinds 1 and 2). The
 * kind fixes how execute casts target, so the two fields must always be set together.
 */
package app.concurrent;

import app.factory.NumberedThreadFactory;
import app.os.LooperHandler;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LooperExecutor implements Executor {
    public static volatile LooperExecutor instance;

    public final Object target;
    public final int kind;

    public LooperExecutor(LooperHandler looperHandler) {
        this.target = looperHandler;
        kind = 1;
    }

    public LooperExecutor(Looper looper) {
        // Wraps the looper in a new handler so tasks run on that looper's thread.
        this.target = new LooperHandler(looper, 2);
        kind = 2;
    }

    @Override
    public final void execute(Runnable r) {
        switch (kind) {
            case 0:
                ExecutorService executorService = (ExecutorService)target;
                executorService.execute(r);
                break;
            case 1:
                LooperHandler handler = (LooperHandler)target;
                handler.post(r);
                break;
            default:
                LooperHandler looperHandler = (LooperHandler)target;
                looperHandler.post(r);
                break;
        }
    }

    public LooperExecutor() {
        this.target = Executors.newFixedThreadPool(2, new NumberedThreadFactory(1));
        kind = 0;
    }
}
