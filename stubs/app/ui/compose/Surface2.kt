// app.ui.compose.Surface2.show and app.settings.compose.SettingsItems.show stand for Material 3's Scaffold
// layouts (LegacyScaffoldLayout and ScaffoldLayoutWithMeasureFix, private there) in their compiled form, as
// app.ui.compose.DispatchingLambda's kinds 0 and 1 restart them: the FAB position (FabPosition's value),
// the top bar, the content under the bars' padding, the snackbar, the FAB, the content's window insets and
// the bottom bar; they hand on to Material 3's Scaffold (stubs/README.md).
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object Surface2 {
    @JvmStatic
    fun show(
        fabPosition: Int, topBar: Any, content: Any, snackbar: Any, fab: Any, contentWindowInsets: WindowInsets,
        bottomBar: Any, composer: Composer, changed: Int,
    ) = composeinvoke.runComposable(composer, changed and 1) {
        scaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
internal fun scaffoldLayout(fabPosition: Int, topBar: Any, content: Any, snackbar: Any, fab: Any, insets: WindowInsets, bottomBar: Any) {
    Scaffold(
        topBar = { (topBar as (Composer, Int) -> Any?)(currentComposer, 0) },
        bottomBar = { (bottomBar as (Composer, Int) -> Any?)(currentComposer, 0) },
        snackbarHost = { (snackbar as (Composer, Int) -> Any?)(currentComposer, 0) },
        floatingActionButton = { (fab as (Composer, Int) -> Any?)(currentComposer, 0) },
        floatingActionButtonPosition = when (fabPosition) {
            0 -> FabPosition.Start
            2 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        contentWindowInsets = insets,
    ) { padding -> (content as (PaddingValues, Composer, Int) -> Any?)(padding, currentComposer, 0) }
}
