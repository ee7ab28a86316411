// Stand-in for Play Billing's fixed results (billing can't run here, stubs/README.md): Play
// Billing's response codes, -1 disconnected, -2 not supported, 6 error.
package billing;

import app.service.BillingResult;

public final class BillingOutcomes {
    public static final BillingResult SERVICE_DISCONNECTED = result(-1, "Service connection is disconnected.");
    public static final BillingResult BILLING_CONFIG_NOT_SUPPORTED = result(-2, "Billing config is not supported.");
    public static final BillingResult ALTERNATIVE_BILLING_ONLY_NOT_SUPPORTED = result(-2, "Alternative billing only is not supported.");
    public static final BillingResult SERVICE_CALL_FAILED = result(6, "Service call failed.");

    private BillingOutcomes() {
    }

    private static BillingResult result(int code, String message) {
        BillingResult result = new BillingResult();
        result.responseCode = code;
        result.debugMessage = message;
        return result;
    }
}
