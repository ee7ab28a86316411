// saveable.SaveableFunctions stands for Compose's rememberSaveable(inputs, saver, key, init), a
// null saver being the automatic one (stubs/README.md).
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SaveableFunctions {
    private SaveableFunctions() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int mask) {
        Saver<Object, ? extends Object> chosen = saver != null ? saver : SaverKt.autoSaver();
        // Key is always null, so the library keys by the composite key hash.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, chosen, null, (Function0<? extends Object>) init, composer, changed, mask);
    }
}
