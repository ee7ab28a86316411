/*
 * Holds the billing connection's collaborators and a testing flag in volatile fields, so writes
 * from one thread are seen by others, and reads from the app manifest whether billing-overrides
 * testing is enabled.
 */
package app.service;

import android.content.Context;

import app.bridge3.PlatformBridge;
import app.callbacks.TaggedCallback;
import app.camera.control.EmulatorInputController;

import com.google.android.gms.internal.play_billing.u_2;

public final class BillingOverrides {
    public volatile EmulatorInputController service;
    public volatile PlatformBridge productCache;
    public volatile TaggedCallback dispatcher;
    public volatile boolean testingEnabled;
    public final Context context;

    public BillingOverrides(Context context) {
        this.context = context;
    }

    public final boolean isOverridesTestingEnabled() {
        try {
            // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled in; a
            // missing key gives false, and a null metaData or failed lookup ends in the catch.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            u_2.i("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
            return false;
        }
    }
}
