/*
 * The two validation failures that ErrorMessageLambda turns into messages. A null value there
 * stands for no error.
 */
package app.ui5;

public enum ValidationError {
    CANNOT_BE_EMPTY,
    INVALID_FORMAT;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
