// Stand-in for the AdMob SDK's native ad view delegate (AdMob can't run here, stubs/README.md): its media content and its media view's scale type.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Pa_2 {
    void c1(Object mediaContent) throws RemoteException;

    void G0(Object scaleType) throws RemoteException;
}
