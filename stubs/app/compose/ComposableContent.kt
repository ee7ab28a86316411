// app.compose.ComposableContent: a composable lambda as compiled (a function of the composer and
// its change flags), which the tree also calls render (stubs/README.md).
package app.compose

import androidx.compose.runtime.Composer

interface ComposableContent : (Composer, Int) -> Unit {
    fun render(composer: Composer, changed: Int) = invoke(composer, changed)
}
