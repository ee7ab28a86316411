// Names of package B0 (and I0's Material 3 counterparts) that app.ui.compose.ScaffoldSlotLambda's scaffold layouts
// use (stubs/README.md): the slots' enum (O1_2: Material's ScaffoldLayoutContent, internal there; I0.i3 is Material
// 3's, private there), a FAB's placement (E0: its x offset a and height b; the library's FabPlacement has no
// public constructor), the content padding holder (M1_2: a state holding the
// padding, a), the placement blocks (G1 Material's, I0.e3_2 Material 3's: each slot placed where the measure
// step put it), and Material 3's FAB spacing (I0.h3_2.a, 16 dp; Material's is N1_2.b). N1_2.c is Material's
// scaffold layout (internal there): the slots subcomposed and measured by ScaffoldSlotLambda's kind 1.
package B0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import composeinvoke.runComposable

enum class O1_2 { TopBar, MainContent, Snackbar, Fab, BottomBar }

class E0(@JvmField val a: Int, @JvmField val b: Int)

open class M1_2 {
    @JvmField val a: MutableState<Any?> = mutableStateOf(PaddingValues())
}

class G1(
    private val main: List<Any?>, private val topBars: List<Any?>, private val snackbars: List<Any?>, private val bottomBars: List<Any?>,
    private val fabs: List<Any?>, private val topBarHeight: Int, private val layoutHeight: Int, private val snackbarOffset: Int,
    private val bottomBarHeight: Int?, private val fab: E0?, private val fabOffsetFromBottom: Int?,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        main.forEach { (it as Placeable).place(0, topBarHeight) }
        topBars.forEach { (it as Placeable).place(0, 0) }
        snackbars.forEach { (it as Placeable).place(0, layoutHeight - snackbarOffset) }
        bottomBars.forEach { (it as Placeable).place(0, layoutHeight - (bottomBarHeight ?: 0)) }
        if (fab != null) fabs.forEach { (it as Placeable).place(fab.a, layoutHeight - (fabOffsetFromBottom ?: 0)) }
    }
}

/** Material's ScaffoldLayout(fabPosition, topBar, snackbar, content, fab, contentWindowInsets, bottomBar) */
fun scaffoldLayout(fabPosition: Int, topBar: ComposableLambda, snackbar: ComposableLambda, content: ComposableLambda, fab: ComposableLambda,
                   insets: WindowInsets, bottomBar: ComposableLambda, composer: Composer, changed: Int) = runComposable(composer, changed) {
    val holder = remember { M1_2() }
    SubcomposeLayout { constraints ->
        app.ui.compose.ScaffoldSlotLambda(topBar, snackbar, fab, fabPosition, insets, holder, bottomBar, content)
            .invoke(this, constraints) as androidx.compose.ui.layout.MeasureResult
    }
}
