// f2.u_2, f2.B_2 stand for Compose UI's DialogLayout and PopupLayout (androidx.compose.ui.window; internal there:
// their public supertype AbstractComposeView, whose Content they override); f2.c_2.b is the dialog's
// semantics block, `dialog()` (app.compose.wrappers.ComposeBlock kinds 8 to 10) (stubs/README.md).
package f2

import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

typealias u_2 = AbstractComposeView
typealias B_2 = AbstractComposeView

object c_2 {
    @JvmField
    val b: Function1<SemanticsPropertyReceiver, Unit> = { it.dialog() }
}
