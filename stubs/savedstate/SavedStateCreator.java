// savedstate.SavedStateCreator(kind) stands for the pager's saved state creator
// (ViewPager.SavedState.CREATOR, a ClassLoaderCreator) that R8 merged by kind: kind 1 makes
// app.pager.PagerSavedState from a parcel, with the class loader given or none, stubs/README.md.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.pager.PagerSavedState;

@SuppressWarnings("rawtypes")
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new PagerSavedState(parcel, loader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PagerSavedState(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new PagerSavedState[size];
    }
}
