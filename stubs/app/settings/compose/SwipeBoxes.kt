// Material 3's SwipeToDismissBox as app.settings.compose.ScaffoldComposables hands it on (app.cheat.EmulatorPageItem):
// the background and content are composable lambdas as the tree holds them (stubs/README.md).
package app.settings.compose

import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import composeinvoke.runComposable

fun swipeToDismissBox(
    state: SwipeToDismissBoxState, background: Any, modifier: Modifier?, enableDismissFromStartToEnd: Boolean,
    enableDismissFromEndToStart: Boolean, gesturesEnabled: Boolean, content: Any, composer: Composer, changed: Int,
) = runComposable(composer, changed) {
    SwipeToDismissBox(
        state, { (background as ComposableLambda).invoke(this, currentComposer, 0) }, modifier ?: Modifier,
        enableDismissFromStartToEnd, enableDismissFromEndToStart, gesturesEnabled,
    ) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
}
