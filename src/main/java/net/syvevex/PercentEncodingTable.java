/*
 * Shared bitset of byte values that StrictMultipart percent-encodes in filenames even when ASCII.
 */
package net.syvevex;

import java.util.BitSet;

public final class PercentEncodingTable {
    public static final BitSet unreservedChars = new BitSet();

    static {
        unreservedChars.set(32);
        unreservedChars.set(37);
    }
}
