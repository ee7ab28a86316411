package app.gamemenu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The game menu's fixed contents (app.gamemenu.SheetContentLambda kind 0): [a] the back button's arrow
 * shown on a page past the home page, [b] the close mark shown on the home page.
 */
object GameMenuIcons {
    @JvmField
    val a: ComposableLambda = composableLambdaInstance(-1, false) { composer: Composer, changed: Int ->
        composeinvoke.runComposable(composer, changed and 1) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    }

    @JvmField
    val b: ComposableLambda = composableLambdaInstance(-2, false) { composer: Composer, changed: Int ->
        composeinvoke.runComposable(composer, changed and 1) { Icon(Icons.Filled.Close, "Close") }
    }
}
