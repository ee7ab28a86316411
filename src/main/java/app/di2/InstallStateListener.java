/*
 * Receives a Play Core zza object and, when its installStatus equals 11, asks UpdateCheckActivity
 * to show its update snackbar; other statuses are ignored.
 */
package app.di2;

import com.google.android.play.core.install.zza;

public final class InstallStateListener implements b9.a_2 {

    public final UpdateCheckActivity callback;

    public InstallStateListener(UpdateCheckActivity callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object state) {
        zza installState = (zza) state;
        if (installState.installStatus == 11) {
           this.callback.showUpdateSnackbar();
        }
    }
}
