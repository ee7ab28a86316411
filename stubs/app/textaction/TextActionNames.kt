// The member of Compose foundation's text classification menu item that app.textaction.ContextMenuPopulator reads
// under its own name (stubs/README.md): actionIndex, the item's index among the classification's actions (the
// item is internal to foundation; this file and ContextMenuPopulator, which matches it, reach it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textaction

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem

internal val TextContextMenuTextClassificationItem.actionIndex: Int
    get() = index
