// Stand-in for the AdMob SDK's clearcut logger callback and its wrapped view (no ads run here):
// the callback keeps the context; createView asks the factory for the view.
package app.clearcut;

import android.content.Context;

public class ClearcutCallback {
    public final Context context;

    public ClearcutCallback(Context context) {
        this.context = context;
    }

    public static Object createView(ViewFactory factory) {
        return factory.createView();
    }
}
