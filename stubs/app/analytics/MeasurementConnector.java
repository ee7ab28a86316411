// Stand-in for Firebase's AnalyticsConnector interface (stubs/README.md), as app.analytics.AppMeasurementBridge
// implements it: an event logged for an origin, a listener registered for an origin.
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.ads.vl;

import registration.ListenerHandle;

public interface MeasurementConnector {
    void logValidatedEvent(String origin, String name, Bundle bundle);

    ListenerHandle registerEventListener(String origin, vl listener);
}
