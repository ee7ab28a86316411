// settingsui.SettingsItems.settingsItem stands for the settings library's menu item (stubs/README.md):
// an icon, a title and a subtitle in a row that runs onClick when enabled.
package settingsui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeinvoke.ShowContent
import composeinvoke.runComposable

object SettingsItems {
    @JvmStatic
    fun settingsItem(
        enabled: Boolean, icon: Any?, title: Any?, subtitle: Any?, action: Any?, onClick: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = runComposable(composer, changed) {
        @Suppress("UNCHECKED_CAST")
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled) { (onClick as () -> Any?).invoke() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ShowContent(icon)
            Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                ShowContent(title)
                ShowContent(subtitle)
            }
            ShowContent(action)
        }
    }
}
