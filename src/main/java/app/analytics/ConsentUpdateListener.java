/*
 * Forwards the enabled flag of each consent change to the analytics client held by the shared
 * AppMeasurementBridge, through one stateless INSTANCE.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.s3_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.Checks;

import consent.ConsentChange;
import consent.ConsentListener;

public final class ConsentUpdateListener implements ConsentListener {
    public static final ConsentUpdateListener INSTANCE = new ConsentUpdateListener();

    @Override
    public final void onConsentChanged(ConsentChange change) {
        boolean enabled = change.payload.enabled;
        // Holding the bridge class lock keeps the read of the shared instance and the call on its
        // client together; a bridge must already be stored in AppMeasurementBridge.instance before
        // any change arrives.
        synchronized (AppMeasurementBridge.class) {
            AppMeasurementBridge appMeasurementBridge = AppMeasurementBridge.instance;
            Checks.checkNotNull(appMeasurementBridge);
            FirebaseAnalytics measurementClient = appMeasurementBridge.measurementSdk.a;
            measurementClient.c(new s3_2(measurementClient, enabled));
        }
    }
}
