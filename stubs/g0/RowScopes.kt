// g0.w0_2.a stands for Compose foundation's RowScopeInstance (internal there), the scope a Row hands its
// content (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object w0_2 {
    @JvmField
    val a: RowScope = RowScopeInstance
}
