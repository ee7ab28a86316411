// Stand-in for Play Billing's client implementation as its setup task reads it (billing answers unpaid here: no
// service is ever bound, so the setup finishes disconnected): its connection state, the request extras' client
// fields, what the service supports, its logs (to logcat).
package app.service;

import android.util.Log;

import com.google.android.gms.internal.play_billing.a1_2;

public class BillingClientImpl extends BillingClient {
    public volatile int connectionState;
    public String clientVersion;
    public String clientTag;
    public long extraParams;
    public boolean subscriptionsUpdateSupported;
    public boolean subscriptionsSupported;
    public int inAppApiVersion;
    public final Logger logger = new Logger();

    public void setConnectionState(int state) {
        synchronized (lock) {
            connectionState = state;
        }
    }

    public void logFailure(BillingResult result, a1_2 reason) {
        Log.w("BillingClient", "setup failed: " + result.responseCode + " " + reason);
    }

    public void logConnectionEvent(Object event) {
        Log.d("BillingClient", "connected: " + event);
    }

    public static void onInAppVersionResolved(BillingClientImpl client, int version) {
        client.inAppApiVersion = version;
    }

    /** A supported answer (0) marks the client connected. */
    public static void onBillingSupportChecked(BillingClientImpl client, int responseCode) {
        if (responseCode == 0) {
            client.setConnectionState(2);
        }
    }

    public static final class Logger {
        public void log(Object event) {
            Log.d("BillingClient", "event: " + event);
        }
    }
}
