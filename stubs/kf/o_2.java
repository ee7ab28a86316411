// kf.o_2 stands for kotlin.collections.CollectionsKt (Kotlin 2.2): each member hands on to the
// function that stubs/README.md names for it.
package kf;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 {
    private o_2() {
    }

    /** toSet */
    public static java.util.Set p1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** firstOrNull */
    public static <T> T N0(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** lastOrNull */
    public static Object V0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** getOrNull(index) */
    public static Object O0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** first */
    public static <T> T L0(List<T> items) {
        return CollectionsKt.first(items);
    }

    /** plus */
    public static List Z0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** reversed */
    public static List b1(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** sorted */
    public static List d1(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** ArraysKt.toList (app.pelrira.ComposeLambda kind 5: a string array resource's entries) */
    public static List l1(Object[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }

    /** toList */
    public static List l1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** drop(count) */
    public static List G0(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /** joinToString(separator, prefix, postfix, transform), limit and truncated at their defaults */
    public static String T0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
