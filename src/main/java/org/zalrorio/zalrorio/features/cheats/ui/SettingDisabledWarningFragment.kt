package org.zalrorio.zalrorio.features.cheats.ui

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The warning above the cheat list that cheats are turned off in the settings; its focus handler is
 * the one CheatFocusChangeListener's other kind calls (the fragment's view is in no file).
 */
class SettingDisabledWarningFragment : Fragment() {
    companion object {
        /** The warning, at the top of the list, gains focus: the list is shown, and the details pane closes. */
        @JvmStatic
        fun onWarningFocusChange(activity: CheatsActivity, view: View, hasFocus: Boolean) {
            if (hasFocus) activity.viewModel.closeDetailsView()
        }
    }
}
