// Stand-in for Play Core's AppUpdateManagerFactory (the Play Store can't be reached here).
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
