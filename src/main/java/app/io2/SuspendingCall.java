/*
 * Holds the suspension state for DeletableTracker.checkDeleted: the resume result, the label and
 * spill fields. invokeSuspend stores the result, sets the sign bit of label and calls checkDeleted
 * again, passing itself.
 */
package app.io2;

public final class SuspendingCall extends qf.c_2 {
    public final DeletableTracker function;
    public String name;
    public DeletableTracker parent;
    public Object result;
    public int label;

    public SuspendingCall(DeletableTracker tracker, qf.c_2 completion) {
        super(completion);
        this.function = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.checkDeleted(null, this);
    }
}
