// Qf.z_2 stands for kotlinx.coroutines' BuildersKt and CoroutineScopeKt (coroutines 1.9): each
// member hands on to the function that stubs/README.md names for it.
package Qf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class z_2 {
    private z_2() {
    }

    /** CoroutineScope.launch(context, start, block), mask bits 1 and 2 leaving context and start at their defaults */
    public static Job x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, (Function2) block);
    }

    /** coroutineScope(block) */
    public static Object j(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** The context a new coroutine gets: the original one plus the appended one (no copyable elements here) */
    public static CoroutineContext m(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }

    /** CoroutineScope.isActive */
    public static boolean u(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
