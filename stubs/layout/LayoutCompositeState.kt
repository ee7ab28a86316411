// layout.LayoutCompositeState(start, top, end, bottom) stands for Compose foundation's
// PaddingValues(start, top, end, bottom), the sides in dp (N64SettingsScreen), stubs/README.md.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class LayoutCompositeState(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
