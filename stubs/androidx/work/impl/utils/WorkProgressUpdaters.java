// Hands on to WorkManager's WorkProgressUpdater members that are package-private there (its database
// and log tag); stubs/README.md lists it.
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdaters {
    public static final String TAG = WorkProgressUpdater.TAG;

    private WorkProgressUpdaters() {}

    public static WorkDatabase database(WorkProgressUpdater updater) {
        return updater.mWorkDatabase;
    }
}
