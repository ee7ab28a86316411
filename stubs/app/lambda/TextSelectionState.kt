// app.lambda.TextSelectionState stands for Compose foundation's text field selection state (internal there), as
// the tree's selection lambdas read it (OffsetProvider, StateContinuation, TextSelectUpdate, TextCollapseUpdate):
// the field's value and its layout, whether it is editable, where each selection handle stands, the selection
// last synced, and whether the text toolbar shows; TextEditAction's select-all hands the new value to onValueChange
// and its toolbar request to onRequest; as the SelectionController that GenericHolder's selectAt moves, the
// selection it applies goes to onValueChange (stubs/README.md).
package app.lambda

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.first

class TextSelectionState(value: TextFieldValue) : SelectionController() {
    /** The field's value, snapshot state */
    var value by mutableStateOf(value)

    /** The text's layout, once the field is measured */
    var layout: TextLayoutResult? by mutableStateOf(null)

    /** Whether the field's text may change */
    @JvmField
    var editable = true

    /** The selection that the toolbar last followed */
    var previousSelection: TextRange? = null

    /** Whether the text toolbar shows */
    var toolbarShown by mutableStateOf(false)

    /** Called with each value the field changes to */
    @JvmField
    var onValueChange: (TextFieldValue) -> Unit = {}

    /** Called when the toolbar's extra item is requested; none by default */
    @JvmField
    var onRequest: (() -> Unit)? = null

    /** Whether the field has the focus */
    var focused by mutableStateOf(false)

    /** What holds the focus when it is a read-only tag (app.ui.ReadOnlyTag), else null */
    var focus: Any? = null

    /** The clipboard the text menu's cut, copy and paste use; none until the field has one */
    var clipboard: androidx.compose.ui.platform.ClipboardManager? = null

    /** Whether the clipboard holds text, as the text menu's paste item reads it */
    val clipboardHasText: androidx.compose.runtime.State<Boolean> = androidx.compose.runtime.derivedStateOf { clipboard?.hasText() == true }

    fun hasFocus(): Boolean = focused

    fun isEditable(): Boolean = editable

    /** The value as app.ui.TextValue: the text and its selection packed */
    fun selection(): app.ui.TextValue = app.ui.TextValue(value.text, selectionOf(value))

    /** Copies the selected text to the clipboard */
    fun copy() {
        clipboard?.setText(value.annotatedString.subSequence(value.selection.min, value.selection.max))
    }

    /** Copies the selected text and removes it */
    fun cut() {
        copy()
        val text = value.text.removeRange(value.selection.min, value.selection.max)
        onValueChange(TextFieldValue(text, TextRange(value.selection.min)))
    }

    /** Puts the clipboard's text in place of the selection */
    fun paste() {
        val pasted = clipboard?.getText()?.text ?: return
        val text = value.text.replaceRange(value.selection.min, value.selection.max, pasted)
        onValueChange(TextFieldValue(text, TextRange(value.selection.min + pasted.length)))
    }

    fun currentValue(): TextFieldValue = value

    override fun select(range: app.textrange.SelectionRange?) {
        super.select(range)
        if (range != null) onValueChange(copyWithSelection(value, range.packed))
    }

    /** The selection last followed, packed (for Java, which can't name TextRange's members) */
    fun setPreviousSelectionPacked(selection: Long) {
        previousSelection = TextRange((selection shr 32).toInt(), selection.toInt())
    }

    /** Follows the current selection again; the toolbar shows when [show] and something is selected */
    fun refresh(show: Boolean) {
        previousSelection = value.selection
        toolbarShown = show && !value.selection.collapsed
    }

    /** The bottom of the start or end handle's cursor, packed; Unspecified before the layout */
    fun handlePosition(isStartHandle: Boolean): Long {
        val layout = layout ?: return Offset.Unspecified.packedValue
        val selection = value.selection
        val offset = (if (isStartHandle) selection.start else selection.end).coerceIn(0, layout.layoutInput.text.length)
        return layout.getCursorRect(offset).bottomLeft.packedValue
    }

    /** Suspends until the selection differs from the one last synced */
    suspend fun awaitSelection() {
        snapshotFlow { value.selection }.first { it != previousSelection }
    }

    /** Follows the current selection: the toolbar shows while something is selected */
    fun syncSelection() {
        previousSelection = value.selection
        toolbarShown = !value.selection.collapsed
    }

    /** A collapsed selection hides the toolbar unless the field is editable */
    fun syncCollapsed(editable: Boolean) {
        if (value.selection.collapsed && !editable) toolbarShown = false
    }

    companion object {
        /** A value of [text] with the selection packed in [selection] (start in the high 32 bits) */
        @JvmStatic
        fun withSelection(text: AnnotatedString, selection: Long): TextFieldValue =
            TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

        /** The selection of [value], packed */
        @JvmStatic
        fun selectionOf(value: TextFieldValue): Long =
            (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

        /** [value] with the selection packed in [selection], its text and composition kept */
        @JvmStatic
        fun copyWithSelection(value: TextFieldValue, selection: Long): TextFieldValue =
            value.copy(selection = TextRange((selection shr 32).toInt(), selection.toInt()))
    }
}
