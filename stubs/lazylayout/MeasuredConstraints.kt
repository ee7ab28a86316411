// MeasureResult.constraints: the constraints a lazy layout's prefetch measures an item with, as
// app.dispatch8.TaggedDispatcher reads them off the layout's last measure result (foundation's
// lazy measure results keep their child constraints internally): at most the measured size
// (stubs/README.md).
package lazylayout

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

val MeasureResult.constraints: Constraints
    get() = Constraints(maxWidth = width, maxHeight = height)
