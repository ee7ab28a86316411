/*
 * Runnable that runs one of four entry points against the stored activity, depending on its action
 * code: EmulationActivity.runActivityTask for 0, or one of three NativeLibrary methods for 1, 2
 * and any other value.
 */
package org.zalrorio.zalrorio.activities;

import org.zalrorio.zalrorio.NativeLibrary;

public final class EmulationTask implements Runnable
{
    public final int action;
    public final EmulationActivity activity;

    public EmulationTask(final EmulationActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Any code other than 0, 1 or 2 ends up in handleEmulationActivity, so an unexpected value
        // is not rejected but takes that path.
        switch (this.action) {
            case 0: {
                EmulationActivity.runActivityTask(activity);
                break;
            }
            case 1: {
                NativeLibrary.runOnEmulationActivity(activity);
                break;
            }
            case 2: {
                NativeLibrary.postToEmulationActivity(activity);
                break;
            }
            default: {
                NativeLibrary.handleEmulationActivity(activity);
                break;
            }
        }
    }
}
