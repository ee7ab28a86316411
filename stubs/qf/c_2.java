// qf.c_2 stands for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the tree's
// hand-written suspend-function continuations; it hands everything on to it (stubs/README.md).
package qf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
