// Stand-in for the AppLovin SDK's privacy settings (the ad SDK can't run here): it keeps the
// user's consent flag.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    private static boolean hasUserConsent;

    public static void setHasUserConsent(boolean consent, Context context) {
        hasUserConsent = consent;
    }
}
