// selection.{SelectionKeys.handleInfoKey, HandleInfo, HandlePosition}, handles.HandleType stand for Compose
// foundation's SelectionHandleInfoKey, SelectionHandleInfo(handle, position, anchor, visible), SelectionHandleAnchor
// and Handle (internal there), as app.zenredor.LambdaDispatcher's last kind sets a cursor handle's semantics;
// the position packed (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package selection

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey

object SelectionKeys {
    @JvmField
    val handleInfoKey: SemanticsPropertyKey<Any?> = SelectionHandleInfoKey as SemanticsPropertyKey<Any?>
}

object HandlePosition {
    @JvmField val Left: Any = SelectionHandleAnchor.Left
    @JvmField val Middle: Any = SelectionHandleAnchor.Middle
    @JvmField val Right: Any = SelectionHandleAnchor.Right
}

fun HandleInfo(handle: Any, position: Long, anchor: Any, visible: Boolean): Any =
    SelectionHandleInfo(handle as Handle, Offset(position), anchor as SelectionHandleAnchor, visible)
