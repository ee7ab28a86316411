/*
 * Forwards a checked-state change to one of three static GridOptionDialogFragment handlers chosen
 * by type. Each handler gets the fragment, the button and its new checked state.
 */
package org.zalrorio.zalrorio.fragments;

import android.widget.CompoundButton;

public final class GridOptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final GridOptionDialogFragment fragment;

    public GridOptionCheckedListener(GridOptionDialogFragment gridOptionDialogFragment, int i) {
        this.type = i;
        this.fragment = gridOptionDialogFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            case 0:
                GridOptionDialogFragment.onFirstOptionChecked(this.fragment, compoundButton, z);
                return;
            case 1:
                GridOptionDialogFragment.onSecondOptionChecked(this.fragment, compoundButton, z);
                return;
            // Any type other than 0 or 1 lands here, not only 2.
            default:
                GridOptionDialogFragment.onThirdOptionChecked(this.fragment, compoundButton, z);
                return;
        }
    }
}
