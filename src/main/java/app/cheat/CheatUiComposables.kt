package app.cheat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cheats.CheatStatus
import composeinvoke.runComposable

/** The cheats page's rows as their compiled callers call them (app.ui.compose.ComposeLambda2 kind 3, which names them CheatUiKt, the file class of CheatUi.kt). */
object CheatUiComposables {
    /** A cheat's row: its description and its switch; a tap runs [onClick], the switch hands [onChange] its state. */
    @JvmStatic
    fun CheatItem(entry: CheatEntry, status: CheatStatus, onClick: () -> Any?, onChange: (Any?) -> Any?, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(entry.desc.ifEmpty { entry.code }, Modifier.weight(1f))
                Switch(checked = entry.enabled, onCheckedChange = { onChange(it) })
            }
        }
}
