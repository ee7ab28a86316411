@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package android.support.v4.media.session

import androidx.compose.runtime.Composer
import app.support2.EncoderBase
import androidx.compose.ui.platform.LocalContext
import preferences.IndexedStringPreference

/** A list setting's remembered state (app.ui2.SettingsLambda kind 2), in the package R8 moved it to. */
object PreferenceStates {
    /** The stored choice among [values] under [key] in the app's preferences ([defaultValue] until one is stored), as its index. */
    @JvmStatic
    fun rememberListState(key: String, defaultValue: String, values: List<String>, composer: Composer): IndexedStringPreference {
        val context = composer.consume(LocalContext)
        val changed = composer.changed(key) or composer.changed(values)
        var state = composer.rememberedValue()
        if (changed || state === Composer.Empty) {
            state = IndexedStringPreference(EncoderBase.getDefaultStore(context), key, values, defaultValue)
            composer.updateRememberedValue(state)
        }
        return state as IndexedStringPreference
    }
}
