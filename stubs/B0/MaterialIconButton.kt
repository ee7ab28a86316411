// Material's IconButton(onClick, modifier, enabled, interactionSource, content) as B0.W_2.j hands it on (app.pelrira.ComposableLambda
// kind 13: a top bar's navigation icon); default bits 1 to 3 keep the modifier, enabled and interaction source (stubs/README.md).
@file:JvmName("MaterialIconButtonKt")

package B0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun materialIconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, content: Any?,
    defaults: Int, composer: Composer, changed: Int) = composeinvoke.runComposable(composer, changed and 1) {
    IconButton(onClick, modifier ?: Modifier, defaults and 4 != 0 || enabled, interactionSource) { composeinvoke.ShowContent(content) }
}
