/*
 * Places an input field and its supporting text at precomputed offsets when run as a layout's
 * placement block.
 */
package app.settings.compose

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

internal class TextPlacementLambda(
    private val inputLayout: Placeable,
    private val paddingPx: Int,
    private val inputY: Int,
    private val supportingLayout: Placeable,
    private val supportingX: Int,
    private val supportingY: Ref.IntRef,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            inputLayout.placeRelative(paddingPx, inputY)
            // The y is read from the reference at placement time, so a value set after
            // construction still applies.
            supportingLayout.placeRelative(supportingX, supportingY.element)
        }
    }
}
