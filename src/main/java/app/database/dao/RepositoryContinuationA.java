/*
 * Holds the suspended state of ViewModelHolder.clearAll. When resumed, invokeSuspend stores the
 * result and calls clearAll again with this object as its continuation.
 */
package app.database.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositoryContinuationA extends ContinuationImpl {

    public final ViewModelHolder repository;
    public ViewModelHolder repository1;
    public Object result;
    public int state;

    public RepositoryContinuationA(ViewModelHolder repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so a state of 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return ViewModelHolder.clearAll(this.repository, this);
    }
}
