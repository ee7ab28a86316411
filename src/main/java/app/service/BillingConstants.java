// Stand-in for Play Billing's fixed results (stubs/README.md; beside BillingResult, which is not
// in the build yet): the timeout result, Play Billing's response code -3.
package app.service;

public final class BillingConstants {
    public static final BillingResult TIMEOUT_RESULT = new BillingResult();

    static {
        TIMEOUT_RESULT.responseCode = -3;
        TIMEOUT_RESULT.debugMessage = "Timeout communicating with service.";
    }

    private BillingConstants() {
    }
}
