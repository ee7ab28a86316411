/*
 * Dispatches a single dialog click to a static EmulationActivity handler chosen by an action code,
 * so one listener type serves item, confirm, reset, apply, dismiss and cancel clicks. Each handler
 * receives the bound activity, the dialog and the clicked index or button value unchanged.
 */
package org.zalrorio.zalrorio.activities;

import android.content.DialogInterface;

public final class EmulationDialogClickListener implements DialogInterface.OnClickListener
{
    /**
     * Codes 0 to 4 map to the item, confirm, reset, apply and dismiss handlers in that order. Any
     * other value, including out-of-range ones, falls through to the cancel handler.
     */
    public final int action;
    public final EmulationActivity activity;

    public EmulationDialogClickListener(final EmulationActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.action) {
            case 0: {
                EmulationActivity.onDialogItemClick(activity, dialogInterface, n);
                break;
            }
            case 1: {
                EmulationActivity.onDialogConfirmClick(activity, dialogInterface, n);
                break;
            }
            case 2: {
                EmulationActivity.onDialogResetClick(activity, dialogInterface, n);
                break;
            }
            case 3: {
                EmulationActivity.onDialogApplyClick(activity, dialogInterface, n);
                break;
            }
            case 4: {
                EmulationActivity.onDialogDismissClick(activity, dialogInterface, n);
                break;
            }
            default: {
                EmulationActivity.onDialogCancelClick(activity, dialogInterface, n);
                break;
            }
        }
    }
}
