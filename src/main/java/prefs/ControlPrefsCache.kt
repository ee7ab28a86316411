package prefs

import android.content.SharedPreferences
import app.ui.composables.Alignment
import kotlinx.coroutines.flow.MutableStateFlow
import touch.ButtonPlacement
import touch.ConsoleType2

/**
 * The stored placements of the touch controls (TouchControlsFlowContinuation): each pad's layout for
 * an orientation, as JSON in [sharedPreferences] under [getPreferenceKey], read once into [layoutFlows].
 */
class ControlPrefsCache(val sharedPreferences: SharedPreferences) {
    val layoutFlows = mutableMapOf<String, MutableStateFlow<Alignment?>>()

    companion object {
        @JvmStatic
        fun getPreferenceKey(id: ConsoleType2, orientation: ButtonPlacement): String = "touch_layout_${id.name}_${orientation.name}"
    }
}
