// selection.SelectionEditor: Compose foundation's TextFieldPreparedSelection (internal there) as the text field's key
// handling works on it: the value's text and selection (packed, start high and end low), the cached x of vertical
// moves, the text's layout and the field's, cursor moves by character, word, paragraph, line and page, selection by
// movement, and deleting the selection or what a command names (app.dispatch11.DispatchLambda kind 6,
// org.zalrorio.zalrorio.features.settings.ui.IndexedLambda) (stubs/README.md).
package selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.style.ResolvedTextDirection
import fieldinput.FieldLayout
import input.EditValue
import java.text.BreakIterator

class SelectionEditor(val value: EditValue, val layout: TextLayoutResult?, val fieldLayout: FieldLayout?, val cache: Cache) {
    /** The x position consecutive vertical moves keep. */
    class Cache {
        var cachedX: Float? = null
    }

    val text: AnnotatedString = value.text
    private val originalStart = (value.selection shr 32).toInt()
    var selection: Long = value.selection
        private set

    private val end: Int get() = selection.toInt()

    fun setSelection(start: Int, end: Int) {
        selection = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    private fun setCursor(offset: Int) = setSelection(offset, offset)

    fun isLtr(): Boolean = layout?.getParagraphDirection(end.coerceAtMost(text.length)) != ResolvedTextDirection.Rtl

    fun precedingCharacterIndex(): Int = if (end <= 0) 0 else text.text.offsetByCodePoints(end, -1)

    fun nextCharacterIndex(): Int = if (end >= text.length) text.length else text.text.offsetByCodePoints(end, 1)

    fun moveLeft() {
        cache.cachedX = null
        if (text.isNotEmpty()) setCursor(if (isLtr()) precedingCharacterIndex() else nextCharacterIndex())
    }

    fun moveRight() {
        cache.cachedX = null
        if (text.isNotEmpty()) setCursor(if (isLtr()) nextCharacterIndex() else precedingCharacterIndex())
    }

    private fun words() = BreakIterator.getWordInstance().also { it.setText(text.text) }

    fun nextWordOffset(): Int? = words().following(end.coerceIn(0, text.length)).takeIf { it != BreakIterator.DONE }

    fun previousWordOffset(): Int? = words().preceding(end.coerceIn(0, text.length)).takeIf { it != BreakIterator.DONE }

    fun moveToPreviousParagraph() {
        cache.cachedX = null
        if (text.isNotEmpty()) setCursor(if (end <= 0) 0 else text.text.lastIndexOf('\n', end - 2).let { if (it < 0) 0 else it + 1 })
    }

    fun moveToNextParagraph() {
        cache.cachedX = null
        if (text.isNotEmpty()) setCursor(text.text.indexOf('\n', end + 1).let { if (it < 0) text.length else it })
    }

    /** The start of the cursor's line (its paragraph without a layout). */
    fun lineStartOffset(): Int = layout?.let { it.getLineStart(it.getLineForOffset(end)) }
        ?: (text.text.lastIndexOf('\n', end - 1) + 1)

    /** The end of the cursor's line, before its line break. */
    fun lineEndOffset(): Int = layout?.let { it.getLineEnd(it.getLineForOffset(end), visibleEnd = true) }
        ?: text.text.indexOf('\n', end).let { if (it < 0) text.length else it }

    fun moveToLineStart() {
        cache.cachedX = null
        if (text.isNotEmpty()) setCursor(lineStartOffset())
    }

    fun moveToLineEnd() {
        cache.cachedX = null
        if (text.isNotEmpty()) setCursor(lineEndOffset())
    }

    /** The offset [lines] lines below the cursor (above for a negative count), at the x that vertical moves keep. */
    fun verticalOffset(layout: TextLayoutResult, lines: Int): Int {
        val line = layout.getLineForOffset(end) + lines
        if (line < 0) return 0
        if (line >= layout.lineCount) return text.length
        val x = cache.cachedX ?: layout.getCursorRect(end).left.also { cache.cachedX = it }
        val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f
        return layout.getOffsetForPosition(Offset(x, y))
    }

    /** The offset a page of the field's height below the cursor (above for a negative count). */
    fun pageOffset(fieldLayout: FieldLayout, pages: Int): Int {
        val layout = fieldLayout.result.layoutResult
        val cursor = layout.getCursorRect(end)
        return layout.getOffsetForPosition(Offset(cursor.left, cursor.top + fieldLayout.visibleHeight * pages))
    }

    /** Extends the selection from where it started to the cursor. */
    fun selectMovement() = setSelection(originalStart, end)

    /** A selection is deleted as a whole; a collapsed one by the command [command] gives (none: nothing to delete). */
    fun deletion(command: (SelectionEditor) -> Any?): List<Any?>? =
        if (selection shr 32 != selection and 0xffffffffL) listOf(CommitTextCommand("", 0)) else command(this)?.let { listOf(it) }
}
