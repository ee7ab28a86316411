/*
 * Client for a bound notification telemetry service. The base class h_2 is given the service
 * descriptor and the start action, and h turns the bound binder into a
 * ClientNotificationTelemetryProxy. Unlike ClientTelemetryClient, the int passed to h_2 comes from
 * the caller and is not fixed.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import k6.Q0_2;

import q7.i_2;
import q7.j_2;

import t7.h_2;

import p7.d_2;

import U7.b_2;

public final class ClientNotificationTelemetryClient extends h_2 {
    public ClientNotificationTelemetryClient(Context context, Looper looper, int i, Q0_2 settings, i_2 connectionListener, j_2 failureListener) {
        super(context, looper, i, settings, connectionListener, failureListener);
    }

    // Reuses the in-process interface if present, otherwise wraps the binder in a proxy.
    @Override
    public final IInterface h(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        // The local interface is reused only when it is already this proxy type. Any other local
        // object is ignored, and a new proxy wraps the binder.
        if (queryLocalInterface instanceof ClientNotificationTelemetryProxy) {
            return (ClientNotificationTelemetryProxy) queryLocalInterface;
        }
        return new ClientNotificationTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 1);
    }

    @Override
    public final d_2[] k() {
        return b_2.c;
    }

    @Override
    public final int f() {
        return 253600000;
    }

    @Override
    public final String q() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean s() {
        return true;
    }
}
