// f2.c_2.b is Compose UI's dialog semantics block (androidx.compose.ui.window), `dialog()` (app.compose.wrappers.ComposeBlock kinds 8 to 10) (stubs/README.md).
package f2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

object c_2 {
    @JvmField
    val b: Function1<SemanticsPropertyReceiver, Unit> = { it.dialog() }
}
