/*
 * Routes the Uri delivered by an activity result to one of four SystemPreferencesFragment job
 * classes, chosen by launcherType, for backing up or restoring internal or external layouts. The
 * chosen job is built from the fragment and the Uri and passed to z_2.x together with the
 * fragment's lifecycle scope. Both fields are set once in the constructor and only read in
 * onActivityResult.
 */
package me.magnum.melonds.ui.settings.fragments;

import Qf.I_2;
import Qf.z_2;

import Yf.e_2;
import Yf.f_2;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LayoutLauncherCallback implements ActivityResultCallback {

    // 0: back up internal layouts, 1: back up external layouts, 2: restore internal layouts, other: restore external layouts
    public final int launcherType;
    public final SystemPreferencesFragment fragment;

    public LayoutLauncherCallback(SystemPreferencesFragment fragment, int launcherType) {
        this.launcherType = launcherType;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object uri) {

        SystemPreferencesFragment fragment = this.fragment;
        int launcherType = this.launcherType;
        // The result arrives as an Object and is cast to Uri. A null result returns before any
        // lifecycle scope is fetched or any job is created.
        Uri data = (Uri) uri;
        if (data == null)
            return;

        switch (launcherType) {
            case 0: {
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                // Touches the dispatcher holder before the dispatcher is used
                f_2 dispatcher = I_2.a;
                // Every branch makes this same call and differs only in the job class. Each
                // returns right after it, so no case falls through.
                z_2.x(scope, e_2.c, null,
                        new SystemPreferencesFragment$backupInternalLayoutLauncher$1$1(fragment, data, null), 2);
                return;
            }
            case 1: {
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                f_2 dispatcher = I_2.a;
                z_2.x(scope, e_2.c, null,
                        new SystemPreferencesFragment$backupExternalLayoutLauncher$1$1(fragment, data, null), 2);
                return;
            }
            case 2: {
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                f_2 dispatcher = I_2.a;
                z_2.x(scope, e_2.c, null,
                        new SystemPreferencesFragment$restoreInternalLayoutLauncher$1$1(fragment, data, null), 2);
                return;
            }
            // Any value other than 0, 1 or 2, such as 3 or -5, lands here.
            default: {
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                f_2 dispatcher = I_2.a;
                z_2.x(scope, e_2.c, null,
                        new SystemPreferencesFragment$restoreExternalLayoutLauncher$1$1(fragment, data, null), 2);
                return;
            }
        }
    }
}
