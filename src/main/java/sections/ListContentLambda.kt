/*
 * Draws every item of a list as a full-width, tappable text row. A tap writes that item into the
 * shared selection state and sets expanded to false, so whatever reads those two states sees the
 * choice and the close together.
 */
package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeinvoke.runComposable

/** A section card's list (app.emu.ui.ItemContentLambda tag 4): each item a row; a tap makes it [selection]'s and closes [expanded]. */
class ListContentLambda(
    private val items: List<*>,
    private val selection: MutableState<Any?>,
    private val expanded: MutableState<Any?>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        for (item in items) {
            // The label comes from toString(), so a null item shows as the text "null".
            Text(
                item.toString(),
                Modifier.fillMaxWidth().clickable {
                    // The item itself is stored, not its label, so the selection holds the same
                    // object the list holds.
                    selection.value = item
                    expanded.value = false
                }.padding(16.dp),
            )
        }
    }
}
