package app.dialog.state

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import textselection.SelectionHandler

/**
 * The text toolbar's data, written from its callers (app.textaction's DeferredProvider and ActionModeCoroutine): a
 * text field's context menu data provider, whose state (SwitchedSupplier's kind 18) is the menu's data and whose
 * located bounds are the content's bounds in the given coordinates.
 */
class ConsoleType2(private val provider: TextContextMenuDataProvider) : SelectionHandler {
    override fun computeState(): Any? = provider.data()

    fun locate(coordinates: LayoutCoordinates): Rect = provider.contentBounds(coordinates)
}
