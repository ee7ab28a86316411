/*
 * Parcelable saved state for a fragment pager: the current page position and a nested Parcelable
 * that holds the fragments' state, stored after AbstractSavedState's superstate. The parcel
 * constructor reads the fields in the same order that writeToParcel writes them, after the
 * superclass has read its own data.
 */
package app.pager;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.Helpers;

import savedstate.SavedStateCreator;

import viewstate.AbstractSavedState;

public final class PagerSavedState extends AbstractSavedState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(1);

    public int position;

    public Parcelable savedFragmentState;

    public ClassLoader classLoader;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to this class's loader, so the nested Parcelable can still be
        // read; the loader chosen here is the one stored in classLoader.
        if (classLoader == null) {
            classLoader = PagerSavedState.class.getClassLoader();
        }
        this.position = parcel.readInt();
        this.savedFragmentState = parcel.readParcelable(classLoader);
        this.classLoader = classLoader;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FragmentPager.SavedState{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" position=");
        return Helpers.appendIntAndString(builder, this.position, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.savedFragmentState, flags);
    }

    /**
     * Wraps a superstate for saving; position and savedFragmentState stay at 0 and null until they
     * are set.
     */
    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
