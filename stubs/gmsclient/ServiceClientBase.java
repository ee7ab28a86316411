// Stands for Play services' GmsClient as Play Games' clients extend it (stubs/README.md): a client of a
// bound service, which is never connected here, so asking it for its service fails.
package gmsclient;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import common.Feature;
import widgets.ButtonRowHelper;

public abstract class ServiceClientBase implements client.BaseClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ButtonRowHelper settings;

    public ServiceClientBase(Context context, Looper looper, int serviceId, ButtonRowHelper settings, gmsapi.ConnectionCallbacks callbacks, gmsapi.ConnectionFailedListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract Feature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public boolean requiresGamesServices() {
        return false;
    }

    @Override
    public Object getService() {
        throw new IllegalStateException("Not connected: " + getServiceDescriptor() + " can't be reached here");
    }
}
