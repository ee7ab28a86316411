package app.io2;

public enum LookupResult {
    OK,
    READ_ONLY,
    NOT_FOUND;

    /**
     * Computed once at class initialization and shared by every getEntries() call.
     */
    private static final rf.a_2 $ENTRIES = Ti.e_2.t(values());

    public static rf.a_2 getEntries() {
        return $ENTRIES;
    }
}
