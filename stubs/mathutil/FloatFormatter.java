// mathutil.FloatFormatter holds a name that stands for Kotlin's roundToInt (kotlin.math): stubs/README.md.
package mathutil;

import kotlin.math.MathKt;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    /** Float.roundToInt(): a slider's position as the index of its label */
    public static int toIndex(float value) {
        return MathKt.roundToInt(value);
    }
}
