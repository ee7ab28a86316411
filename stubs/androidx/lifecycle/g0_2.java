// androidx.lifecycle.g0_2 stands for lifecycle's repeatOnLifecycle (stubs/README.md).
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Passes the untyped block to repeatOnLifecycle, cast to Function2.
 */
public final class g0_2 {
    private g0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object b(LifecycleOwner owner, Lifecycle.State state, Object block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, (Function2) block, continuation);
    }
}
