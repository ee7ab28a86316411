/*
 * Connection client for the app shortcuts service. It names the service descriptor and the start
 * action, declares the one feature it needs, marks itself as requiring games services, and wraps
 * the bound IBinder in a ShortcutsServiceProxy.
 */
package app.service.client;

import features.ApiFeatures;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import widgets.ButtonRowHelper;

public final class ShortcutsServiceClient extends gmsclient.ServiceClientBase {
    public ShortcutsServiceClient(Context context, Looper looper, int i, ButtonRowHelper buttonRowHelper, gmsapi.ConnectionCallbacks connectionCallbacks, gmsapi.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, buttonRowHelper, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder lives in this process under
        // this descriptor. That object is reused if it is already a proxy; otherwise a new proxy
        // is built around the binder.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService");
        if (localInterface instanceof ShortcutsServiceProxy) {
            return (ShortcutsServiceProxy) localInterface;
        }
        return new ShortcutsServiceProxy(iBinder, "com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService", 3);
    }

    @Override
    public final common.Feature[] getApiFeatures() {
        return new common.Feature[]{ApiFeatures.SHORTCUTS_FEATURE};
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.games.internal.appshortcuts.service.START";
    }

    @Override
    public final boolean requiresGamesServices() {
        return true;
    }
}
