// layout.HoldRunnable(insets, sides) stands for Compose foundation's WindowInsets.only(sides): the
// insets kept on the given sides only (app.dispatch11.ContentLambda's top bar), stubs/README.md.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class HoldRunnable(insets: WindowInsets, sides: Any) : WindowInsets by insets.only(sides as WindowInsetsSides)

/** The sides a top app bar keeps its insets on: WindowInsetsSides.Horizontal + Top */
fun topBarSides(): Any = WindowInsetsSides.Horizontal + WindowInsetsSides.Top
