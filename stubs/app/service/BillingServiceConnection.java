// Stand-in for Play Billing's service connection as its setup task reads it (stubs/README.md): the client, the
// setup's result handed to the listener, its failure log, the time it connected at.
package app.service;

import android.util.Log;

import com.google.android.gms.internal.play_billing.a1_2;

public class BillingServiceConnection {
    public final BillingClientImpl client;
    public final Object listener;
    public BillingResult result;
    public Long connectedAt;

    public BillingServiceConnection(BillingClientImpl client, Object listener) {
        this.client = client;
        this.listener = listener;
    }

    public void finishSetup(BillingResult result) {
        this.result = result;
    }

    public void logSetupFailure(BillingResult result, a1_2 reason, String debugMessage, boolean wasConnected) {
        Log.w("BillingClient", "setup failed: " + result.responseCode + " " + reason + " " + debugMessage);
    }

    public Long connectionTimestamp(boolean wasConnected) {
        return connectedAt;
    }
}
