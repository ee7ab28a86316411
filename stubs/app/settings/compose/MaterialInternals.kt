package app.settings.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tokens.TypographyToken

/*
 * Stand-ins for Material 3's internals that the settings' compiler output calls under made-up names
 * (internal in the library, so not callable from here): a modal sheet's predictive back, a button's
 * elevation levels and their animation, a plain tooltip's container sizes and text style.
 */

/** A modal sheet's predictive back: its progress, 0 when no back gesture runs (refreshCoroutine, scrollTo*Coroutine). */
class BackProgressState {
    val progress = Animatable(0f)
}

/** The easing of a back gesture's progress (Material 3's PredictiveBack.transform). */
object BackProgressEasing : Easing by CubicBezierEasing(0.1f, 0.1f, 0f, 1f)

/** A button's elevation in its interaction states (levelChange). */
class ButtonTheme(val pressedElevation: Dp, val hoveredElevation: Dp, val focusedElevation: Dp, val draggedElevation: Dp)

/** Moves the elevation to [target]: in 120 ms towards an interaction [to], out in 150 ms from one [from] that ended, at once with neither. */
suspend fun animateElevation(state: Animatable<Dp, AnimationVector1D>, target: Dp, from: Interaction?, to: Interaction?) {
    val spec = when {
        to != null -> tween<Dp>(120, easing = FastOutSlowInEasing)
        from != null -> tween(150, easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f))
        else -> null
    }
    if (spec != null) state.animateTo(target, spec) else state.snapTo(target)
}

/** A plain tooltip's container: its least size and its padding. */
val ContainerMinWidth = 40.dp
val ContainerMinHeight = 24.dp
val ContainerPadding = PaddingValues(8.dp, 4.dp)

/** The theme's text style for a type token. */
@Composable
fun textStyleFor(token: TypographyToken): TextStyle = when (token) {
    TypographyToken.Container -> MaterialTheme.typography.bodySmall
}
