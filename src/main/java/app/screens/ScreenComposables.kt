package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.screenstate.ScreenController
import composeinvoke.ShowContent
import composeinvoke.runComposable

/** A screen's composables, called with their composer as the tree calls them (app.pelrira.BoundLambda kind 10). */
object ScreenComposables {
    /** A screen's frame: its [content] on the modifier (nothing shows what the handler, controller and states add). */
    @JvmStatic
    fun ContentScreen(
        modifier: Modifier, onEvent: (Any?) -> Any?, controller: ScreenController, first: State<Any?>, second: State<Any?>,
        content: Any?, composer: Composer, changed: Int,
    ) = runComposable(composer, changed) {
        Box(modifier) { ShowContent(content) }
    }
}
