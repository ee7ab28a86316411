/*
 * Keeps CoreUpdateWork.doWork's progress across suspensions: result takes the value delivered on
 * resumption, label marks the resume point, and currentWork can hold the work between steps.
 * invokeSuspend records the value and re-enters doWork with this same continuation.
 */
package app.flow2;

import com.swordfish.lemuroid.app.shared.library.CoreUpdateWork;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoreUpdateWorkContinuation extends ContinuationImpl {
    public CoreUpdateWork currentWork;
    public Object result;
    public int label;
    public final CoreUpdateWork work;

    public CoreUpdateWorkContinuation(CoreUpdateWork work, ContinuationImpl $completion) {
        super($completion);
        this.work = work;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the continuation as resumed so doWork picks up its saved state.
        this.label |= 0x80000000;
        return this.work.doWork(this);
    }
}
