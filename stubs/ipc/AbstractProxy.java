// Stands for Play services' base binder proxy (stubs/README.md): the remote binder and its interface
// descriptor.
package ipc;

import android.os.IBinder;
import android.os.IInterface;

public class AbstractProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public AbstractProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
