// Names of package q5 that stand for coil's image sizes (app.emulator.flow.EmitSwitch's kinds 25, 26): h_2
// a Size (h_2.c the original, unspecified one), a_2 a side in pixels, b_2.c the undefined side
// (stubs/README.md).
package q5

import coil.size.Dimension
import coil.size.Size

typealias h_2 = Size

typealias a_2 = Dimension.Pixels

object b_2 {
    @JvmField
    val c: Dimension = Dimension.Undefined
}

val Size.Companion.c: Size get() = Size.ORIGINAL
