// Stand-in for the AdMob SDK's offline notification settings (no ads run here): none is enabled,
// and opening them does nothing.
package app.tasks2;

import android.content.Context;

public class TaskSettings {
    public boolean isEnabled(Context context, String packageName, String name) {
        return false;
    }

    public void open(Context context, String packageName, String name) {
    }
}
