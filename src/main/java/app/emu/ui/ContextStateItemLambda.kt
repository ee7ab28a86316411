package app.emu.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import app.settings.readRecomposeCounter
import composeinvoke.runComposable

/**
 * A game settings list's item made of a context and the page's revision counter (app.settings2.GameCoreListContent,
 * kind 4). No file shows its body, so it holds what it is handed and reads the counter, drawing nothing of its own.
 */
class ContextStateItemLambda(private val kind: Int, private val context: Context, private val counter: MutableIntState) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer, changed) {
        readRecomposeCounter(counter)
    }
}
