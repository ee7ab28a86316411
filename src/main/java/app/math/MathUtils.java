package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    /** value, held within min and max. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
