// settings.ComposeNodes stands for the Compose runtime's node updater and key hash
// (androidx.compose.runtime.Updater, ComposablesKt); each hands on to the real one (stubs/README.md).
package settings;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Updater.set(value, block) */
    public static void updateNode(Composer composer, Object value, Object block) {
        N0.p_2.D(composer, value, block);
    }

    /** currentCompositeKeyHash */
    public static int compositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
