/*
 * Holds the suspended state of ViewModelHolder.replaceGameEntries, with a saved repository and a
 * list. On resumption, invokeSuspend stores the result and calls replaceGameEntries again with 0L
 * and null as its data arguments and this object as the continuation.
 */
package app.database.dao;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositoryContinuationD extends ContinuationImpl {

    public final ViewModelHolder repository;
    public ViewModelHolder repository1;
    public List list;
    public Object result;
    public int state;

    public RepositoryContinuationD(ViewModelHolder repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ViewModelHolder.replaceGameEntries(this.repository, 0L, null, this);
    }
}
