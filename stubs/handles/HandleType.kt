// handles.HandleType stands for Compose foundation's text Handle (internal there): a selection's cursor and
// ends (app.zenredor.LambdaDispatcher's last kind) (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package handles

import androidx.compose.foundation.text.Handle

object HandleType {
    @JvmField val Cursor: Any = Handle.Cursor
    @JvmField val SelectionStart: Any = Handle.SelectionStart
    @JvmField val SelectionEnd: Any = Handle.SelectionEnd
}
