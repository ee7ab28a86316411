/*
 * Holds the suspended state of ViewModelHolder.replaceEntries, with slots for a saved repository,
 * a GameEntity and a list across suspensions. On resumption, invokeSuspend stores the result and
 * calls replaceEntries again with this continuation.
 */
package app.database.dao;

import java.util.List;

import entity.GameEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositoryContinuationB extends ContinuationImpl {

    public final ViewModelHolder repository;
    public ViewModelHolder repository1;
    public GameEntity item;
    public List list;
    public Object result;
    public int state;

    public RepositoryContinuationB(ViewModelHolder repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so a state of 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return ViewModelHolder.replaceEntries(this.repository, null, null, this);
    }
}
