/*
 * Binder proxy for the notification telemetry service; a_2 supplies all its behaviour.
 */
package app.telemetry;

import android.os.IBinder;

import T7.a_2;

public final class ClientNotificationTelemetryProxy extends a_2 {
    public ClientNotificationTelemetryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
