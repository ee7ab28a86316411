// kf.v_2.a stands for the empty list, kotlin.collections.CollectionsKt.emptyList() (stubs/README.md).
package kf;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class v_2 {
    private v_2() {
    }

    public static final List<Object> a = CollectionsKt.emptyList();
}
