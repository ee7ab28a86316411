// coroutines.ContinuationBase stands for kotlin.coroutines.jvm.internal.ContinuationImpl, as qf.c_2
// (tvgame.EmitContinuation; stubs/README.md).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
