// The members of Compose foundation's text layout proxy (TextLayoutResultProxy, internal there) that
// SwitchLambda's kind 1 reads: the inner position of a decoration-box position (d(offset), packed) and
// the layout (a). The proxy's type can't be named outside this file, so they take any receiver, and
// the file imports them with A0.proxy.*, where a more specific name of the same level wins.
// stubs/README.md.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A0.proxy

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/** translateDecorationToInnerCoordinates(offset), packed */
fun Any.d(offset: Long): Long =
    (this as TextLayoutResultProxy).translateDecorationToInnerCoordinates(Offset(offset)).packedValue

/** value */
val Any.a: TextLayoutResult
    get() = (this as TextLayoutResultProxy).value
