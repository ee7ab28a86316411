package app.ui5;

/**
 * A new constant would fall into ErrorMessageLambda's default branch and get no o3_2.b call.
 */
public enum ValidationError {
    CANNOT_BE_EMPTY,
    INVALID_FORMAT;

    private static final rf.a_2 $ENTRIES = Ti.e_2.t(values());

    public static rf.a_2 getEntries() {
        return $ENTRIES;
    }
}
