/*
 * Client for the bound client telemetry service, built on h_2 with the fixed int 270. It supplies
 * the service descriptor and the start action, and h converts the bound binder into a
 * ClientTelemetryProxy. The Bundle built by m carries the value held in its options.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.q_2;

import k6.Q0_2;

import p7.d_2;

import U7.b_2;

import t7.h_2;
import t7.n_2;

public final class ClientTelemetryClient extends h_2 {
    /**
     * Read again on every call to m; its a field may be null.
     */
    public final n_2 options;

    public ClientTelemetryClient(Context context, Looper looper, Q0_2 settings, n_2 options, q_2 connectionListener, q_2 failureListener) {
        super(context, looper, 270, settings, connectionListener, failureListener);
        this.options = options;
    }

    // Reuses the in-process interface if present, otherwise wraps the binder in a proxy.
    @Override
    public final IInterface h(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Handles the binder the same way as ClientNotificationTelemetryClient. A null binder
        // gives null, an existing ClientTelemetryProxy is reused, and anything else gets a new
        // proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof ClientTelemetryProxy) {
            return (ClientTelemetryProxy) queryLocalInterface;
        }
        return new ClientTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final d_2[] k() {
        return b_2.c;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    // Passes the configured api name, when set, as an extra.
    @Override
    public final Bundle m() {
        Bundle bundle = new Bundle();
        String str = this.options.a;
        // When options.a is null, the Bundle is returned empty, not null.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String q() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean s() {
        return true;
    }
}
