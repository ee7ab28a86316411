/*
 * Draws the red delete background shown behind a cheat row while it is swiped, filled only inside
 * the row's shape, with the localised delete word pinned to the end edge.
 */
package background

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norsaza.videogame.R
import composeinvoke.runComposable

/** A cheat page row's swipe background (app.cheat.EmulatorPageItem, kind 1): the delete colour in the row's [shape], with its word. */
class ShapeLambda(private val kind: Int, private val shape: Shape) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runComposable(composer, changed) {
        // Passing the shape to background limits the colour to that shape, so rounded row corners
        // stay rounded; the horizontal padding keeps the word 16 dp from the end edge.
        Box(Modifier.fillMaxSize().background(Color(0xFFFF453A), shape).padding(horizontal = 16.dp), contentAlignment = Alignment.CenterEnd) {
            // The word comes from string resources, so it follows the device language.
            Text(stringResource(R.string.cheat_delete), color = Color.White)
        }
    }
}
