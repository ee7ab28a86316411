// Stand-in for Play Billing's description of a failed service call's exception (stubs/README.md):
// its class and message, or null for none.
package app.service;

public final class ExceptionDetails {
    private ExceptionDetails() {
    }

    public static String describe(Throwable throwable) {
        return throwable == null ? null : throwable.toString();
    }
}
