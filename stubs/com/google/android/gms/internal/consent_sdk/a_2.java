// Stand-in for the consent SDK's answer to a consent info update (the consent service can't be
// reached here): b is whether privacy options are required.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;

public class a_2 {
    public final ConsentInformation.PrivacyOptionsRequirementStatus b;

    public a_2(ConsentInformation.PrivacyOptionsRequirementStatus status) {
        this.b = status;
    }
}
