/*
 * Moves an elevation animatable toward a new threshold. It snaps when animation is off, and
 * otherwise animates starting from the interaction that matches the current target.
 */
package app.settings.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

internal suspend fun levelChange(
    levelState: Animatable<Dp, AnimationVector1D>,
    threshold: Dp,
    animated: Boolean,
    levels: ButtonTheme,
    onLevelChange: Interaction?,
) {
    // Returns early when the target already equals the threshold, so repeated calls with the same
    // level start no new animation.
    if (levelState.targetValue == threshold) return

    if (!animated) {
        levelState.snapTo(threshold)
    } else {
        // Interaction that matches the level currently targeted
        val bp = when (levelState.targetValue) {
            // Branches are checked in order, so if two theme elevations are equal the earlier
            // interaction wins, and a target matching none gives null.
            levels.pressedElevation -> PressInteraction.Press(Offset.Zero)
            levels.hoveredElevation -> HoverInteraction.Enter()
            levels.focusedElevation -> FocusInteraction.Focus()
            levels.draggedElevation -> DragInteraction.Start()
            else -> null
        }
        animateElevation(levelState, threshold, bp, onLevelChange)
    }
}
