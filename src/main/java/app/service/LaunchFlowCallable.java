/*
 * Runs as a Callable so the launch-flow call to the billing service can execute off the caller's
 * thread, with failures returned as a Bundle instead of thrown.
 */
package app.service;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import app.flow.FlowParams;

import com.google.android.gms.internal.play_billing.a1_2;
import com.google.android.gms.internal.play_billing.u_2;

import java.util.concurrent.Callable;

// Calls the billing service's launch-flow method and returns its Bundle,
// or an error Bundle when the service is gone or the call fails.
public final class LaunchFlowCallable implements Callable {
    public final BillingClient client;
    public final int apiVersion;
    public final String skuType;
    public final String accountId;
    public final Bundle extras;

    public LaunchFlowCallable(BillingClient client, int apiVersion, String skuType, String accountId, FlowParams params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.skuType = skuType;
        this.accountId = accountId;
        this.extras = extras;
    }

    @Override
    public final Object call() {
        BillingClient client = this.client;
        int apiVersion = this.apiVersion;
        String skuType = this.skuType;
        String accountId = this.accountId;
        Bundle extras = this.extras;
        BaseBundle bundle;
        try {
            com.google.android.gms.internal.play_billing.c_2 service;
            // The service reference is read under the client's lock because other code shares and
            // may replace it; the local copy is then used outside the lock.
            synchronized (client.lock) {
                service = client.service;
            }
            if (service != null) {
                String packageName = client.context.getPackageName();
                return ((com.google.android.gms.internal.play_billing.a_2) service).l5(apiVersion, packageName, skuType, accountId, extras);
            }
            // With no bound service, nothing is called and a SERVICE_DISCONNECTED bundle tagged
            // SERVICE_RESET_TO_NULL is returned.
            return u_2.c(BillingResults.SERVICE_DISCONNECTED, a1_2.SERVICE_RESET_TO_NULL);
        } catch (DeadObjectException deadObjectException) {
            // A dead binder means the remote process is gone, so it is reported as disconnected
            // rather than as a generic error; this handler must stay before the Exception one,
            // which would otherwise catch it first.
            BillingResult billingResult = BillingResults.SERVICE_DISCONNECTED;
            a1_2 reason = a1_2.LAUNCH_BILLING_FLOW_EXCEPTION;
            String details = ExceptionDetails.describe(deadObjectException);
            bundle = u_2.c(billingResult, reason);
            // When no details can be described, the bundle is returned without the
            // ADDITIONAL_LOG_DETAILS key.
            if (details == null) return bundle;
            bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            return bundle;
        } catch (Exception exception) {
            // Any other failure from the call maps to GENERIC_ERROR with the same launch-flow
            // reason and the same optional details.
            BillingResult billingResult = BillingResults.GENERIC_ERROR;
            a1_2 reason = a1_2.LAUNCH_BILLING_FLOW_EXCEPTION;
            String details = ExceptionDetails.describe(exception);
            bundle = u_2.c(billingResult, reason);
            if (details == null) return bundle;
            bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            return bundle;
        }
    }
}
