// androidx.preference.m stands for Preference.BaseSavedState, the saved state a preference's own
// state extends (stubs/README.md); the tree's synthetic constructor takes a flag after the parcel.
package androidx.preference;

import android.os.Parcel;
import android.os.Parcelable;

public class m extends Preference.BaseSavedState {
    public m(Parcel source, int flags) {
        super(source);
    }

    public m(Parcelable superState) {
        super(superState);
    }
}
