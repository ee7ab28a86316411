// Stand-in for Firebase's analytics connector's in-app messaging listener (stubs/README.md): the
// measurement SDK and the listener that the "fiam" origin registered, kept. R8 merged into it the secure
// storage plugin's configuration that app.util3.AppHelpers' migration backup reads: its primary and
// secondary preference stores, and a string of the primary one.
package app.dispatch10;

import android.content.SharedPreferences;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public class TaggedDispatcher {
    public final AppMeasurementSdk sdk;
    public final Object listener;
    public final Object primary;
    public final Object secondary;

    public TaggedDispatcher(AppMeasurementSdk sdk, Object listener) {
        this.sdk = sdk;
        this.listener = listener;
        this.primary = null;
        this.secondary = null;
    }

    public TaggedDispatcher(SharedPreferences primary, SharedPreferences secondary) {
        this.sdk = null;
        this.listener = null;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The primary store's string under the key, or null */
    public String getString(String key) {
        return ((SharedPreferences) primary).getString(key, null);
    }
}
