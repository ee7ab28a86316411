// Stand-in for the AppLovin SDK's step that app.firebase.tasks.MultiTaskRunnable's kind 2 runs (no ads
// run here, stubs/README.md): it runs the runnable it is handed.
package com.applovin.impl;

public class g0_2 {
    public static void a(g0_2 owner, boolean flag, Runnable runnable) {
        if (runnable != null) runnable.run();
    }
}
