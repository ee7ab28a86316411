// Stand-in for the AdMob SDK's signal callback binder (no ads run here, stubs/README.md): it keeps the
// signal it is given.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class rd_2 {
    public String signal;

    public void r(String value) throws RemoteException {
        signal = value;
    }
}
