// listutil.ListHelper.toList(array) stands for Kotlin's listOf(vararg elements) (app.dispatch2.CButtonLayout),
// stubs/README.md.
package listutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelper {
    private ListHelper() {
    }

    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
