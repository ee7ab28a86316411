// F3.j_2.a stands for Compose runtime's DisposableEffect(key1, key2, key3, effect); F3.j_2.b for
// lifecycle-runtime-compose's private lifecycle effect body (LifecycleEffects.kt) (stubs/README.md).
package F3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object key1, Object key2, Object key3, Object effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, key3, (Function1) effect, composer, 0);
    }

    /** the lifecycle effect body (owner, effect scope, effects), as LifecycleEffects.kt stands it */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object owner, Object scope, Object effects, Composer composer, int changed) {
        LifecycleEffectsKt.lifecycleEffect((androidx.lifecycle.LifecycleOwner) owner, (androidx.lifecycle.LifecycleOwner) scope,
                (Function1) effects, composer, 0);
    }
}
