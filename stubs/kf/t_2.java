// kf.t_2 stands for kotlin.collections.CollectionsKt's MutableList.removeAll(predicate)
// (stubs/README.md); the predicate's Boolean comes as the Object a merged lambda returns.
package kf;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    public static <T> boolean w0(List<T> items, Function1<? super T, ?> predicate) {
        return CollectionsKt.removeAll(items, item -> (Boolean) predicate.invoke(item));
    }
}
