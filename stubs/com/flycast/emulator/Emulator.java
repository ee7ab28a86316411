// Stand-in for the native cores' host Application (the cores' native side can't run here): on
// create it asks the app whether the Dolphin core is to be set up in this process, and records the
// answer; no native core is started.
package com.flycast.emulator;

import android.app.Application;

public class Emulator extends Application {
    /** Whether onCreate set up the Dolphin core in this process. */
    public boolean dolphinInitialized;

    @Override
    public void onCreate() {
        super.onCreate();
        dolphinInitialized = shouldInitDolphin();
    }

    /** The app decides; by default Dolphin is not set up. */
    public boolean shouldInitDolphin() {
        return false;
    }
}
