// Stand-in for Play Billing's billing client (billing can't run here, stubs/README.md): it never
// connects to the store, so every request fails as disconnected and nothing is ever paid. It lies
// beside the tasks that call it because its failures reach the app's own callbacks.
package billing;

import android.content.Context;

import app.callbacks.TaggedCallback;
import app.service.BillingResult;

import com.google.android.gms.internal.play_billing.a1_2;
import com.google.android.gms.internal.play_billing.c_2;
import com.google.android.gms.internal.play_billing.u_2;

public class BillingClientCore {
    public final Object lock = new Object();
    public c_2 service;
    public final Context context;
    public final String clientName;
    public final String clientVersion;
    public final long clientTimestamp = System.currentTimeMillis();
    public final Object helper = null;
    public final int listenerMode = 0;
    public boolean billingConfigSupported;
    public boolean alternativeBillingOnlySupported;

    public BillingClientCore(Context context, String clientName, String clientVersion) {
        this.context = context;
        this.clientName = clientName;
        this.clientVersion = clientVersion;
    }

    public boolean isReady() {
        return service != null;
    }

    public void logFailure(int operation, BillingResult result, a1_2 reason) {
        u_2.h("BillingClient", "Operation " + operation + " failed: " + reason + " (" + result.responseCode + ")");
    }

    public void failBillingConfig(TaggedCallback callback, BillingResult result, a1_2 reason, Exception error) {
        logFailure(13, result, reason);
        callback.getBillingOnlyStateResponse(result);
    }

    public void failAlternativeBillingToken(TaggedCallback callback, BillingResult result, a1_2 reason, Exception error) {
        logFailure(13, result, reason);
        callback.fetchAlternativeBillingOnlyToken(result);
    }

    public void failAlternativeBillingCheck(TaggedCallback callback, BillingResult result, a1_2 reason, Exception error) {
        logFailure(13, result, reason);
        callback.fetchAlternativeBillingToken(result);
    }
}
