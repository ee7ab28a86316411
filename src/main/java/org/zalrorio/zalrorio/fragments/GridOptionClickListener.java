/*
 * Forwards a click to one of three static GridOptionDialogFragment handlers chosen by type,
 * passing the fragment and the clicked view. 0 and 1 pick the first two handlers, and any other
 * value picks the third.
 */
package org.zalrorio.zalrorio.fragments;

import android.view.View;

public final class GridOptionClickListener implements View.OnClickListener {
    public final int type;
    public final GridOptionDialogFragment fragment;

    public GridOptionClickListener(GridOptionDialogFragment gridOptionDialogFragment, int i) {
        this.type = i;
        this.fragment = gridOptionDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GridOptionDialogFragment.onFirstOptionClick(this.fragment, view);
                return;
            case 1:
                GridOptionDialogFragment.onSecondOptionClick(this.fragment, view);
                return;
            default:
                GridOptionDialogFragment.onThirdOptionClick(this.fragment, view);
                return;
        }
    }
}
