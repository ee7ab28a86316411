/*
 * Click listener shared by two scan buttons. Variant 0 opens the activity's folder picker and any
 * other variant opens its file picker, so one class serves both buttons.
 */
package app.settings2;

import android.view.View;

import com.norsaza.videogame.ui.MyScanRomsActivity;

public final class ScanButtonListener implements View.OnClickListener {
    public final int variant;
    public final MyScanRomsActivity activity;

    /**
     * The variant is fixed at construction, and the activity is held for the listener's lifetime.
     */
    public ScanButtonListener(MyScanRomsActivity myScanRomsActivity, int i) {
        this.variant = i;
        this.activity = myScanRomsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                int i = MyScanRomsActivity.stability;
                this.activity.startFolderPicker();
                return;
            default:
                int i2 = MyScanRomsActivity.stability;
                this.activity.startFilePicker();
                return;
        }
    }
}
