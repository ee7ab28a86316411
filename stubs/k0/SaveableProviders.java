// Calls SaveableStateHolder.SaveableStateProvider in its compiled form (composer and change flags),
// for k0.f (SaveableHolder.kt), which Kotlin can't call that way. stubs/README.md.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

public final class SaveableProviders {
    private SaveableProviders() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(SaveableStateHolder holder, Object key, Function2 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }
}
