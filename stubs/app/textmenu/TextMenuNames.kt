// Names of Compose foundation's text context menu data (androidx.compose.foundation.text.contextmenu.data)
// as app/textaction names them (stubs/README.md).
package app.textmenu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

typealias TextMenuItem = TextContextMenuItem

typealias TextMenuScope = TextContextMenuSession
