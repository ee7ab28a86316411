/*
 * Receives the result of an activity-result launch and hands it to one of four EmulationActivity
 * handlers according to the action code. Each handler also receives the bound activity.
 */
package org.zalrorio.zalrorio.activities;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public final class EmulationPickerCallback implements ActivityResultCallback
{
    public final int action;
    public final EmulationActivity activity;

    public EmulationPickerCallback(final EmulationActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(final Object o) {
        // The raw result is cast to Uri before dispatch, so a callback registered with a contract
        // whose result is not a Uri fails with ClassCastException. A null result passes through
        // the cast unchanged.
        switch (this.action) {
            case 0: {
                EmulationActivity.onPickedUri(activity, (Uri)o);
                break;
            }
            case 1: {
                EmulationActivity.onSelectedUri(activity, (Uri)o);
                break;
            }
            case 2: {
                EmulationActivity.onChosenUri(activity, (Uri)o);
                break;
            }
            default: {
                EmulationActivity.onReturnedUri(activity, (Uri)o);
                break;
            }
        }
    }
}
