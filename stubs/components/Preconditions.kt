// components.Preconditions: the project's settings rows that R8 merged into this holder, called in their
// compiled form (app.settings.savesync.SettingsContent): a card holding a group of rows, a clickable row
// (Rb.MenuLink) and a checkbox row over a boolean setting (Rb.a_2); stubs/README.md.
package components

import Rb.MenuLink
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeinvoke.ShowContent
import composeinvoke.contentOrNull
import composeinvoke.runComposable

object Preconditions {
    @JvmStatic
    fun CardSettingsGroup(modifier: Modifier?, title: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer, 1) {
            Card((modifier ?: Modifier).fillMaxWidth().padding(16.dp, 8.dp)) {
                ShowContent(title)
                (content as ComposableLambda).invoke(this, currentComposer, 0)
            }
        }

    @JvmStatic
    fun ClickableSetting(enabled: Boolean, modifier: Modifier?, title: Any?, subtitle: Any?, icon: Any?, onClick: () -> Unit, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer, 1) { MenuLink(enabled, modifier ?: Modifier, title, subtitle, onClick) }

    @JvmStatic
    fun ToggleSetting(enabled: Boolean, state: Rb.a_2, modifier: Modifier?, title: Any?, subtitle: Any?, icon: Any?, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer, 1) {
            ListItem(
                headlineContent = { ShowContent(title) },
                supportingContent = contentOrNull(subtitle),
                trailingContent = { Checkbox(checked = state.value, onCheckedChange = null, enabled = enabled) },
                modifier = (modifier ?: Modifier).fillMaxWidth().clickable(enabled) { state.value = !state.value },
            )
        }
}
