package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.coreoptions.SettingRow
import composeinvoke.runComposable

/** The core options list's other rows, a lazy item (app.cheat.CheatScreenLambda kind 2, as kind 3): each item; a tap puts it in [selected]. */
class UiItemsLambda(private val kind: Int, private val items: List<*>, private val selected: MutableState<Any?>) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) {
        Column { items.forEach { item -> SettingRow(item.toString(), null) { selected.value = item } } }
    }
}
