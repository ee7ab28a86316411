package app.di2

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

/**
 * Shows the restart prompt once an update has been downloaded (install status 11).
 */
class UpdateInstallListener(val activity: UpdateCheckActivity) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == 11) {
            activity.showUpdateSnackbar()
        }
    }
}
