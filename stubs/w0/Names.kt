// Names of package w0 that stand for Compose foundation's text context menu providers (1.9):
// stubs/README.md lists each one.
package w0

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider

typealias e_2 = TextContextMenuDataProvider
