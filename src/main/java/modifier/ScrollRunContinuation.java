/*
 * Continuation for the suspending ScrollAction.run, holding its label and saved locals. On resume
 * it stores the result, sets the sign bit of label and calls run again with null, so run takes its
 * state from here.
 */
package modifier;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import geometry.Bounds;

public final class ScrollRunContinuation extends ContinuationImpl {
    public final ScrollAction owner;
    public Bounds node;
    public int index;
    public int count;
    public Object result;
    public int label;
    public Object[] values;

    public ScrollRunContinuation(ScrollAction owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
