/*
 * Renders the game screen by hosting the game view that NetplayNavigator creates in a full-size
 * AndroidView, then laying a ConstraintLayout over it. The constraint set depends on compact mode
 * and on whether the config is enabled. The window bounds of the surface, and of the "gameView"
 * box that GameViewContent reports through loaded, are kept in remembered state. Whenever either
 * bound changes, LaunchedEffect passes both to updateGameViewBounds, and either may still be null
 * before the first layout.
 */
package app.game

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.layouts.compactDisabledLayout
import app.layouts.compactLayout
import app.layouts.regularLayout
import app.netplay.compose.NetplayNavigator
import app.ui.composables.Alignment
import app.util.HeaderLambda
import app.util.InputEvent2
import touchinput.PointerStateStore

/**
 * Game screen content inside the pad kit: the game surface, and above it the game view
 * area and the controls, laid out by a constraint set chosen from the mode and config.
 */
@Composable
fun PointerStateStore.GameScreen(
    scope: NetplayNavigator,
    compact: Boolean,
    config: InputEvent2?,
    pageInfo: Alignment?,
    shown: MutableState<Boolean>,
    onClick: HeaderLambda,
    onBack: HeaderLambda
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Bounds of the game surface and of the game view area
    val surfaceBounds = remember { mutableStateOf<Rect?>(null) }
    // Written by GameViewContent's box through onGloballyPositioned, and null until that box has
    // been laid out.
    val loaded = remember { mutableStateOf<Rect?>(null) }

    // The factory runs once when the view enters composition, so recompositions keep the same game
    // view.
    AndroidView(
        factory = { scope.createGameView(context, lifecycleOwner) },
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned { surfaceBounds.value = it.boundsInWindow() }
    )

    val surface = surfaceBounds.value
    val gameView = loaded.value
    // Keyed on both rects, so the effect restarts and sends fresh bounds each time either one
    // changes.
    LaunchedEffect(surface, gameView) {
        scope.updateGameViewBounds(surface, gameView)
    }

    // A missing config counts as enabled
    val enabled = config?.enabled ?: true
    // Non-compact mode always uses regularLayout whatever the config says, and compact mode falls
    // to compactDisabledLayout only when config.enabled is false.
    val constraintSet = if (!compact) {
        ConstraintSet(regularLayout)
    } else if (enabled) {
        ConstraintSet(compactLayout)
    } else {
        ConstraintSet(compactDisabledLayout)
    }

    ConstraintLayout(constraintSet = constraintSet, modifier = Modifier.fillMaxSize()) {
        // The compact flag becomes fullscreen, and the PointerStateStore receiver is passed on as
        // padding.
        GameViewContent(
            pageInfo = pageInfo,
            config = config,
            shown = shown,
            loaded = loaded,
            fullscreen = compact,
            onClick = onClick,
            padding = this@GameScreen,
            onBack = onBack,
            scope = scope
        )
    }
}
