// app.compose.ui.Alignments (Alignment.Start, End, TopStart) and ModifierMaterializer.materialize
// (Composer.materializeModifier: ui.ModifierMaterializer) for app.settings.compose.SlotPairLayout (stubs/README.md).
package app.compose.ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val end: Alignment.Horizontal = Alignment.End
    @JvmField val topStart: Alignment = Alignment.TopStart
}

typealias ModifierMaterializer = ui.ModifierMaterializer
