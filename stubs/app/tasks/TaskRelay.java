package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * app.tasks.TaskRelay stands for Play services' task relay (stubs/README.md): MultiHandler's
 * completion listener hands a finished task's result or failure on to its completion source.
 */
public final class TaskRelay {
    public final TaskCompletionSource completionSource;

    public TaskRelay(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }
}
