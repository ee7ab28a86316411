// app.compose.ui.Alignments (Alignment.Start, End, TopStart) for app.settings.compose.SlotPairLayout (stubs/README.md).
package app.compose.ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val end: Alignment.Horizontal = Alignment.End
    @JvmField val topStart: Alignment = Alignment.TopStart
}
