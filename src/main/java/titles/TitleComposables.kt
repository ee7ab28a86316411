package titles

import androidx.compose.runtime.Composable
import theme.settingSectionTitle

/** A section's title, under the name app.cheat.LabelComposable's kind 3 calls: the settings' section title. */
object TitleComposables {
    @JvmStatic
    @Composable
    fun SectionTitle(title: String) = settingSectionTitle(title)
}
