/*
 * Packs three composable bodies into one Function3, picked by kind and given the caller's
 * receiver, Composer and changed-flags Int as untyped arguments. Kind 0 draws a button body that
 * swaps its label for a spinner while flag is set, kind 1 builds a press-scale modifier from an
 * InteractionSource, and any other kind passes flag and a ConnectionRole to d.
 */
package app.emu.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norsaza.videogame.emu.LEMGameActivity
import org.zalrorio.zalrorio.features.netplay.model.ConnectionRole
import org.zalrorio.zalrorio.features.netplay.ui.d
import N0.*

/**
 * Composable bodies chosen by [kind]: 0 is TextButton content, 1 a press-scale
 * modifier, any other value the netplay setup content.
 */
class ComposeActionLambda(
    private val flag: Boolean,
    private val captured: Any?,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind to 1, so the captured value is always the InteractionSource that the press-scale
     * body casts.
     */
    constructor(interactionSource: InteractionSource, flag: Boolean) : this(flag, interactionSource, 1)

    /** Shows a small progress indicator while [flag] is set, else the button label. */
    private val buttonContent: @Composable RowScope.() -> Unit = {
        val activity = captured as LEMGameActivity
        if (flag) {
            // Both states use the activity's accent colour, so the spinner and the label match.
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = activity.accentColor(),
                strokeWidth = 2.dp
            )
        } else {
            Text(
                text = stringResource(2132019449),
                color = activity.accentColor()
            )
        }
    }

    /** Shrinks the element slightly while pressed, when [flag] is set. */
    private val pressScale: @Composable Modifier.() -> Modifier = {
        val pressed = (captured as InteractionSource).collectIsPressedAsState()
        val scale = animateFloatAsState(
            if (flag && pressed.value) 0.985f else 1.0f,
            spring(dampingRatio = 0.75f, stiffness = 1500.0f),
            label = "pressScale"
        )
        graphicsLayer {
            // The scale state is read inside the graphicsLayer block, so each animation frame
            // updates the layer without recomposing; e.g. while the element is pressed and flag is
            // set, the scale springs from 1.0 toward 0.985.
            scaleX = scale.value
            scaleY = scale.value
        }
    }

    /**
     * Each branch casts its arguments for its own kind; a kind paired with the wrong captured
     * value or argument types fails with ClassCastException at call time.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            (buttonContent as Function3<RowScope, Composer, Int, Unit>)(
                p1 as RowScope,
                p2 as Composer,
                p3 as Int
            )
        }
        1 -> {
            (pressScale as Function3<Modifier, Composer, Int, Modifier>)(
                p1 as Modifier,
                p2 as Composer,
                p3 as Int
            )
        }
        else -> {
            d(
                flag,
                captured as ConnectionRole,
                p1 as RowScope,
                p2 as Composer,
                p3 as Int
            )
        }
    }
}
