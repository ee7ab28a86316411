// Stand-in for the User Messaging Platform's ConsentInformation (the consent form service can't
// be reached here). Consent is OBTAINED once the IAB TCF consent keys are in the default shared
// preferences, where a consent form leaves them; else it is REQUIRED and a form is available.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import androidx.preference.PreferenceManager;

public final class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public enum PrivacyOptionsRequirementStatus {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private final Context context;
    private int consentStatus;

    ConsentInformation(Context context) {
        this.context = context.getApplicationContext();
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        boolean given = PreferenceManager.getDefaultSharedPreferences(context).contains("IABTCF_PublisherConsent");
        consentStatus = given ? 3 : 2;
        success.onConsentInfoUpdateSuccess();
    }

    /** 0 unknown, 1 not required, 2 required, 3 obtained. */
    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return consentStatus == 2;
    }
}
