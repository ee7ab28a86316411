// Names of package i0 that stand for Compose foundation's lazy lists (androidx.compose.foundation.lazy).
// stubs/README.md lists each one.
package i0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState

typealias d_2 = LazyItemScope
typealias r_2 = LazyListScope
typealias w_2 = LazyListState
