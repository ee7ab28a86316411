// app.compose.ComposableContent: Compose runtime's ComposableLambda (a composable lambda as compiled, a function of
// the composer and its change flags), which the tree also calls render (stubs/README.md; files that call render
// import app.compose.render).
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

typealias ComposableContent = ComposableLambda

fun ComposableLambda.render(composer: Composer, changed: Int) = invoke(composer, changed)
