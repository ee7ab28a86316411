// Stand-in for Play Core's AppUpdateManager (the Play Store can't be reached here): the store
// knows of no newer version, so no update is available and none is installing.
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppUpdateManager {
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(new AppUpdateInfo(1, 0));
    }

    /** Nothing was downloaded, so there is nothing to install. */
    public Task<Void> completeUpdate() {
        return Tasks.forException(new IllegalStateException("no downloaded update"));
    }

    /** The listener is Play Core's StateUpdatedListener (b9.a_2), as the first commit's `c(l)` takes it. */
    public void unregisterListener(b9.a_2 listener) {
    }
}
