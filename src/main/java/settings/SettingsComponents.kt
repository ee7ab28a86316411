package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.settings.SectionFooter
import app.settings.SectionHeader
import composeinvoke.ShowContent
import composeinvoke.runComposable

/** A settings section's parts under the names their compiled callers use (app.emu.ui.ItemContentLambda): the settings page's own. */
object SettingsComponents {
    fun SectionHeader(title: String, composer: Composer, changed: Int) = runComposable(composer, 0) { SectionHeader(title) }

    /** A card around [content], a composable lambda as the tree holds it. */
    fun SectionCard(content: Any?, composer: Composer, changed: Int) =
        runComposable(composer, 0) { Card(Modifier.fillMaxWidth()) { Column { ShowContent(content) } } }

    fun SectionFooter(text: String?, composer: Composer, changed: Int) = runComposable(composer, 0) { SectionFooter(text) }
}
