// Holder of names that stand for Compose runtime functions (androidx.compose.runtime 1.7.6); each
// member hands on to the library function that stubs/README.md names for it.
package settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** CompositionLocalProvider(value) */
    public static void CompositionLocalProvider(ProvidedValue value, Object content, Composer composer, int changed) {
        N0.p_2.a(value, content, composer, changed);
    }

    /** Updater.set */
    public static void updateNode(Composer composer, Object value, Object block) {
        N0.p_2.D(composer, value, block);
    }

    /** currentCompositeKeyHash */
    public static int currentCompositeKeyHash(Composer composer) {
        return N0.p_2.t(composer);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return N0.p_2.F(flags);
    }

    /** mutableStateOf with the structural equality policy */
    public static MutableState mutableStateOf(Object value) {
        return N0.p_2.w(value);
    }
}
