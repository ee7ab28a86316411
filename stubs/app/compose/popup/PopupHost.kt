// app.compose.popup.PopupHost: a popup's layout (Compose UI's PopupLayout, internal there): its content size and
// its parent's coordinates (app.compose.wrappers.ListItemLambda kind 14 asks whether it can be placed). Plain
// stand-in (stubs/README.md).
package app.compose.popup

import androidx.compose.ui.layout.LayoutCoordinates

interface PopupHost {
    val popupContentSize: Any?
    val parentLayoutCoordinates: LayoutCoordinates?

    /** A parent's coordinates as the popup asks them. */
    fun interface ParentCoordinates {
        fun isAttached(): Boolean
    }

    companion object {
        @JvmStatic
        fun parentCoordinatesOf(host: PopupHost): ParentCoordinates? =
            host.parentLayoutCoordinates?.let { coordinates -> ParentCoordinates { coordinates.isAttached } }
    }
}
