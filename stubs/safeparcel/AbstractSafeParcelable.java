// Stands for Play services' AbstractSafeParcelable (stubs/README.md): a parcelable that writes itself
// field by field (parcelwriter.TextUnits).
package safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
