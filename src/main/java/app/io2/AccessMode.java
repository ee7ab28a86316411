/*
 * Lists three access modes and maps each to an int bit set. READ is bit 1 and WRITE is bit 2,
 * while READ_WRITE is their union 3, so a caller can test flags & 1 or flags & 2 for each
 * permission.
 */
package app.io2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccessMode {
    READ,
    WRITE,
    READ_WRITE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int toFlags() {
        int flags;
        switch(this) {
            case READ:
                flags = 1;
                break;
            case WRITE:
                flags = 2;
                break;
            case READ_WRITE:
                flags = 3;
                break;
            default:
                // None of the three constants reaches this branch. The throw keeps the switch
                // exhaustive if a constant is ever present without a mapping here.
                throw new NoWhenBranchMatchedException();
        }

        return flags;
    }
}
