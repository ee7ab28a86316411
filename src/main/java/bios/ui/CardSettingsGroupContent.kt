/*
 * Compose content lambda for a settings card that renders one BiosEntryRow per item, in list
 * order. The showSomething flag passed to each row depends on kind.
 */
package bios.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.bios.BiosEntry
import widgets.BiosEntryRows
import N0.*

class CardSettingsGroupContent(
    val kind: Int,
    val items: List<BiosEntry>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and the composer may skip: jump past this group
        if ((changed and 0x11) == 16 && (composer as Composer).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Only kind 0 sets the flag, so every other kind renders its rows with it false.
            val showSomething = kind == 0
            items.forEach { item ->
                BiosEntryRows.BiosEntryRow(item, showSomething, composer, 48)
            }
        }
    }
}
