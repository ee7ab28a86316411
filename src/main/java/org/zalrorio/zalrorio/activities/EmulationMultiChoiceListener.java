/*
 * Relays checkbox toggles from a multi-choice dialog to one of eight static EmulationActivity
 * handlers, picked by the action code given at construction. The clicked position and its new
 * checked state are passed through unchanged, along with the bound activity and the dialog.
 */
package org.zalrorio.zalrorio.activities;

import android.content.DialogInterface;

public final class EmulationMultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener
{
    /**
     * Codes 0 to 6 choose the button, overlay, control, option, setting, item and entry handlers
     * in that order. Every other value routes to the generic onChoiceToggled.
     */
    public final int action;
    public final EmulationActivity activity;

    public EmulationMultiChoiceListener(final EmulationActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n, final boolean b) {
        switch (this.action) {
            case 0: {
                EmulationActivity.onButtonChoiceToggled(activity, dialogInterface, n, b);
                break;
            }
            case 1: {
                EmulationActivity.onOverlayChoiceToggled(activity, dialogInterface, n, b);
                break;
            }
            case 2: {
                EmulationActivity.onControlChoiceToggled(activity, dialogInterface, n, b);
                break;
            }
            case 3: {
                EmulationActivity.onOptionChoiceToggled(activity, dialogInterface, n, b);
                break;
            }
            case 4: {
                EmulationActivity.onSettingChoiceToggled(activity, dialogInterface, n, b);
                break;
            }
            case 5: {
                EmulationActivity.onItemChoiceToggled(activity, dialogInterface, n, b);
                break;
            }
            case 6: {
                EmulationActivity.onEntryChoiceToggled(activity, dialogInterface, n, b);
                break;
            }
            default: {
                EmulationActivity.onChoiceToggled(activity, dialogInterface, n, b);
                break;
            }
        }
    }
}
