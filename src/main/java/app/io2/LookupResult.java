/*
 * The three results a lookup can report: OK, READ_ONLY or NOT_FOUND. getEntries exposes them as a
 * shared list.
 */
package app.io2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LookupResult {
    OK,
    READ_ONLY,
    NOT_FOUND;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
