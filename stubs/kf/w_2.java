// kf.w_2.a stands for the empty map, kotlin.collections.MapsKt.emptyMap() (stubs/README.md).
package kf;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    public static final Map<Object, Object> a = MapsKt.emptyMap();
}
