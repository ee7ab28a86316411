// Names of package s0 that stand for Compose foundation's text context menu data (1.9):
// stubs/README.md lists each one.
package s0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

typealias c_2 = TextContextMenuData
typealias g_2 = TextContextMenuSession
typealias d_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
