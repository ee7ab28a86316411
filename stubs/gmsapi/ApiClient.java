// Stands for Play services' GoogleApi (stubs/README.md): an API's entry point, made with its context,
// activity, API, options and settings; Play services can't be reached here, so it makes no call.
package gmsapi;

import android.app.Activity;
import android.content.Context;

public class ApiClient {
    public final Context context;
    public final Activity activity;
    public final Object api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public ApiClient(Context context, Activity activity, Object api, ApiOptions options, ApiSettings settings) {
        this.context = context.getApplicationContext();
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
