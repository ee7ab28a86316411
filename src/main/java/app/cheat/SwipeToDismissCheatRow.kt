package app.cheat

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Shape
import composeinvoke.runComposable
import java.io.File
import lambda.SuspendFunction1

/**
 * The swipe row as app.cheat.EmulatorPageItem builds it, a class: its content draws [SwipeToDismissCheatItem] with
 * these values, [onUpdate] hearing of each change stored.
 */
@Suppress("UNCHECKED_CAST")
class SwipeToDismissCheatItem(
    private val shape: Shape,
    private val item: CheatEntry,
    private val index: Int,
    private val editingItem: MutableState<*>,
    private val store: CheatFileStore,
    private val context: Context,
    private val onUpdate: SuspendFunction1,
    private val fileState: MutableState<*>,
    private val items: MutableState<*>,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runComposable(composer, changed) {
        scope.SwipeToDismissCheatItem(shape, item, index, editingItem as MutableState<CheatEntry?>, store, context, { onUpdate.invoke(it) },
            fileState as MutableState<File?>, items as MutableState<List<CheatEntry>>)
    }
}

/**
 * A cheat page row's swipe (app.cheat.EmulatorPageItem, kind 1): a swipe to either side deletes [item] from the
 * open cheat file and reloads the list ([onUpdate] hears of it); the row itself springs back.
 */
@Suppress("UNCHECKED_CAST")
class ScrollOnLoad(
    private val fileState: MutableState<*>,
    private val store: CheatFileStore,
    private val item: CheatEntry,
    private val items: MutableState<*>,
    private val onUpdate: SuspendFunction1,
    private val context: Context,
    private val kind: Int,
) : SuspendFunction1 {
    override fun invoke(value: Any?): Any? {
        if (value != androidx.compose.material3.SwipeToDismissBoxValue.Settled) {
            deleteCheat(androidx.compose.runtime.mutableStateOf(false), fileState as MutableState<File?>, store, item,
                items as MutableState<List<CheatEntry>>, { onUpdate.invoke(it) }, context)
        }
        return false
    }
}
