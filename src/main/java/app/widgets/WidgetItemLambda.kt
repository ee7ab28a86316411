package app.widgets

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.coreoptions.CoreOptionGroup
import app.coreoptions.CoreOptionStore
import app.coreoptions.OptionDivider
import app.coreoptions.SettingRow
import composeinvoke.runComposable

/**
 * A core options group's rows, a lazy item (app.cheat.CheatScreenLambda kind 2, as kind 2): each option with its
 * stored value (else the core's), read again when [refresh] counts up; a tap puts the option in [editing].
 */
class WidgetItemLambda(
    private val group: CoreOptionGroup,
    private val context: Context,
    private val store: CoreOptionStore,
    private val refresh: MutableIntState,
    private val editing: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) {
        refresh.intValue
        Column {
            group.options.forEachIndexed { i, option ->
                if (i > 0) OptionDivider()
                SettingRow(option.name, store.getOptionValue(option.key) ?: option.coreValue) { editing.value = option }
            }
        }
    }
}
