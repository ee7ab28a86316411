// pf.g_2 stands for kotlin.coroutines.intrinsics.IntrinsicsKt's intercepted (stubs/README.md).
package pf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class g_2 {
    private g_2() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
