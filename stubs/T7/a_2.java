// Stands for Play services' base binder proxy (stubs/README.md): the remote binder and its interface
// descriptor.
package T7;

import android.os.IBinder;

public class a_2 extends ipc.AbstractProxy {
    public a_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
