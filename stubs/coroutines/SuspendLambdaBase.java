package coroutines;

import kotlin.coroutines.Continuation;

/**
 * SuspendLambdaBase stands for kotlin.coroutines.jvm.internal.SuspendLambda, as qf.i_2 does
 * (stubs/README.md); a subclass built without an arity and completion gets none.
 */
public abstract class SuspendLambdaBase extends qf.i_2 {
    protected SuspendLambdaBase() {
        super(0, null);
    }

    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
