// Stands for Play services' GmsClient as the telemetry clients extend it (stubs/README.md): h the
// service interface over a binder, k the features, f the minimum service version, q the descriptor,
// r the start action, s whether it uses the dynamic service, m the service request's extras. The
// client is never connected here, so asking it for its service fails.
package t7;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import k6.Q0_2;

public abstract class h_2 implements client.BaseClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final Q0_2 settings;

    public h_2(Context context, Looper looper, int serviceId, Q0_2 settings, Object callbacks, Object failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
    }

    public abstract IInterface h(IBinder binder);

    public abstract p7.d_2[] k();

    public abstract int f();

    public abstract String q();

    public abstract String r();

    public boolean s() {
        return false;
    }

    public Bundle m() {
        return new Bundle();
    }

    @Override
    public Object getService() {
        throw new IllegalStateException("Not connected: " + q() + " can't be reached here");
    }
}
