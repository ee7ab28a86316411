// Names of package w0 that stand for Compose foundation's text context menu providers (1.9):
// stubs/README.md lists each one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package w0

/** The basic text context menu's provider, whose menu app.ui.compose.ComposeLambda2's last kind shows */
typealias d_2 = androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider

/** BasicTextContextMenuProvider.ContextMenu(anchorLayoutCoordinates) (the file imports w0.b) */
@Suppress("UNCHECKED_CAST")
fun d_2.b(anchorLayoutCoordinates: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeinvoke.runComposable(composer, changed) {
        ContextMenu(anchorLayoutCoordinates as () -> androidx.compose.ui.layout.LayoutCoordinates)
    }
