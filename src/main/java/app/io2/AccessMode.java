package app.io2;

import kotlin.NoWhenBranchMatchedException;

public enum AccessMode {
    READ,
    WRITE,
    READ_WRITE;

    private static final rf.a_2 $ENTRIES = Ti.e_2.t(values());

    public static rf.a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Bit flags: READ is 1, WRITE is 2, and READ_WRITE is their union, 1 | 2 = 3.
     */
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
                // Reached only by a constant that has no case above.
                throw new NoWhenBranchMatchedException();
        }

        return flags;
    }
}
