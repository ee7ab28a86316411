// Stands for Play services' GoogleApi (stubs/README.md): Play services can't be reached here, so each
// call's task fails with API_UNAVAILABLE (17).
package q7;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class h_2 {
    public final Context context;
    public final Activity activity;
    public final Object api;
    public final b_2 options;
    public final g_2 settings;

    public h_2(Context context, Activity activity, Object api, b_2 options, g_2 settings) {
        this.context = context.getApplicationContext();
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** doRead (0), doWrite (1) or doBestEffortWrite (2) of a call. */
    public Task b(int method, Object call) {
        return Tasks.forException(new ApiException(new Status(17)));
    }
}
