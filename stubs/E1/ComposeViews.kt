// `a(composer, changed)` is Compose UI's AbstractComposeView's Content, as a compiled
// call runs it (app.compose.wrappers.ComposeBlock kinds 2, 3, 9, 10: the composition's content and the
// restarts of ComposeView's, DialogLayout's and PopupLayout's Content) (stubs/README.md).
package E1

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AbstractComposeView
import composeinvoke.runComposable

fun AbstractComposeView.a(composer: Composer, changed: Int) = runComposable(composer, changed) { Content() }
