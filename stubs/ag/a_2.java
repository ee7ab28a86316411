// Stands for kotlinx.coroutines' Mutex, the lock that app.di2.ServiceStateContinuation keeps and
// B0.V0_2 runs its block under (stubs/README.md): a is lock(null), b is unlock(owner).
package ag;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
    /** lock(null); COROUTINE_SUSPENDED while the caller waits for it */
    @SuppressWarnings("unchecked")
    default Object a(Object continuation) {
        return lock(null, (Continuation<? super Unit>) continuation);
    }

    /** unlock(owner) */
    default void b(Object owner) {
        unlock(owner);
    }
}
