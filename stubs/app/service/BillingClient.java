// Stand-in for Play Billing's client (billing answers unpaid here): its event log goes to logcat;
// no service is ever bound, so each call answers that the service is disconnected.
package app.service;

import android.util.Log;
import com.google.android.gms.internal.play_billing.a1_2;

public class BillingClient {
    /** Guards the bound service, which stays null: no billing service is bound here. */
    public final Object lock = new Object();
    public com.google.android.gms.internal.play_billing.c_2 service;
    public android.content.Context context;

    public void logEvent(int operation, Object result, a1_2 reason) {
        Log.w("BillingClient", "operation " + operation + ": " + reason);
    }
}
