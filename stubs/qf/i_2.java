// qf.i_2 stands for kotlin.coroutines.jvm.internal.SuspendLambda, the base of the tree's
// hand-written suspend lambdas; it hands everything on to it (stubs/README.md). create is declared
// again with a raw result, as the tree's lambdas give it.
package qf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Continuation completion) {
        return super.create(completion);
    }
}
