// app.compose.render: Compose runtime's ComposableLambda (a composable lambda as compiled, a function of the composer
// and its change flags) called under the name render (stubs/README.md; files that call it import app.compose.render).
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun ComposableLambda.render(composer: Composer, changed: Int) = invoke(composer, changed)
