/*
 * Dialog click listener that carries a Runnable instead of an activity. It forwards the Runnable,
 * the dialog and the button index to a handler chosen by the action code.
 */
package org.zalrorio.zalrorio.activities;

import android.content.DialogInterface;

import org.zalrorio.zalrorio.fragments.ConvertFragment;
import org.zalrorio.zalrorio.utils.FileBrowserHelper;

public final class RunnableDialogClickListener implements DialogInterface.OnClickListener
{
    /**
     * Code 0 goes to the confirm handler and 1 to the cancel handler on
     * EmulationActivity.Companion, 2 goes to ConvertFragment.onConvertDialogClick, and any other
     * value goes to FileBrowserHelper.onBrowserDialogClick. The runnable is never run here, only
     * passed on.
     */
    public final int action;
    public final Runnable runnable;

    public RunnableDialogClickListener(final Runnable runnable, final int action) {
        this.action = action;
        this.runnable = runnable;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.action) {
            case 0: {
                EmulationActivity.Companion.onRunnableDialogConfirm(runnable, dialogInterface, n);
                break;
            }
            case 1: {
                EmulationActivity.Companion.onRunnableDialogCancel(runnable, dialogInterface, n);
                break;
            }
            case 2: {
                ConvertFragment.onConvertDialogClick(runnable, dialogInterface, n);
                break;
            }
            default: {
                FileBrowserHelper.onBrowserDialogClick(runnable, dialogInterface, n);
                break;
            }
        }
    }
}
