/*
 * Runnable that, when run, either hands its stored activity to
 * EmulationActivity.Companion.runOnActivity (action 0) or passes it to Analytics.checkAnalytics
 * (any other action).
 */
package org.zalrorio.zalrorio.activities;

import androidx.fragment.app.FragmentActivity;

import org.zalrorio.zalrorio.utils.Analytics;

public final class DelayedActivityTask implements Runnable
{
    /**
     * The branch is fixed at construction because the field is final, and nothing touches the
     * activity until run() is invoked.
     */
    public final int action;
    public final FragmentActivity activity;

    public DelayedActivityTask(final FragmentActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                EmulationActivity.Companion.runOnActivity(activity);
                break;
            }
            default: {
                Analytics.checkAnalytics(activity);
                break;
            }
        }
    }
}
