package org.zalrorio.zalrorio.features.settings.ui

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import selection.SelectionEditor

/**
 * Written from its caller only (README, "Written from their callers only"): the text field's deletions by key
 * (app.dispatch11.DispatchLambda kind 6 hands one to SelectionEditor.deletion when nothing is selected). Each gives
 * the command that deletes from the cursor: kind 9 the character before it, 10 the one after it, 11 back to the
 * previous word, 12 on to the next word, 13 back to the line's start, 14 on to its end; none where there is no word.
 */
class IndexedLambda(private val kind: Int) : (SelectionEditor) -> Any? {
    override fun invoke(editor: SelectionEditor): Any? {
        val cursor = editor.selection.toInt()
        return when (kind) {
            9 -> DeleteSurroundingTextCommand(cursor - editor.precedingCharacterIndex(), 0)
            10 -> DeleteSurroundingTextCommand(0, editor.nextCharacterIndex() - cursor)
            11 -> editor.previousWordOffset()?.let { DeleteSurroundingTextCommand(cursor - it, 0) }
            12 -> editor.nextWordOffset()?.let { DeleteSurroundingTextCommand(0, it - cursor) }
            13 -> DeleteSurroundingTextCommand(cursor - editor.lineStartOffset(), 0)
            else -> DeleteSurroundingTextCommand(0, editor.lineEndOffset() - cursor)
        }
    }
}
