// platform.CompositionLocals.density stands for Compose UI's LocalDensity (stubs/README.md).
package platform

import androidx.compose.ui.platform.LocalDensity

object CompositionLocals {
    @JvmField
    val density = LocalDensity
}
