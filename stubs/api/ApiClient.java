// Stand-in for Play services' GoogleApi as a remote call runs on it (Play services can't run here,
// stubs/README.md): every call's task fails.
package api;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ApiClient {
    public Task doCall(int method, Object call) {
        return Tasks.forException(new IllegalStateException("Play services can't be reached here"));
    }
}
