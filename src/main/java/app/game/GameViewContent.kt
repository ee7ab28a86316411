package app.game

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import app.netplay.compose.NetplayNavigator
import app.ui.composables.Alignment
import app.ui.composables.DensityHolder
import app.ui.composables.LocalDensityHolder
import app.util.HeaderLambda
import app.util.InputEvent2
import touchinput.PointerStateStore

/**
 * Content of the game screen's constraint layout.
 *
 * Places the "gameView" area and, when page info and config are present and the content is
 * shown, the game controls.
 *
 * @param pageInfo Current page info
 * @param config Touch control configuration
 * @param shown Whether content is shown
 * @param loaded Receives the bounds of the game view area
 * @param fullscreen Whether in fullscreen mode
 * @param onClick Click callback
 * @param padding Pad kit scope of the screen
 * @param onBack Back navigation callback
 * @param scope Owner of the game view
 */
@Composable
fun GameViewContent(
    pageInfo: Alignment?,
    config: InputEvent2?,
    shown: MutableState<Boolean>,
    loaded: MutableState<Rect?>,
    fullscreen: Boolean,
    onClick: HeaderLambda,
    padding: PointerStateStore,
    onBack: HeaderLambda,
    scope: NetplayNavigator
) {
    // Area the game view is laid out in, tracked by its bounds
    Box(
        modifier = Modifier
            .layoutId("gameView")
            .windowInsetsPadding(WindowInsets.displayCutout.only(WindowInsetsSides.Top))
            .onGloballyPositioned { loaded.value = it.boundsInWindow() }
    )

    // Controls appear only when page info and config are both non-null and shown is true;
    // otherwise only the game view area is placed. Reading shown.value here recomposes this
    // content when the flag changes, adding or removing the controls.
    if (pageInfo != null && config != null && shown.value) {
        // GameControls and everything below it read this DensityHolder rather than any outer one;
        // since it is built without remember, a new one is provided on every recomposition of this
        // block.
        CompositionLocalProvider(LocalDensityHolder provides DensityHolder()) {
            GameControls(
                fullscreen = fullscreen,
                config = config,
                onClick = onClick,
                padding = padding,
                pageInfo = pageInfo,
                onBack = onBack,
                scope = scope
            )
        }
    }
}
