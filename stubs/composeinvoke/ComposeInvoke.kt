// Runs composable content that the hand-written composables of the tree hand around as plain
// functions of the composer and its change flags (stubs/README.md).
package composeinvoke

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Runs [block] in [composer], as a composable lambda runs when it is invoked. */
fun runComposable(composer: Composer, changed: Int, block: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Shows [content], a composable lambda as the tree holds it (a function of the composer and flags), or nothing. */
@Composable
fun ShowContent(content: Any?) {
    @Suppress("UNCHECKED_CAST")
    (content as? (Composer, Int) -> Unit)?.invoke(currentComposer, 0)
}

/** A composable lambda as the tree holds it, or null. */
fun contentOrNull(content: Any?): (@Composable () -> Unit)? = if (content == null) null else { { ShowContent(content) } }
