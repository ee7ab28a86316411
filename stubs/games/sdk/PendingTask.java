// Stand-in for Play Games' pending task (stubs/README.md): its status, the completion source it keeps, its API
// client; its task is the completion source's.
package games.sdk;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingTask {
    public final AtomicReference<TaskCompletionSource> sourceRef = new AtomicReference<>(new TaskCompletionSource());
    public Object client;
    public int status;

    public void setStatus(int status) {
        this.status = status;
    }

    public static Task toTask(Object client, TaskCompletionSource source) {
        return source.getTask();
    }
}
