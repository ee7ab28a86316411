/*
 * Wraps an AppMeasurementSdk so that events reach it only after EventValidator accepts their
 * origin, bundle and name. It also keeps one registered listener object per origin in a concurrent
 * map. logValidatedEvent forwards accepted events and adds an "_r" flag to "_ae" events from
 * "clx". registerEventListener builds a TaggedDispatcher for "fiam", or a DelegatingAdapter hooked
 * into the SDK for "clx", stores it and returns a handle. Any other origin, or an origin that
 * already holds a non-null entry, gets null. ConsentUpdateListener reads the static instance under
 * a lock on this class.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import registration.ListenerHandle;

import java.util.concurrent.ConcurrentHashMap;

import app.adapter.DelegatingAdapter;
import app.dispatch10.TaggedDispatcher;

import validation.DelegatingListener;
import validation.EventValidator;

import common.Checks;

public final class AppMeasurementBridge implements MeasurementConnector {
    /**
     * Shared bridge that ConsentUpdateListener reads under a lock on this class; its not-null
     * check there runs against whatever has been stored here.
     */
    public static volatile AppMeasurementBridge instance;
    public final AppMeasurementSdk measurementSdk;
    /**
     * Keys are origin strings; values are the TaggedDispatcher or DelegatingAdapter stored by
     * registerEventListener.
     */
    public final ConcurrentHashMap listeners;

    public AppMeasurementBridge(AppMeasurementSdk appMeasurementSdk) {
        Checks.checkNotNull(appMeasurementSdk);
        this.measurementSdk = appMeasurementSdk;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logValidatedEvent(String origin, String name, Bundle bundle) {
        // An event must pass all three validator checks; if any check fails it is dropped without
        // an error or a return value.
        if (EventValidator.isAllowedOrigin(origin) && EventValidator.isValidBundle(bundle, name)
                && EventValidator.isValidName(origin, bundle, name)) {
            // The "_r" value is written into the caller's own bundle before logging, so the caller
            // sees the change.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle.putLong("_r", 1L);
            }
            this.measurementSdk.logEvent(origin, name, bundle);
        }
    }

    public final ListenerHandle registerEventListener(String origin, vl listener) {
        if (!EventValidator.isAllowedOrigin(origin)) {
            return null;
        }
        // An empty origin is registered again even when an entry already exists.
        if (origin.isEmpty() || !this.listeners.containsKey(origin) || this.listeners.get(origin) == null) {
            Object registered = null;
            // For "fiam" the dispatcher gets the SDK and listener directly; for "clx" the listener
            // is set as the adapter's delegate, the adapter is registered with the SDK through a
            // DelegatingListener, and the adapter itself is what gets stored.
            if ("fiam".equals(origin)) {
                registered = new TaggedDispatcher(this.measurementSdk, listener);
            } else if ("clx".equals(origin)) {
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter();
                delegatingAdapter.delegate = listener;
                this.measurementSdk.a(new DelegatingListener(delegatingAdapter));
                registered = delegatingAdapter;
            }
            // Allowed origins other than "fiam" and "clx" leave registered null, so nothing is
            // stored and the caller gets null.
            if (registered != null) {
                this.listeners.put(origin, registered);
                // Every successful registration returns a handle built from the same constant, 19,
                // whatever the origin.
                return new ListenerHandle(19);
            }
            return null;
        }
        return null;
    }
}
