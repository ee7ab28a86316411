// Stand-in for Play Billing's fixed results (stubs/README.md; billing answers unpaid here): the
// service's disconnection, Play Billing's response code -1, and a generic error, code 6.
package app.service;

public final class BillingResults {
    public static final BillingResult SERVICE_DISCONNECTED = of(-1, "Service connection is disconnected.");
    public static final BillingResult GENERIC_ERROR = of(6, "An internal error occurred.");
    public static final BillingResult serviceDisconnected = SERVICE_DISCONNECTED;
    public static final BillingResult serviceUnavailable = of(2, "Service unavailable on device.");
    public static final BillingResult billingUnavailable = of(3, "Billing service unavailable on device.");
    public static final BillingResult ok = of(0, "");

    private BillingResults() {
    }

    private static BillingResult of(int code, String message) {
        BillingResult result = new BillingResult();
        result.responseCode = code;
        result.debugMessage = message;
        return result;
    }
}
