// N4.k_2 stands for androidx.window's WindowLayoutInfo, its a for displayFeatures (app.emulator.flow.EmitSwitch's
// kind 8, which keeps the FoldingFeatures, N4.c_2; stubs/README.md).
package N4

import androidx.window.layout.DisplayFeature
import androidx.window.layout.WindowLayoutInfo

typealias k_2 = WindowLayoutInfo

val WindowLayoutInfo.a: List<DisplayFeature> get() = displayFeatures
