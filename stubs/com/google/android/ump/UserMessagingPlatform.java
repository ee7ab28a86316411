// Stand-in for the User Messaging Platform (the consent form service can't be reached here): one
// ConsentInformation for the app, and a form that loads whenever one is available.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    private static ConsentInformation information;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (information == null) information = new ConsentInformation(context);
        return information;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
            OnConsentFormLoadFailureListener failure) {
        if (getConsentInformation(context).isConsentFormAvailable()) success.onConsentFormLoadSuccess(new ConsentForm());
        else failure.onConsentFormLoadFailure(new FormError("No available form can be built."));
    }
}
