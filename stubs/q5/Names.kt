// Names of package q5 that stand for coil's image sizes (app.emulator.flow.EmitSwitch's kinds 25, 26):
// c the original, unspecified Size, b_2.c the undefined side
// (stubs/README.md).
package q5

import coil.size.Dimension
import coil.size.Size

object b_2 {
    @JvmField
    val c: Dimension = Dimension.Undefined
}

val Size.Companion.c: Size get() = Size.ORIGINAL
