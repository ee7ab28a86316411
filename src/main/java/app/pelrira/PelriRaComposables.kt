/*
 * Runs the DSi title manager's Compose content for callers that pass a Composer and change flags.
 * The private compose helper converts each content lambda to its (Composer, Int) form and passes
 * on only bit 0 of the flags. TitleList and TitleGrid lay the titles out lazily and swap any null
 * callback for a do-nothing default. TitleGrid binds every callback to its row's title before
 * handing it to TitleRow. TitleRow keeps which menu is open in its own remembered state, and
 * TitleMenu reads that state to choose the dropdown's content, setting it back to NONE before any
 * chosen action runs.
 */
package app.pelrira

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import me.magnum.melonds.domain.model.PelriRaTitle
import me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType
import me.magnum.melonds.ui.dsiwaremanager.model.PelriRaItemDropdownMenu

/**
 * The DSi title manager's composables, called with their composer as the tree calls them: the
 * installed titles as a list or a grid, a title's row with its menu (import or export a save file,
 * delete the title), and the screen shown when no title is installed.
 */
object PelriRaComposables {
    @JvmStatic
    fun TitleList(
        modifier: Modifier,
        contentPadding: PaddingValues,
        titles: List<*>,
        onSelect: TitleAction?,
        onImport: TitleFileAction?,
        onExport: TitleFileAction?,
        onDelete: TitleAction?,
        composer: Composer,
        changed: Int,
    ) {
        // onSelect and onDelete arrive as the untyped TitleAction and are cast, unchecked, to the
        // one-argument TitleCallback, so callers must pass a function that takes a title.
        @Suppress("UNCHECKED_CAST")
        val row = TitleContentLambda(
            titles as List<PelriRaTitle>,
            (onSelect ?: NO_TITLE_ACTION) as TitleCallback,
            onImport ?: NO_FILE_ACTION,
            onExport ?: NO_FILE_ACTION,
            (onDelete ?: NO_TITLE_ACTION) as TitleCallback,
        ) as Any as @Composable LazyItemScope.(Int) -> Unit
        // compose invokes this block directly with the caller's composer; no new composition is
        // started.
        compose(composer, changed) {
            LazyColumn(modifier, contentPadding = contentPadding) {
                // There is one lazy item per title, and the row lambda gets the item's index. An
                // empty list lays out no rows; EmptyContent is a separate call.
                items(titles.size, itemContent = row)
            }
        }
    }

    @JvmStatic
    fun TitleGrid(
        modifier: Modifier,
        contentPadding: PaddingValues,
        titles: List<*>,
        onSelect: TitleAction?,
        onImport: TitleFileAction?,
        onExport: TitleFileAction?,
        onDelete: TitleAction?,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val select = (onSelect ?: NO_TITLE_ACTION) as TitleCallback
        @Suppress("UNCHECKED_CAST")
        val delete = (onDelete ?: NO_TITLE_ACTION) as TitleCallback
        compose(composer, changed) {
            // Adaptive fits as many columns as the width allows, each at least 240dp, and shares
            // out the rest. For example, 600dp gives 2 columns of 300dp, and anything under 480dp
            // gives 1 column.
            LazyVerticalGrid(GridCells.Adaptive(240.dp), modifier, contentPadding = contentPadding) {
                items(titles.size) { index ->
                    val title = titles[index] as PelriRaTitle
                    // The import and export defaults are chosen inside each click lambda, so a
                    // null callback is replaced only when the click happens.
                    TitleRow(
                        Modifier.fillMaxWidth(), title, { select(title) },
                        { (onImport ?: NO_FILE_ACTION)(title, it) }, { (onExport ?: NO_FILE_ACTION)(title, it) }, { delete(title) },
                    )
                }
            }
        }
    }

    /** A title's row: its name and id, tapped to select it, and its menu. */
    @JvmStatic
    fun PelriRaItem(
        modifier: Modifier,
        title: PelriRaTitle,
        onSelect: PelriRaItemAction,
        onImport: PelriRaItemHandler,
        onExport: PelriRaItemHandler,
        onDelete: PelriRaItemAction,
        composer: Composer,
        changed: Int,
    ) = compose(composer, changed) { TitleRow(modifier, title, onSelect, onImport, onExport, onDelete) }

    /**
     * A title's menu: closed ([menu] NONE), its main menu (import a save file, export a save file,
     * delete), or the save files that the import or export can take; [onMenuChange] opens another.
     */
    @JvmStatic
    fun PelriRaItemMenu(
        title: PelriRaTitle,
        menu: PelriRaItemDropdownMenu,
        onMenuChange: (PelriRaItemDropdownMenu) -> Unit,
        onDelete: PelriRaItemAction,
        onImport: (PelriRaTitleFileType) -> Unit,
        onExport: (PelriRaTitleFileType) -> Unit,
        composer: Composer,
        changed: Int,
    ) = compose(composer, changed) { TitleMenu(title, menu, onMenuChange, onDelete, onImport, onExport) }

