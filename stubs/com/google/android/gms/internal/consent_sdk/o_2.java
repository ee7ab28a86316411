// Stand-in for the consent SDK's consent store (the consent service can't be reached here): b()
// marks that privacy options are to be offered.
package com.google.android.gms.internal.consent_sdk;

public class o_2 {
    public boolean privacyOptionsOffered;

    public void b() {
        privacyOptionsOffered = true;
    }
}
