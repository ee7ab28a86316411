// Compose foundation's text context menu data under the names app.dispatch11.DispatchLambda's kind 9 gives them
// (stubs/README.md); the classification entry is a stand-in.
package contextmenu

/**
 * A text classification's entry of the menu (foundation's TextContextMenuTextClassificationItem, internal there): an
 * interface the real entries don't implement, so the dropdown's classification branch sees none of them.
 */
interface TextClassificationItem {
    val index: Int
    val classification: android.view.textclassifier.TextClassification
}
