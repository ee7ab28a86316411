package app.scheduler;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

/**
 * Shared holder of the executor and handler used for scheduling.
 */
public final class SchedulerHandles {
    /**
     * Single shared instance. Both fields stay null until something assigns them.
     */
    public static final SchedulerHandles DEFAULT = new SchedulerHandles();

    public Handler handler;

    public ExecutorService executor;
}
