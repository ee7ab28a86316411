// Material 3's scaffold layout names of package I0 (app.ui.compose.ScaffoldSlotLambda kind 2), beside B0's
// (stubs/B0/ScaffoldLayouts.kt, stubs/README.md).
package I0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density

enum class i3 { TopBar, MainContent, Snackbar, Fab, BottomBar }

object h3_2 {
    @JvmField val a: Float = 16f
}

class e3_2(
    private val main: Placeable, private val topBar: Placeable, private val snackbar: Placeable, private val width: Int,
    private val insets: WindowInsets, private val measureDensity: Density, private val height: Int, private val snackbarOffset: Int,
    private val bottomBar: Placeable, private val fabOffset: B0.E0?, private val fab: Placeable, private val fabOffsetFromBottom: Int?,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        main.place(0, 0)
        topBar.place(0, 0)
        // A density that is no measure scope gives left-to-right here, whereas Material 3 takes
        // the layout direction of its own measure scope.
        val direction = (measureDensity as? androidx.compose.ui.layout.MeasureScope)?.layoutDirection ?: androidx.compose.ui.unit.LayoutDirection.Ltr
        val left = insets.getLeft(measureDensity, direction)
        val right = insets.getRight(measureDensity, direction)
        snackbar.place((width - snackbar.width + left - right) / 2, height - snackbarOffset)
        bottomBar.place(0, height - bottomBar.height)
        if (fabOffset != null) fab.place(fabOffset.a, height - (fabOffsetFromBottom ?: 0))
    }
}
