// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeinvoke.runComposable

/** A settings entry; the tree calls no member of it. */
class SettingsEntry

/** The settings rows that the holder restarts: an entry's row (draws nothing: nothing of the entry shows), a divider, a titled value. */
object SettingsViews {
    @JvmStatic
    fun EntryRow(entry: SettingsEntry, onClick: () -> Unit, composer: Composer, changed: Int) {}

    @JvmStatic
    fun RowDivider(composer: Composer, changed: Int) = runComposable(composer, changed) { HorizontalDivider() }

    @JvmStatic
    fun ValueRow(title: String, value: String, enabled: Boolean, icon: Any?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) { Column(Modifier.clickable { onClick() }) { Text(title); Text(value) } }
}
