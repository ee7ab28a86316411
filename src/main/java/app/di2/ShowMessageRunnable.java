/*
 * A Runnable that shows one message for MainActivity either as a long Toast or as text on the
 * activity's progress dialog, with mode choosing between them.
 */
package app.di2;

import android.widget.Toast;

import com.norsaza.videogame.MainActivity;
import com.google.gson.Gson;

import paulscode.android.mupen64plusae.dialog.ProgressDialog;

public final class ShowMessageRunnable implements Runnable {
    public final int mode;
    public final MainActivity activity;
    public final String message;

    public ShowMessageRunnable(MainActivity mainActivity, String str, int i) {
        this.mode = i;
        this.activity = mainActivity;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.message;
        MainActivity mainActivity = this.activity;
        // Mode 0 shows the Toast. Every other value, negative ones included, updates the progress
        // dialog instead.
        switch (this.mode) {
            case 0:
                Gson gson = MainActivity.gson;
                // The duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(mainActivity, str, 1).show();
                return;
            default:
                ProgressDialog progressDialog = mainActivity.progressDialog;
                if (progressDialog != null) {
                    // With currentCount 3, totalCount 10 and message "ok", the dialog reads "3/10:
                    // ok". When there is no dialog, the message is not shown.
                    progressDialog.setText(mainActivity.currentCount + "/" + mainActivity.totalCount + ": " + str);
                    return;
                }
                return;
        }
    }
}
