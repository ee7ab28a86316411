// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;
import app.binder.ParcelTransport;
import app.clearcut.ClearcutCallback;

/** The clearcut logger's binder proxy (no module loads here). */
public class A7_2 extends ParcelTransport implements C7_2 {
    public A7_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }

    /** Hands the logger its callback (a binder call: none is made here). */
    public void h5(ClearcutCallback callback) throws RemoteException {
    }
}
