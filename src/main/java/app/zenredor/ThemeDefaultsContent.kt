package app.zenredor

import androidx.compose.runtime.Composer

/**
 * The body of ThemeDefaults' composable lambda, written from that one holder, which shows nothing of what it
 * draws (nothing in the tree reads it): it draws nothing.
 */
object ThemeDefaultsContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
