/*
 * Routes Unity ad events to a mediation listener that is held for the dispatcher's lifetime.
 * dispatchEvent maps each e_2 value to one call on that listener, cast to qt. If the listener is
 * null, every event is ignored.
 */
package app.ads2;

import W6.l;

import Y6.o_2;

import android.os.RemoteException;

import com.google.ads.mediation.unity.UnityAdapter;
import com.google.ads.mediation.unity.e_2;
import com.google.android.gms.internal.ads.Nc_2;
import com.google.android.gms.internal.ads.qt;

import t7.B_2;

public final class AdapterEventDispatcher {
    public final o_2 listener;

    public AdapterEventDispatcher(o_2 mediationAdapterListener, UnityAdapter unityAdapter) {
        this.listener = mediationAdapterListener;
    }

    public final void dispatchEvent(e_2 event) {
        o_2 mediationAdapterListener = this.listener;
        if (mediationAdapterListener != null) {
            switch (event) {
                case LOADED:
                    ((qt) mediationAdapterListener).o();
                    return;
                case OPENED:
                    ((qt) mediationAdapterListener).r();
                    return;
                case CLICKED:
                    // CLICKED is handled inline. The main-thread message is passed to B_2.e, and
                    // then the click is forwarded by calling b on the listener's b field, cast to
                    // Nc_2.
                    qt listenerImpl = (qt) mediationAdapterListener;
                    B_2.e("#008 Must be called on the main UI thread.");
                    l.a("Adapter called onAdClicked.");
                    try {
                        ((Nc_2) listenerImpl.b).b();
                        return;
                    } catch (RemoteException e) {
                        l.i("#007 Could not call remote method.", e);
                        return;
                    }
                case CLOSED:
                    ((qt) mediationAdapterListener).f();
                    return;
                case LEFT_APPLICATION:
                    // LEFT_APPLICATION follows the same steps as CLICKED but calls O1 on the Nc_2.
                    qt listenerImpl2 = (qt) mediationAdapterListener;
                    B_2.e("#008 Must be called on the main UI thread.");
                    l.a("Adapter called onAdLeftApplication.");
                    try {
                        ((Nc_2) listenerImpl2.b).O1();
                        return;
                    } catch (RemoteException e2) {
                        l.i("#007 Could not call remote method.", e2);
                        return;
                    }
                // Any event without a case above is dropped silently.
                default:
                    return;
            }
        }
    }
}
