package app.settings2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.settings.TextTokens
import composeinvoke.runComposable

/**
 * The rows of [ItemComposable]'s font (kind 0) and theme (kind 1) sections, the kind set by the constructor used:
 * a radio row for each of [items] (a [ThemeColor] by its id), labelled by [labels] (the key where it has none),
 * the one in [valueState] marked. A row picked goes to [valueState] and its index to [stateHolder]; a theme's key
 * also goes to [preferences] under the key [ConsoleThemeLoader] reads (no file reads a stored font).
 */
class FontHolder private constructor(
    private val kind: Int,
    private val preferences: SharedPreferences,
    private val items: List<Any?>,
    private val labels: List<Any?>,
    private val stateHolder: MutableIntState,
    private val valueState: MutableState<Any?>,
) : (Composer, Int) -> Unit {

    constructor(
        scope: LazyItemScope, context: Context, items: List<Any?>, labels: List<Any?>, preferences: SharedPreferences,
        stateHolder: MutableIntState, valueState: MutableState<Any?>,
    ) : this(0, preferences, items, labels, stateHolder, valueState)

    constructor(
        preferences: SharedPreferences, context: Context, scope: LazyItemScope, items: List<Any?>, labels: List<Any?>,
        stateHolder: MutableIntState, valueState: MutableState<Any?>,
    ) : this(1, preferences, items, labels, stateHolder, valueState)

    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        items.forEachIndexed { index, item ->
            val key = (item as? ThemeColor)?.id ?: item.toString()
            val selected = valueState.value == key
            Row(
                Modifier.fillMaxWidth().selectable(selected, role = Role.RadioButton) { pick(index, key) }
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = null)
                Text(labels.getOrNull(index)?.toString() ?: key, Modifier.padding(start = 12.dp), color = TextTokens.color)
            }
        }
    }

    private fun pick(index: Int, key: String) {
        valueState.value = key
        stateHolder.intValue = index
        if (kind == 1) preferences.edit().putString(ConsoleThemeLoader.PREFERENCE_KEYS[1], key).apply()
    }
}
