// Stands for Play services' GoogleApi as Play Games' operations use it (stubs/README.md): the games
// service can't be reached here, so each call's task fails with API_UNAVAILABLE (17).
package app.tasks;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class TaskClient {
    public Task execute(int method, Object call) {
        return Tasks.forException(new ApiException(new Status(17)));
    }
}
