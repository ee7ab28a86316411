// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The SDK's activity tracker: a the current activity, b the application it is registered with,
 * c the lock of its listeners f, d whether an activity is resumed, i whether it is registered,
 * j the flag's background delay.
 */
public class L7_2 implements Application.ActivityLifecycleCallbacks {
    public Activity a;
    public Application b;
    public final Object c = new Object();
    public final AtomicBoolean d = new AtomicBoolean();
    public final List<N7_2> f = new ArrayList<>();
    public boolean i;
    public Long j;

    public void a(Activity activity) {
        synchronized (c) {
            if (!activity.getClass().getName().startsWith("com.google.android.gms.ads")) {
                a = activity;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        a(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        a(activity);
        d.set(true);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        a(activity);
        d.set(false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (c) {
            if (a == activity) {
                a = null;
            }
        }
    }
}
