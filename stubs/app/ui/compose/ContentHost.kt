// app.ui.compose.ContentHost.show(content, composer, changed): draws the composable content it is handed, as
// app.lambda.LambdaDispatcher's kind 2 does (stubs/README.md).
package app.ui.compose

import androidx.compose.runtime.Composer
import composeinvoke.ShowContent
import composeinvoke.runComposable

object ContentHost {
    @JvmStatic
    fun show(content: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { ShowContent(content) }
}
