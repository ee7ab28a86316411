// Stand-in for Play services' base binder proxy as the dynamite loader's proxies extend it
// (compat2.RemoteLoaderProxy, RemoteLoaderProxyV2), stubs/README.md: a request parcel headed by the
// interface descriptor, sent to the remote binder, whose reply is checked for a remote exception.
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseShape implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BaseShape(IBinder remote, String descriptor, int data) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel newRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    /** Sends the request under the code and returns the reply, which the caller recycles. */
    public final Parcel sendRequest(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }
}
