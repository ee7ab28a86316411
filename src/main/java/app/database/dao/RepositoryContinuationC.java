/*
 * Holds the suspended state of ViewModelHolder.insertEntries, with a saved repository and a list.
 * On resumption, invokeSuspend records the result and calls insertEntries again with null for the
 * list and this object as the continuation.
 */
package app.database.dao;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositoryContinuationC extends ContinuationImpl {

    public final ViewModelHolder repository;
    public ViewModelHolder repository1;
    public List list;
    public Object result;
    public int state;

    public RepositoryContinuationC(ViewModelHolder repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ViewModelHolder.insertEntries(this.repository, null, this);
    }
}
