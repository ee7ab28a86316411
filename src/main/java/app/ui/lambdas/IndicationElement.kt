package app.ui.lambdas

import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A composed modifier's factory (app.ui.compose.ComposeLambda2 kind 5, a choice row): the row reports hovering to
 * [interactionSource], so that its ripple shows it, while [enabled].
 */
class IndicationElement(
    private val interactionSource: MutableInteractionSource,
    private val enabled: Boolean,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.hoverable(interactionSource, enabled)
}
