package app.di2

import com.google.android.material.snackbar.Snackbar

/**
 * Once the restart prompt is dismissed, a later check may show it again.
 */
class UpdateSnackbarCallback(val activity: UpdateCheckActivity) : Snackbar.Callback() {
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        activity.promptShown = false
    }
}
