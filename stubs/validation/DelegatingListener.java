// Stand-in for Firebase's analytics connector's measurement listener (stubs/README.md): an event the
// SDK logs goes on to the receiver (Crashlytics' analytics event receiver, app.adapter.DelegatingAdapter).
package validation;

import android.os.Bundle;

import analytics.AnalyticsEventReceiver;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public class DelegatingListener implements AppMeasurementSdk.OnEventListener {
    private final AnalyticsEventReceiver receiver;

    public DelegatingListener(AnalyticsEventReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        receiver.onEvent(name, params != null ? params : new Bundle());
    }
}
