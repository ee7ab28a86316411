// pf.h_2 stands for kotlin.coroutines.intrinsics.IntrinsicsKt's COROUTINE_SUSPENDED (stubs/README.md).
package pf;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class h_2 {
    private h_2() {
    }

    public static Object getCOROUTINE_SUSPENDED() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
