// Stand-in for Play Billing's client (billing answers unpaid here): its event log goes to logcat.
package app.service;

import android.util.Log;
import com.google.android.gms.internal.play_billing.a1_2;

public class BillingClient {
    public void logEvent(int operation, Object result, a1_2 reason) {
        Log.w("BillingClient", "operation " + operation + ": " + reason);
    }
}
