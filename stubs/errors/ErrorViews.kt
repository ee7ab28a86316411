// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package errors

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeinvoke.runComposable

/** An error's content: a retry button that runs [onRetry]. */
object ErrorViews {
    @JvmStatic
    fun ErrorContent(modifier: Modifier, onRetry: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer, changed) { TextButton(onRetry, modifier) { Text("Retry") } }
}
