// k0.n_2.e: the lazy layouts' skippable item in its compiled form, as LazyLayoutItems.kt stands it
// (stubs/README.md).
package k0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    /** the skippable item (item provider, saveable state holder, index, key) */
    public static void e(LazyLayoutItemProvider itemProvider, Object holder, int index, Object key, Composer composer, int changed) {
        LazyLayoutItemsKt.lazyLayoutItem(itemProvider, holder, index, key, composer, 0);
    }
}
