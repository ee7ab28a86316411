package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.norsaza.videogame.R
import com.swordfish.libretrodroid.GLRetroView

/**
 * The video section's rows (ControllerSection): the shader of [retroView], [controllers] its values
 * and [layouts] their labels, kept in the preferences; a pick goes to [onLayoutChange] and bumps both
 * counters. Its dialog opens through [selectedState].
 */
@Composable
fun ControllerItemsLambda(
    prefs: SharedPreferences,
    context: Context,
    retroView: GLRetroView,
    controllers: List<Any?>,
    appState: MutableIntState,
    scope: LazyItemScope,
    layouts: List<Any?>,
    onLayoutChange: (Any?) -> Unit,
    counterState: MutableIntState,
    selectedState: MutableState<Any?>,
) {
    if (controllers.isEmpty()) return
    readRecomposeCounter(counterState)
    readRecomposeCounter(appState)
    val values = controllers.map { it.toString() }
    val labels = layouts.map { it.toString() }
    val key = context.getString(2132019719)
    val current = prefs.getString(key, values.first()) ?: values.first()
    val title = context.getString(R.string.shader)
    SettingsItem(title = title, value = labels.getOrElse(values.indexOf(current)) { current }) {
        selectedState.value = ChoiceSpec(title, values, labels, current) { picked ->
            prefs.edit().putString(key, picked).apply()
            onLayoutChange(picked)
            bumpRecomposeCounter(counterState)
            bumpRecomposeCounter(appState)
        }
    }
}
