/*
 * Forwards Unity banner events to a mediation banner listener, with one listener call for each e_2
 * value. The listener is cast to qt and may be null, in which case every event is ignored.
 */
package app.ads2;

import W6.l;

import Y6.k_2;

import android.os.RemoteException;

import com.google.ads.mediation.unity.UnityBannerAd;
import com.google.ads.mediation.unity.e_2;
import com.google.android.gms.internal.ads.Nc_2;
import com.google.android.gms.internal.ads.qt;

import t7.B_2;

public final class BannerEventDispatcher {
    public final k_2 listener;

    public BannerEventDispatcher(k_2 mediationBannerListener, UnityBannerAd unityBannerAd) {
        this.listener = mediationBannerListener;
    }

    public final void dispatchEvent(e_2 event) {
        k_2 mediationBannerListener = this.listener;
        if (mediationBannerListener != null) {
            switch (event) {
                case LOADED:
                    ((qt) mediationBannerListener).n();
                    return;
                case OPENED:
                    ((qt) mediationBannerListener).p();
                    return;
                case CLICKED:
                    ((qt) mediationBannerListener).b();
                    return;
                case CLOSED:
                    ((qt) mediationBannerListener).d();
                    return;
                case LEFT_APPLICATION:
                    // Only LEFT_APPLICATION reaches the listener's b field, cast to Nc_2, and
                    // calls O1 on it. A RemoteException is passed to l.i and swallowed, so the
                    // method still returns normally.
                    qt listenerImpl = (qt) mediationBannerListener;
                    B_2.e("#008 Must be called on the main UI thread.");
                    l.a("Adapter called onAdLeftApplication.");
                    try {
                        ((Nc_2) listenerImpl.b).O1();
                        return;
                    } catch (RemoteException e) {
                        l.i("#007 Could not call remote method.", e);
                        return;
                    }
                default:
                    return;
            }
        }
    }
}
