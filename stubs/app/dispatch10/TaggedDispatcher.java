// Stand-in for Firebase's analytics connector's in-app messaging listener (stubs/README.md): the
// measurement SDK and the listener that the "fiam" origin registered, kept.
package app.dispatch10;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public class TaggedDispatcher {
    public final AppMeasurementSdk sdk;
    public final Object listener;

    public TaggedDispatcher(AppMeasurementSdk sdk, Object listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}
