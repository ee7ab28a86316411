// transitions.Visibility.animated(visible, modifier, enter, exit, label, _, content, composer, changed, mask): animation's
// AnimatedVisibility(visible, modifier, enter, exit, label, content); a null keeps the default (stubs/README.md).
@file:Suppress("UNCHECKED_CAST")

package transitions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Visibility {
    @JvmStatic
    fun animated(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, unused: Any?,
        content: Any?, composer: Composer, changed: Int, mask: Int) = composeinvoke.runComposable(composer, changed and 1) {
        // The mask is ignored, so a default replaces only a null argument, whereas Compose's
        // compiled AnimatedVisibility uses the default for every masked parameter, whatever value
        // is passed.
        AnimatedVisibility(visible, modifier ?: Modifier, enter ?: (fadeIn() + expandIn()), exit ?: (shrinkOut() + fadeOut()),
            label ?: "AnimatedVisibility") {
            (content as Function3<Any?, Composer, Int, Any?>)(this, currentComposer, 0)
        }
    }
}
