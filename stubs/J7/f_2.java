// Stands for Play services' client builders by kind (stubs/README.md): 14 the client-notification
// telemetry client, 15 the client telemetry client.
package J7;

import android.content.Context;
import android.os.Looper;

import app.telemetry.ClientNotificationTelemetryClient;
import app.telemetry.ClientTelemetryClient;
import com.google.android.gms.common.api.internal.q_2;
import k6.Q0_2;
import t7.n_2;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    public Object buildClient(Context context, Looper looper, Q0_2 settings, Object options, Object callbacks, Object failureListener) {
        if (kind == 14) return new ClientNotificationTelemetryClient(context, looper, 0, settings, (q7.i_2) callbacks, (q7.j_2) failureListener);
        return new ClientTelemetryClient(context, looper, settings, (n_2) options, (q_2) callbacks, (q_2) failureListener);
    }
}
