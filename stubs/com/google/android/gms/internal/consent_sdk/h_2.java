// Stand-in for the consent SDK's task that tells a listener the consent info was updated.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;

public class h_2 implements Runnable {
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener listener;

    public h_2(int kind, ConsentInformation.OnConsentInfoUpdateSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsentInfoUpdateSuccess();
    }
}
