/*
 * Composes the touch controller overlay: it remembers text and skin renderers, keeps TouchControls
 * informed of density, starts its input collection, and draws everything on one Canvas that also
 * routes pointer events back to the state. Button2.buttonColor() gives per-button tint colours
 * with dark grey as the fallback.
 */
package app.dispatch2

import android.content.res.Configuration
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.rememberTextMeasurer

@Composable
fun drawControllerPad(
    state: TouchControls,
    modifier: Modifier,
) {
    val renderer = rememberTextMeasurer()
    // The cache is rebuilt empty whenever state.settings changes.
    val imageCache = remember(state.settings) { mutableMapOf<String, Any>() }

    val context = LocalContext.current
    val skin = state.skin
    val renderer2 = remember(skin, context) {
        SkinButtonRenderer(skin, com.google.android.gms.internal.auth.h_2.E(context.applicationContext, skin))
    }

    val density = LocalDensity.current
    // Runs after every successful composition, so the state sees density changes after each
    // recomposition.
    SideEffect {
        state.updateDensity(density)
    }

    val view = LocalView.current
    // Collection restarts when state is a different instance and is cancelled when the pad leaves
    // composition.
    LaunchedEffect(state) {
        state.collectInputs(view)
    }

    // Compact drawing applies only in portrait with the right side disabled.
    val compactView = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT &&
        !state.rightEnabled.value

    Canvas(
        modifier = B1.z_2.p(g0.y0_2.c(modifier, 1.0f)) { state.onGesture() }
            .pointerInput(state) {
                state.dispatchPointers(this)
            },
    ) {
        drawOverlayContent(this, state, compactView, renderer, imageCache, renderer2)
    }
}

fun Button2.buttonColor(): Color = when (this) {
    Button2.UP -> Color(0xFFEC4899)
    Button2.DOWN -> Color(0xFFF59E0B)
    Button2.LEFT -> Color(0xFF3B82F6)
    Button2.RIGHT -> Color(0xFFEF4444)
    Button2.A -> Color(0xFF10B981)
    Button2.B -> Color(0xFFF97316)
    Button2.X -> Color(0xFF8B5CF6)
    Button2.Y -> Color(0xFF06B6D4)
    else -> Color.DarkGray
}

val overlayFallbackColor: Color = Color.DarkGray
