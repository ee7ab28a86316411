// Name that stands for Play services' SafeParcelWriter, as the identity-credential call writes its
// request (stubs/README.md): a nullable parcelable, written as Parcel.writeTypedObject does.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static final int FLAGS = 0;

    private ParcelWriter() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, FLAGS);
    }
}
