// Stand-in for a Play services remote call as games.sdk.DispatchWrapper implements it (stubs/README.md): run
// against an API client, giving its task.
package games.sdk;

import api.ApiClient;

import com.google.android.gms.tasks.Task;

public interface DomeShape {
    Task call(ApiClient client);
}
