// app.coroutines2.SuspendLambda stands for kotlin.coroutines.jvm.internal.SuspendLambda, through
// qf.i_2 (stubs/README.md).
package app.coroutines2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends qf.i_2 {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

}
