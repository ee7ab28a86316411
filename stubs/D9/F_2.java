// D9.F_2 stands for kotlin.collections.CollectionsKt (Kotlin 2.2): each member hands on to the
// function that stubs/README.md names for it.
package D9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class F_2 {
    private F_2() {
    }

    /** List.lastIndex */
    public static int I(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element) */
    public static <T> List<T> P(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements) */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(elements), from an array */
    public static <T> List<T> Q(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow() */
    public static void n0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** checkNotNull(value) with the name in its message */
    public static <T> T Y(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " may not be null");
        }
        return value;
    }
}
