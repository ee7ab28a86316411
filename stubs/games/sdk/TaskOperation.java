// Stands for Play Games' operation that builds its own task on an API client (stubs/README.md).
package games.sdk;

import app.tasks.TaskClient;

import com.google.android.gms.tasks.Task;

public interface TaskOperation {
    Task buildTask(TaskClient taskClient);
}
