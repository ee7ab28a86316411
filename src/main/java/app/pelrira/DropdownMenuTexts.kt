package app.pelrira

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * The texts of a DSi title's main menu (app.pelrira.ComposeLambda kind 0): import a save file, export a
 * save file, delete the title; each the content of the item's row, as DropdownMenuItem takes it.
 */
object DropdownMenuTexts {
    @JvmField val first = text("Import save file")
    @JvmField val second = text("Export save file")
    @JvmField val third = text("Delete")

    private fun text(value: String): (Any?, Any?, Any?) -> Any? = { _, composer, changed ->
        composeinvoke.runComposable(composer as Composer, (changed as Int) and 1) { Text(value) }
    }
}

/** The third item's click (the title's delete) */
typealias MenuItemAction = PelriRaItemAction
