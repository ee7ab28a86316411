// Stands for Play Games' service proxy (stubs/README.md): a parcel with its interface token, sent as a
// one-way transaction to the service binder.
package games.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class GamesService {
    public final IBinder remote;
    public final String descriptor;

    public GamesService(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel t0() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void G2(Parcel parcel, int code) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            parcel.recycle();
        }
    }
}
