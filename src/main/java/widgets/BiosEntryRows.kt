package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bios.BiosEntry
import app.settings.TextTokens
import composeinvoke.runComposable

/** The BIOS card's rows (bios.ui.CardSettingsGroupContent): a BIOS file's description over its file name. */
object BiosEntryRows {
    /** One row; a BIOS of the found group ([found], the card's kind 0) in full colour, a missing one dimmed. */
    @JvmStatic
    fun BiosEntryRow(entry: BiosEntry, found: Boolean, composer: Composer, changed: Int) =
        runComposable(composer, changed) { Row(entry, found) }

    @Composable
    private fun Row(entry: BiosEntry, found: Boolean) {
        val color = if (found) TextTokens.color else TextTokens.color.copy(alpha = 0.35f)
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(entry.description, color = color, fontSize = 16.sp)
            Text(entry.milaliaFileName, color = TextTokens.muted, fontSize = 12.sp)
        }
    }
}
