// Stand-in for Play services' hpoa session service proxy (never bound here).
package app.hpoa;

import android.os.IBinder;
import app.binder.ParcelTransport;

public class HpoaServiceProxy extends ParcelTransport implements HpoaService {
    public HpoaServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.hpoa.IHpoaService");
    }
}
