// Stand-in for the AdMob SDK's offline notification request (no ads run here).
package app.dispatch7;

import android.content.Context;

public class DispatchRequest {
    public Context context;
    public String packageName;
    public String name;
}
