// Stand-in for an AppLovin SDK ad view whose click app.ui.listeners.MultiViewClickListener (kind 2) hands on
// (no ads run here, stubs/README.md): the click opens nothing.
package com.applovin.impl;

import android.app.Activity;
import android.view.View;

public class y1_2 {
    public static void U(y1_2 ad, Activity activity, com.applovin.impl.sdk.k_2 sdk, View view) {
    }
}
