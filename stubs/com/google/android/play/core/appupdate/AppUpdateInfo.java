// Stand-in for Play Core's AppUpdateInfo (the Play Store can't be reached here).
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;

    public AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    /** 0 unknown, 1 not available, 2 available, 3 an update in progress. */
    public int updateAvailability() {
        return updateAvailability;
    }

    /** 0 unknown … 11 downloaded. */
    public int installStatus() {
        return installStatus;
    }
}
