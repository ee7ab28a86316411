// kf.t_2 stands for kotlin.collections.CollectionsKt's MutableList.removeAll(predicate)
// (stubs/README.md).
package kf;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    public static <T> boolean w0(List<T> items, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
