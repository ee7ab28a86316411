// Hg.p_2 holds names that stand for Compose UI's packInts (androidx.compose.ui.util) and Dialog
// (androidx.compose.ui.window) (stubs/README.md). Its other members belong to the parts that use them.
package Hg

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties

object p_2 {
    /** packInts(first, second): first in the high 32 bits, second in the low */
    @JvmStatic
    fun f(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

    /** Dialog(onDismissRequest, properties, content); a null properties or mask bit 1 is the default */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(onDismissRequest: Any?, properties: DialogProperties?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        DialogCalls.dialog(
            onDismissRequest as Function0<Unit>, properties ?: DialogProperties(),
            content as Function2<Composer, Int, Unit>, composer, changed, mask and 2.inv()
        )
}
