// androidx.window's WindowLayoutInfo: its a for displayFeatures (app.emulator.flow.EmitSwitch's kind 8,
// which keeps the FoldingFeatures; stubs/README.md).
package N4

import androidx.window.layout.DisplayFeature
import androidx.window.layout.WindowLayoutInfo

val WindowLayoutInfo.a: List<DisplayFeature> get() = displayFeatures
