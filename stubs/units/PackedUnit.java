// units.PackedUnit stands for Compose's TextUnit read from its packed long (stubs/README.md): the type in the
// high bits, the float value in the low 32 bits.
package units;

public final class PackedUnit {
    private PackedUnit() {
    }

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