    /** What the manager shows when the NAND holds no title. */
    @JvmStatic
    fun EmptyContent(modifier: Modifier, composer: Composer, changed: Int) = compose(composer, changed) {
        Box(modifier.padding(24.dp), contentAlignment = Alignment.Center) { Text("No DSiWare titles installed") }
    }

    /**
     * A lazy column of the rows that [content] adds (app.pelrira.BoundLambda kind 3: mask 510 leaves every parameter
     * but the modifier and the content at its default).
     */
    @JvmStatic
    fun ItemColumn(
        modifier: Modifier, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: (Any?) -> Any?, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer, changed) {
        // Only the modifier and content are used; every other parameter and the mask are ignored.
        // content gets the LazyListScope as its argument, so it can add items.
        LazyColumn(modifier) { content(this) }
    }

    /**
     * These stand in for missing callbacks, so a click always has something to run.
     */
    private val NO_TITLE_ACTION: TitleCallback = {}
    private val NO_FILE_ACTION: TitleFileAction = { _, _ -> }

    @Composable
    private fun TitleRow(
        modifier: Modifier,
        title: PelriRaTitle,
        onSelect: PelriRaItemAction,
        onImport: PelriRaItemHandler,
        onExport: PelriRaItemHandler,
        onDelete: PelriRaItemAction,
    ) {
        // Each row remembers its own menu state, so opening one title's menu leaves the others
        // closed. The state starts at NONE.
        var menu by remember { mutableStateOf(PelriRaItemDropdownMenu.NONE) }
        // clickable comes before padding, so taps on the padded area also select the title.
        Row(modifier.clickable { onSelect() }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title.name, style = MaterialTheme.typography.titleMedium)
                // The title id is shown as 16 zero-padded uppercase hex digits. For example, 255
                // shows as 00000000000000FF.
                Text("%016X".format(title.titleId), style = MaterialTheme.typography.bodySmall)
            }
            Box {
                // The options button only opens the main menu; TitleMenu handles all later
                // changes.
                IconButton({ menu = PelriRaItemDropdownMenu.MAIN }) { Icon(Icons.Filled.MoreVert, "Options") }
                // Placing the menu in the same Box as the button anchors the dropdown to the
                // button.
                TitleMenu(title, menu, { menu = it }, onDelete, onImport, onExport)
            }
        }
    }

    @Composable
    private fun TitleMenu(
        title: PelriRaTitle,
        menu: PelriRaItemDropdownMenu,
        onMenuChange: (PelriRaItemDropdownMenu) -> Unit,
        onDelete: PelriRaItemAction,
        onImport: (PelriRaTitleFileType) -> Unit,
        onExport: (PelriRaTitleFileType) -> Unit,
    ) {
        // The dropdown is shown whenever menu is not NONE. A dismiss request, such as a tap
        // outside or back, closes it by setting NONE.
        DropdownMenu(menu != PelriRaItemDropdownMenu.NONE, { onMenuChange(PelriRaItemDropdownMenu.NONE) }) {
            when (menu) {
                PelriRaItemDropdownMenu.MAIN -> {
                    // The first commit's main menu (ComposeLambda kind 0): import and export open their file menus, delete
                    // closes the menu and deletes the title.
                    val delete: MenuItemAction = {
                        onMenuChange(PelriRaItemDropdownMenu.NONE)
                        onDelete()
                    }
                    // ComposeLambda is given onMenuChange and the closing delete action, and is
                    // called as this dropdown's column content.
                    @Suppress("UNCHECKED_CAST")
                    val items = ComposeLambda(0, onMenuChange, delete) as Any as @Composable ColumnScope.() -> Unit
                    items()
                }
                PelriRaItemDropdownMenu.IMPORT, PelriRaItemDropdownMenu.EXPORT -> {
                    // The menu is closed before the file action runs. Import or export is chosen
                    // from the menu value captured when this lambda was built, not from any later
                    // state.
                    val onFile: (Any?) -> Any? = { type ->
                        onMenuChange(PelriRaItemDropdownMenu.NONE)
                        if (menu == PelriRaItemDropdownMenu.IMPORT) onImport(type as PelriRaTitleFileType) else onExport(type as PelriRaTitleFileType)
                    }
                    // The third argument is 1 for IMPORT and 0 for EXPORT; onFile decides which
                    // action a picked save file runs.
                    @Suppress("UNCHECKED_CAST")
                    val rows = PelriRaSaveFileMenuLambda(title, onFile, if (menu == PelriRaItemDropdownMenu.IMPORT) 1 else 0)
                        as Any as @Composable ColumnScope.() -> Unit
                    rows()
                }
                // NONE adds no content; the dropdown is hidden in that case anyway, and the branch
                // keeps the when exhaustive.
                PelriRaItemDropdownMenu.NONE -> {}
            }
        }
    }

    /** Runs [content] with the caller's composer, as the hand-written callers pass it. */
    private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        // Only bit 0 of changed is passed on, because the parameterless content has no
        // per-argument change bits for the rest to describe.
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
