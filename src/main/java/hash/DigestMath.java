package hash;

/**
 * The word operations of the MD4 digest (digest.DigestState, written from its calls): the rotation,
 * the first two rounds' functions and the little-endian output.
 */
public final class DigestMath {
    private DigestMath() {
    }

    public static int rotateLeft(int value, int bits) {
        return Integer.rotateLeft(value, bits);
    }

    /** Round 1: x selects y or z. */
    public static int roundF(int x, int y, int z) {
        return (x & y) | (~x & z);
    }

    /** Round 2: the majority of the three. */
    public static int roundG(int x, int y, int z) {
        return (x & y) | (x & z) | (y & z);
    }

    /** Writes the word at offset, least significant byte first. */
    public static void writeInt(byte[] output, int value, int offset) {
        for (int i = 0; i < 4; i++) {
            output[offset + i] = (byte) (value >>> (8 * i));
        }
    }
}
