// kf.p_2 stands for kotlin.collections.CollectionsKt's collectionSizeOrDefault (stubs/README.md).
package kf;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int q0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
