// grid.GridBuilder, grid.GridConfig: a grid of composable cells that a content lambda fills (a layout
// library's grid scope, which the tree doesn't name): the entries in order, laid out in rows of
// config.columns cells (stubs/README.md).
package grid

import androidx.compose.runtime.Composer

class GridConfig(@JvmField val columns: Int)

class GridBuilder {
    /** Each cell: a composable block taking the composer and its changed flags. */
    @JvmField
    val entries: MutableList<Any?> = ArrayList()

    fun item(content: (Composer, Int) -> Unit) {
        entries.add(content)
    }

    fun render(config: GridConfig, composer: Composer, changed: Int) = GridLayouts.grid(entries, config.columns, composer)
}
