// app.compose.ui.AlignmentHelper (Alignment.Start, Alignment.CenterVertically) and EmptyModifier.INSTANCE
// (the empty Modifier) (app.ui.compose.NetplayContentLambda) (stubs/README.md).
package app.compose.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object AlignmentHelper {
    @JvmField val start: Alignment.Horizontal = Alignment.Start

    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}
