// The members of Compose foundation's text field selection manager (1.8, internal there) that
// SwitchLambda's kind 1 reads to place the selection magnifier: the drag position (i()), the shown
// text (m()), the dragged handle's state (r, private there: read by reflection), the offset mapping
// (b); the R8 switch map over the handle (G0_2: Cursor 1, SelectionStart 2, SelectionEnd 3); the
// text field state's text delegate (a) and its text (a) (the layout proxy's members are in
// A0.proxy); a layout's paragraphs (b), line left (e) and right (f); the
// paragraphs' line for an offset (d), line top (f) and bottom (b); a text's characters (b); the
// mapping's transformed-to-original offset (n). The file imports each name. stubs/README.md.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package A0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping

/** currentDragPosition */
fun TextFieldSelectionManager.i(): Offset? = currentDragPosition

/** transformedText */
fun TextFieldSelectionManager.m(): AnnotatedString? = transformedText

/** The state behind draggingHandle */
@Suppress("UNCHECKED_CAST")
val TextFieldSelectionManager.r: MutableState<Any?>
    get() = TextFieldSelectionManager::class.java.getDeclaredField("draggingHandle\$delegate")
        .apply { isAccessible = true }.get(this) as MutableState<Any?>

/** offsetMapping */
val TextFieldSelectionManager.b: OffsetMapping
    get() = offsetMapping

/** The switch map R8 made over Handle's ordinals */
object G0_2 {
    @JvmField
    val `$SwitchMap$p0$F_2` = intArrayOf(1, 2, 3)
}

/** textDelegate */
val LegacyTextFieldState.a: TextDelegate
    get() = textDelegate

/** TextDelegate.text */
val TextDelegate.a: AnnotatedString
    get() = this.text

/** multiParagraph */
val TextLayoutResult.b: MultiParagraph
    get() = multiParagraph

/** getLineLeft(line) */
fun TextLayoutResult.e(line: Int): Float = getLineLeft(line)

/** getLineRight(line) */
fun TextLayoutResult.f(line: Int): Float = getLineRight(line)

/** getLineForOffset(offset) */
fun MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)

/** getLineTop(line) */
fun MultiParagraph.f(line: Int): Float = getLineTop(line)

/** getLineBottom(line) */
fun MultiParagraph.b(line: Int): Float = getLineBottom(line)

/** text */
val AnnotatedString.b: String
    get() = this.text

/** transformedToOriginal(offset) */
fun OffsetMapping.n(offset: Int): Int = transformedToOriginal(offset)
