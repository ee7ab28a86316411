// Be.b_2 stands for kotlin.ranges' RangesKt: each member hands on to the function that
// stubs/README.md names for it.
package Be;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    /** value.coerceIn(min, max) */
    public static int j(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) */
    public static float i(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
