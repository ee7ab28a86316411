/*
 * Three info elements to show: icon, title and description. getEntries returns an entries list
 * built once from values().
 */
package app.zenredor;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum InfoElement {
    SHOW_ICON,
    SHOW_TITLE,
    SHOW_DESCRIPTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
