// Names of Compose foundation's text context menu data (androidx.compose.foundation.text.contextmenu.data)
// as app/textaction names them (stubs/README.md): a text classification
// item and the standard keys.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textmenu

internal typealias TextClassificationMenuItem = androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem

/** The standard items' keys (app.textaction.ContextMenuPopulator gives them the platform's ids) */
object TextMenuKeys {
    val Cut: Any get() = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.CutKey
    val Copy: Any get() = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.CopyKey
    val Paste: Any get() = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.PasteKey
    val SelectAll: Any get() = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.SelectAllKey
    val Autofill: Any get() = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.AutofillKey
}
