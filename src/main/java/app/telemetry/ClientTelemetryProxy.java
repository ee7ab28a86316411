/*
 * Binder proxy for the client telemetry service; a_2 supplies behaviour.
 */
package app.telemetry;

import android.os.IBinder;

import T7.a_2;

public final class ClientTelemetryProxy extends a_2 {
    public ClientTelemetryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
