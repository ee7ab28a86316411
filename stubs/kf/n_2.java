// kf.n_2 stands for kotlin.collections.ArraysKt (Kotlin 2.2): each member hands on to the
// function that stubs/README.md names for it.
package kf;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class n_2 {
    private n_2() {
    }

    /** Array.toList */
    public static <T> List<T> B0(T[] items) {
        return ArraysKt.toList(items);
    }

    /** IntArray.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static int[] X(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Array.fill(element) */
    public static <T> void j0(T element, T[] items) {
        ArraysKt.fill(items, element, 0, items.length);
    }
}
