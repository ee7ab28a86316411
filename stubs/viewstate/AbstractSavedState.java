// viewstate.AbstractSavedState stands for customview's AbsSavedState (app.pager.PagerSavedState's
// base: the superclass state parcelled first), stubs/README.md.
package viewstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class AbstractSavedState extends AbsSavedState {
    protected AbstractSavedState(Parcelable superState) {
        super(superState);
    }

    protected AbstractSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
