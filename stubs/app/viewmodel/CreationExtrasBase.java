// Lifecycle's CreationExtras, whose constructor and map are internal to lifecycle (Kotlin callers outside
// it can't reach them; Java can), as app.viewmodel.MutableCreationExtras, lifecycle's own
// MutableCreationExtras copied into the tree, extends it (stubs/README.md).
package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public abstract class CreationExtrasBase extends CreationExtras {
    /** The extras' entries, which a subclass fills. */
    protected final Map<CreationExtras.Key<?>, Object> getMap() {
        return getMap$lifecycle_viewmodel_release();
    }

    /** Another extras' entries. */
    public static Map<CreationExtras.Key<?>, Object> entriesOf(CreationExtras extras) {
        return extras.getMap$lifecycle_viewmodel_release();
    }
}
