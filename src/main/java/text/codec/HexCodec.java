package text.codec;

import java.util.Arrays;

public abstract class HexCodec {

    /**
     * Tables are indexed by char code and have 256 entries; a char of 256 or above would overflow
     * the index, so callers must range-check it first.
     */
    public static final int[] lowerHexPairs;
    public static final long[] hexValuesLong;

    static {
        // lowerHexPairs: 256 entries, each encodes 2 lowercase hex digits
        var lower = "0123456789abcdef";
        var upper = "0123456789ABCDEF";

        var pairs = new int[256];
        for (int i = 0; i < 256; i++) {
            // High digit in bits 8 to 15, low digit in bits 0 to 7; for example, 0xAB gives ('a'
            // << 8) | 'b'.
            pairs[i] = (lower.charAt(i >> 4) << 8) | lower.charAt(i & 0xF);
        }
        lowerHexPairs = pairs;

        // upperPairs: the same with uppercase hex digits
        var upperPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            upperPairs[i] = (upper.charAt(i >> 4) << 8) | upper.charAt(i & 0xF);
        }

        // hexValues: lookup table mapping char -> nibble value or -1
        var hexValues = new int[256];
        Arrays.fill(hexValues, -1);
        for (int i = 0; i < lower.length(); i++) hexValues[lower.charAt(i)] = i;
        for (int i = 0; i < upper.length(); i++) hexValues[upper.charAt(i)] = i;

        // hexValuesLong: same but long, -1L for invalid
        var longValues = new long[256];
        // Non-hex chars stay -1, and both letter cases map to one value, for example 'F' and 'f'
        // to 15.
        Arrays.fill(longValues, -1L);
        for (int i = 0; i < lower.length(); i++) longValues[lower.charAt(i)] = i;
        for (int i = 0; i < upper.length(); i++) longValues[upper.charAt(i)] = i;

        hexValuesLong = longValues;
    }

}
