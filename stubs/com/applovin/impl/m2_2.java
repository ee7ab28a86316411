// Stand-in for the AppLovin SDK's full-screen ad presenter (no ads run here, stubs/README.md):
// nothing is shown.
package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class m2_2 {
    public static void e(m2_2 presenter, Activity activity, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
    }
}
