package app.preview

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.UiCallbacks
import composeinvoke.runComposable
import java.util.UUID

/**
 * A preview grid's item (app.cheat.CheatScreenLambda kind 4): the item at the index as text; a tap hands it to
 * [onPreview]. The tree calls no member of the others.
 */
class PreviewItemLambda(
    private val items: List<*>,
    private val id: UUID,
    private val source: ld.a_2,
    private val sharedTransitionScope: SharedTransitionScope,
    private val animatedContentScope: AnimatedContentScope,
    private val onPreview: (Any?) -> Any?,
    private val actions: UiCallbacks,
) : (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = runComposable(composer, changed) {
        val item = items[index]
        Text(item.toString(), Modifier.clickable { onPreview(item) }.padding(8.dp))
    }
}
