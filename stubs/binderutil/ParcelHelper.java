// binderutil.ParcelHelper: Play services' parcel helper that writes an interface's binder
// (compat2.RemoteLoaderProxy, RemoteLoaderProxyV2), stubs/README.md; a null interface writes null.
package binderutil;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
