// fieldinput: Compose foundation's legacy text field internals under the names app.dispatch11.DispatchLambda gives
// them (internal there): the key command, the value callback, the field's state (its layout, highlight and preview
// ranges, selection colour and paint, its IME action runner), its layout proxy (the text layout's input, size,
// paragraph, range paths and overflow), the key input handler (selection manager, edit commands, single line, IME
// action, undo history, value callback), and a link's interaction flags and styling scope (stubs/README.md).
package fieldinput

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import editing.EditBuffer
import input.EditValue
import stack.StackNode

/** Runs the keyboard action of an IME action; true when one ran. */
fun interface ImeActionRunner {
    fun runAction(imeAction: ImeAction): Boolean
}

class FieldState(private val layout: FieldLayout?, val selectionColor: Long, keyboardActions: ImeActionRunner) {
    class Owner(val keyboardActions: ImeActionRunner)

    class Callbacks(val owner: Owner)

    val callbacks = Callbacks(Owner(keyboardActions))
    val highlightRange: MutableState<Any?> = mutableStateOf(TextRange.Zero)
    val previewRange: MutableState<Any?> = mutableStateOf(TextRange.Zero)
    val highlightPaint: Paint = Paint()

    fun layoutResult(): FieldLayout? = layout
}

/** A text layout's style: its colour packed and its span style. */
class InputStyle(private val style: TextStyle) {
    val spanStyle: SpanStyle get() = style.toSpanStyle()

    fun color(): Long = style.color.value.toLong()
}

/** A text layout's input: its style and its overflow (TextOverflow's value: 1 clip, 2 ellipsis, 3 visible …). */
class InputView(val style: InputStyle, val overflow: Int)

/** A multi-paragraph's paint, with a brush or a packed colour. */
class ParagraphView(private val paragraph: MultiParagraph) {
    fun paint(canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow, decoration: TextDecoration, drawStyle: DrawStyle) =
        paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

    fun paint(canvas: Canvas, color: Long, shadow: Shadow, decoration: TextDecoration, drawStyle: DrawStyle) =
        paragraph.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
}

/** A text layout result as the field draws it: its size packed (width high, height low). */
class LayoutView(val layoutResult: TextLayoutResult) {
    val input = InputView(
        InputStyle(layoutResult.layoutInput.style),
        when (layoutResult.layoutInput.overflow) {
            TextOverflow.Clip -> 1
            TextOverflow.Ellipsis -> 2
            TextOverflow.Visible -> 3
            else -> 4
        }
    )
    val size: Long get() = (layoutResult.size.width.toLong() shl 32) or (layoutResult.size.height.toLong() and 0xffffffffL)
    val paragraph = ParagraphView(layoutResult.multiParagraph)

    fun getPathForRange(start: Int, end: Int): Path = layoutResult.getPathForRange(start, end)

    fun hasVisualOverflow(): Boolean = layoutResult.hasVisualOverflow
}

/** The field's layout: the text's layout and the height the field shows of it. */
class FieldLayout(val result: LayoutView, val visibleHeight: Float)

/** The selection manager's clipboard actions. */
interface SelectionActions {
    fun copy(cancelSelection: Boolean)

    fun paste()

    fun cut()
}

/** The text field's undo history: stacks of values and the characters they hold. */
class UndoHistory {
    var undoStack: StackNode? = null
    var redoStack: StackNode? = null
    var storedChars = 0

    /** Pushes [value] as the newest undo entry; a new entry drops what could be redone. */
    fun snapshot(value: EditValue) {
        undoStack = StackNode(undoStack, value)
        storedChars += value.text.text.length
        redoStack = null
    }
}

class KeyInputHandler(
    val state: FieldState,
    val selectionManager: SelectionActions,
    val singleLine: Boolean,
    val imeAction: ImeAction,
    val undoHistory: UndoHistory?,
    private val buffer: EditBuffer,
    val onValueChange: (EditValue) -> Unit,
) {
    /** Applies edit commands to the value and hands on the new value. */
    fun applyCommands(commands: List<*>) = onValueChange(buffer.applyCommands(commands))
}

/** A link's interaction: bit 1 focused, 2 hovered, 4 pressed. */
class InteractionFlags(var value: Int) {
    fun intValue(): Int = value
}

class LinkInteraction(val interactionFlags: InteractionFlags)

/** The text whose links are styled, and the styled text. */
class LinkStyleScope(val source: AnnotatedString) {
    var styled: AnnotatedString? = null
}
