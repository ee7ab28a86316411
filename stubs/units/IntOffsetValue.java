// units.IntOffsetValue: a packed pair of floats (x in the high half, y in the low), boxed, as app.settings.DispatchLambda
// saves it (Compose's Offset and TextUnit are value classes Java can't build) (stubs/README.md).
package units;

public final class IntOffsetValue {
    /** The zero offset, packed. */
    public static final long ZERO = 0L;

    public final long value;

    public IntOffsetValue(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
