/*
 * Draws one Material 3 icon button with the filled plus icon, described for accessibility by the
 * cheat_add string. Tapping it calls the stored [onClick] lambda.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.norsaza.videogame.R
import composeinvoke.runComposable

/** The cheat page header's action (app.cheat.CheatContentLambda, as kind 1): an add button that runs [onClick]. */
class UiContentLambda(private val kind: Int, private val onClick: () -> Any?) : (Composer, Int) -> Unit {
    /**
     * The caller's composer and change flags go straight to runComposable, which runs the button
     * block with them.
     */
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        // IconButton takes a lambda returning Unit, so whatever [onClick] returns is discarded.
        // The content description is read from resources during composition.
        IconButton(onClick = { onClick() }) { Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.cheat_add)) }
    }
}
