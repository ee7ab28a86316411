// Stand-in for Play services' AppMeasurementSdk (Firebase can't run here, stubs/README.md): a is the
// measurement client (the FirebaseAnalytics stand-in), which logs the events; each event logged is also
// handed to the listeners registered with a(listener).
package com.google.android.gms.measurement.api;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppMeasurementSdk {
    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestampInMillis);
    }

    public final FirebaseAnalytics a;
    private final List<OnEventListener> listeners = new CopyOnWriteArrayList<>();

    public AppMeasurementSdk(FirebaseAnalytics measurement) {
        this.a = measurement;
    }

    public void logEvent(String origin, String name, Bundle params) {
        a.logEvent(name, params);
        long now = System.currentTimeMillis();
        for (OnEventListener listener : listeners) listener.onEvent(origin, name, params, now);
    }

    /** registerOnMeasurementEventListener */
    public void a(OnEventListener listener) {
        listeners.add(listener);
    }
}
