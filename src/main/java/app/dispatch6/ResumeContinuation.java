/*
 * Holds the state of a suspended runSearch call. On resume, invokeSuspend saves the incoming value
 * in result, sets the top bit of labelBits, then calls runSearch again with this object.
 */
package app.dispatch6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for SearchViewModel.runSearch.
 */
public final class ResumeContinuation extends ContinuationImpl {

    public final SearchViewModel vm;
    public Object result;
    public int labelBits;
    public SearchViewModel sv;

    public ResumeContinuation(SearchViewModel vm, ContinuationImpl completion) {
        super(completion);
        this.vm = vm;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        labelBits |= 0x80000000;
        return SearchViewModel.runSearch(vm, this);
    }
}
