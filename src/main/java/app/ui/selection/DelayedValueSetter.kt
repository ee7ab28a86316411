package app.ui.selection

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import properties.PreferenceProperty

/**
 * Optionally stores [value] in [pref], waits [deyay] milliseconds and then resets [updatePref] to false.
 */
suspend fun DelayedValueSetter(
    shouldSetValue: Boolean,
    pref: PreferenceProperty,
    value: Int,
    deyay: Long,
    updatePref: MutableState<Boolean>
) {
    if (shouldSetValue) {
        pref.value = value
    }
    // The flag is cleared only after the delay, whether or not a value was stored.
    delay(deyay)
    updatePref.value = false
}
