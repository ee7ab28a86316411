// Stand-in for Play services' base binder stub (the local side of an AIDL interface): a Binder that
// is its own interface (stubs/README.md).
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(int kind) {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
