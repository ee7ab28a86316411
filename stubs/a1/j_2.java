// a1.j_2.d stands for Compose's rememberSaveable(inputs, saver, key, init) in its compiled form, the key
// being the one argument R8 dropped (always its default): the defaults flags the caller gives pick
// autoSaver and no key (com.google.common.reflect.t_2.h). stubs/README.md.
package a1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object d(Object[] inputs, Saver<Object, ?> saver, Function0<?> init, Composer composer, int changed,
            int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0<Object>) init, composer, changed,
                defaults | 4);
    }

    /** rememberSaveable(inputs, init) with the default saver and key (gamepad.AppUtils' launcher key) */
    @SuppressWarnings("unchecked")
    public static Object e(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) init, composer, changed, 6);
    }
}
