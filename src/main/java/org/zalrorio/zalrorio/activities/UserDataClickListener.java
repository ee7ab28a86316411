/*
 * Shared view click handler for UserDataActivity that selects import, export, open or browse by
 * action code. It passes the activity and the clicked view to the matching static method.
 */
package org.zalrorio.zalrorio.activities;

import android.view.View;

public final class UserDataClickListener implements View.OnClickListener
{
    public final int action;
    public final UserDataActivity activity;

    public UserDataClickListener(final UserDataActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // Codes 0, 1 and 2 are import, export and open, and every other value is treated as
        // browse.
        switch (this.action) {
            case 0: {
                UserDataActivity.onImportClick(activity, view);
                break;
            }
            case 1: {
                UserDataActivity.onExportClick(activity, view);
                break;
            }
            case 2: {
                UserDataActivity.onOpenClick(activity, view);
                break;
            }
            default: {
                UserDataActivity.onBrowseClick(activity, view);
                break;
            }
        }
    }
}
