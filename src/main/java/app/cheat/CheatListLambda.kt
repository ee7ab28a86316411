package app.cheat

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import app.emu.ui.LauncherAction
import app.cheats.CheatLoader
import com.norsaza.videogame.R
import java.io.File

/**
 * The cheat list's items (app.cheat.CheatContentLambda's list, as the page's CheatList draws them): a row that
 * picks a .cht with [launcher], then each cheat of [entries] as its swipe row (SwipeToDismissCheatItem: a tap
 * puts it in [selected] for the editor, its switch and menu store it in [fileState]'s file and hand that file to
 * [onApply]).
 */
@Suppress("UNCHECKED_CAST")
class CheatListLambda(
    private val launcher: f.k_2,
    private val store: CheatFileStore,
    private val game: CheatLoader,
    private val context: Context,
    private val fileState: MutableState<Any?>,
    private val addingState: MutableState<Any?>,
    private val entries: MutableState<Any?>,
    private val onApply: (Any?) -> Any?,
    private val selected: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item { showActionRow(stringResource(R.string.cheat_import), Icons.Filled.Add, LauncherAction(launcher, 1)) }
        val items = entries as MutableState<List<CheatEntry>>
        list.itemsIndexed(items.value) { index, entry ->
            Row {
                SwipeToDismissCheatItem(RectangleShape, entry, index, selected as MutableState<CheatEntry?>, store, context,
                    { (fileState.value as File?)?.let(onApply) }, fileState as MutableState<File?>, items)
            }
        }
        return Unit
    }
}
