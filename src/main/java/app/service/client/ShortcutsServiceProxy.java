/*
 * Binder proxy for the shortcuts service that adds nothing to its base.
 */
package app.service.client;

import android.os.IBinder;

public final class ShortcutsServiceProxy extends ipc.AbstractProxy {
    public ShortcutsServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
