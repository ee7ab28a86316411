// Stand-in for the User Messaging Platform's ConsentForm (the consent form service can't be
// reached here): no form is drawn and no one answers it, so showing it dismisses it at once and
// leaves the consent as it was.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    /** How many times the form was shown. */
    public int shown;

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        shown++;
        listener.onConsentFormDismissed(null);
    }
}
