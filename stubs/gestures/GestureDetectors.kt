// gestures.GestureDetectors stands for Compose foundation's tap gesture detector, as its compiled
// callers call it: detectTapGestures with its default-arguments mask, the continuation before it.
package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureDetectors {
    /** detectTapGestures(onTap = onTap); mask 7 leaves onDoubleTap, onLongPress and onPress at their defaults */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun detectGestures(scope: PointerInputScope, onDoubleTap: Any?, onTap: (Any?) -> Any?, continuation: Continuation<*>, mask: Int): Any? =
        suspend { scope.detectTapGestures(onTap = { onTap(it) }) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
