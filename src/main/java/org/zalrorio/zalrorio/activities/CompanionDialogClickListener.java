/*
 * Routes a dialog button click to one of two EmulationActivity.Companion handlers, chosen by the
 * action code fixed at construction. The handler receives the stored activity along with the
 * dialog and the clicked button index.
 */
package org.zalrorio.zalrorio.activities;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

public final class CompanionDialogClickListener implements DialogInterface.OnClickListener
{
    /**
     * Picks the handler: 0 selects the confirm path, and any other value, including negative ones,
     * selects the cancel path.
     */
    public final int action;
    public final FragmentActivity activity;

    public CompanionDialogClickListener(final FragmentActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.action) {
            case 0: {
                EmulationActivity.Companion.onActivityDialogConfirm(activity, dialogInterface, n);
                break;
            }
            default: {
                EmulationActivity.Companion.onActivityDialogCancel(activity, dialogInterface, n);
                break;
            }
        }
    }
}
