package app.options

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.settings.SettingsItem
import com.swordfish.libretrodroid.GLRetroView
import composeinvoke.runComposable

/**
 * The rows of the options card that app.cheat.ScreenContent kind 1 shows: the running core's options ([view]'s
 * variables), each with its value, drawn again when [refresh] counts up. The tree calls no member of the others.
 */
class OptionsListContent(
    private val preferences: SharedPreferences,
    private val context: Context,
    private val onDismiss: () -> Unit,
    private val view: GLRetroView,
    private val itemScope: LazyItemScope,
    private val refresh: MutableIntState,
    private val errorState: MutableState<*>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = runComposable(composer, changed) {
        refresh.intValue
        for (variable in view.variables) {
            SettingsItem(variable.description ?: variable.key.orEmpty(), variable.value, true, null) {}
        }
    }
}
