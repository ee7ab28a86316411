/*
 * Forwards runnables to an ExecutorService: the no-argument form builds a single-thread executor
 * from the maximum-priority factory kind and submits tasks as they are, while the other form wraps
 * each task in a RunnableWrapper before handing it to the supplied service. On the single-thread
 * form, tasks run one at a time in submission order.
 */
package app.concurrent;

import app.util.RunnableWrapper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ServiceExecutor implements Executor {
    public static volatile ServiceExecutor instance;

    public final int mode;
    public final ExecutorService executorService;

    public ServiceExecutor(ExecutorService executorService) {
        this.mode = 1;
        this.executorService = executorService;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                executorService.execute(command);
                return;
            default:
                RunnableWrapper wrapped = new RunnableWrapper(command, 0);
                executorService.execute(wrapped);
                return;
        }
    }

    public ServiceExecutor() {
        this.mode = 0;
        this.executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    }
}
