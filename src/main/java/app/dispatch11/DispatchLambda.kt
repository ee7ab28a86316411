/*
 * Implements eleven unrelated callbacks as one function object whose integer kind picks the body,
 * with up to three captured values that each body casts to the types it needs. The bodies cover
 * validating a picked image URI, syncing text field state, drawing a text field's highlight and
 * text, restyling link spans by interaction state, mapping keyboard commands to cursor, selection,
 * clipboard and undo edits, closing a cheat form, building a text context menu, and choosing
 * controller slots for an input device. The kind-7 body builds a new kind-4 instance and passes it
 * to mapRanges, which is the one place where two bodies work together.
 */
package app.dispatch11

import android.app.RemoteAction
import android.content.Context
import android.graphics.BitmapRegionDecoder
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.InputDevice
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import app.functions2.SwitchedFunction
import app.functions2.SwitchedSupplier
import backgrounds.BackgroundsViewModel
import collections.CollectionHelpers
import collections.EmptyItems
import collections.SetHelpers
import composing.ComposableBlock
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import contextmenu.TextClassificationItem
import compat2.DeviceUtils
import app.ui.dialog.FolderDialogState
import androidx.compose.ui.graphics.drawscope.DrawScope
import drawing.FillStyle
import editing.EditBuffer
import fieldinput.FieldState
import fieldinput.KeyInputHandler
import fieldinput.LinkInteraction
import fieldinput.LinkStyleScope
import gamepad.VirtualGamepadDevice
import graphics.ColorValue
import graphics.DrawCanvas
import graphics.ShadowSpec
import input.EditValue
import input.InputSession
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.OffsetMapping
import labels.LabelLambda
import lambdas.CheatAddAction
import lambdas.CheatEditAction
import lambdas.IconContentLambda
import me.magnum.melonds.ui.cheats.model.CheatFormDialogState
import me.magnum.melonds.ui.cheats.model.CheatSubmissionForm
import menu.MenuBuilder
import menu.MenuDefaults
import menuactions.MenuActionLambda
import org.zalrorio.zalrorio.features.netplay.ui.onRangedValueChange
import org.zalrorio.zalrorio.features.settings.ui.IndexedLambda
import rangeutil.RangeFactory
import rects.RectFactory
import selection.SelectionEditor
import stack.StackNode
import text.TextSpanStyle
import textstyle.TextDecorationSpec
import textstyle.UnspecifiedForeground
import util.ListFactory
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.LinkedHashMap
import N0.*

/** Shared body of several callbacks; [kind] selects which one runs. */
class DispatchLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) : (Any?) -> Any? {
    // Convenience constructor for kind 9 that takes its arguments in a different order: the
    // context becomes first, the menu data second and the session third, which is the layout
    // invokeActions casts them back from.
    public constructor(events: TextContextMenuData, controls: Context?, controlsHidden: TextContextMenuSession) : this(9, controls, events, controlsHidden) {}

    // The argument's type depends on kind, so passing a value of the wrong type fails with a
    // ClassCastException in the cast before the body runs; any kind outside 0 to 9 is sent to the
    // device handler.
    override fun invoke(argument: Any?): Any? =
        when (kind) {
            0 -> { invokeUriPicked(argument as Uri?) }
            1 -> { invokeNetplay(argument as EditValue) }
            2 -> { invokeSetValue(argument as EditValue) }
            3 -> { invokeLayout(argument as DrawScope) }
            4 -> { invokeTextStyle(argument as AnnotatedString.Range<Any?>) }
            5 -> { invokeList(argument as List<*>) }
            6 -> { invokeEditorAction(argument as SelectionEditor) }
            7 -> { invokeSpan(argument as LinkStyleScope) }
            8 -> { invokeCheatForm(argument as CheatSubmissionForm) }
            9 -> { invokeActions(argument as MenuBuilder) }
            else -> invokeDevice(argument as InputDevice?)
        }

    // Expects first to be a Context, second a folder dialog state and third a view model; a null
    // URI does nothing and returns Unit.
    private fun invokeUriPicked(uri: Uri?): Any {
        val context = first as Context
        val textInputDialogState = second as FolderDialogState
        val romListSource = third as BackgroundsViewModel
        if (uri != null) {
            // Only accept files that decode as an image
            val result = kotlin.runCatching {
                // Opening the stream and building a region decoder serves only as a test that the
                // content is a decodable image; the decoder is recycled at once, and use closes
                // the stream whether or not decoding throws.
                context.contentResolver.openInputStream(uri)?.use { stream ->
                    val decoder = if (Build.VERSION.SDK_INT >= 31) {
                        BitmapRegionDecoder.newInstance(stream)
                    } else {
                        BitmapRegionDecoder.newInstance(stream, true)
                    }
                    // A null stream from the resolver makes the elvis branch throw, so both an
                    // unreadable URI and a failed decode end up in the failure branch of
                    // runCatching.
                    decoder?.recycle()
                } ?: throw Exception("Failed to open stream")
            }
            if (!result.isSuccess) {
                // Any failure only shows a long toast, and the dialog is not opened.
                Toast.makeText(context, 2132017416, Toast.LENGTH_LONG).show()
            } else {
                val currentSourceName = com.google.android.gms.internal.play_billing.m0_2.x(androidx.documentfile.provider.DocumentFile.fromSingleUri(context, uri))
                // On success the dialog opens pre-filled with the name taken from the document, or
                // with an empty string when that is null, and it is handed a function that
                // captures the URI and the view model.
                textInputDialogState.show(currentSourceName ?: "", SwitchedFunction(1, uri, romListSource))
            }
        }
        return Unit
    }
    // Forwards the captured state, the allowed range and the callback, together with the new
    // value, to onRangedValueChange and returns whatever it returns.
    private fun invokeNetplay(value: EditValue): Any? = onRangedValueChange(first as MutableState<Any?>, second as IntRange, third as (Any?) -> Any?, value)
    // Stores the whole edit value in second, then mirrors only the text in third, and calls first
    // with the text only when the text differs from the previous mirror.
    private fun invokeSetValue(value: EditValue): Any {
        val mutableState = second as MutableState<Any?>
        mutableState.value = value
        val mutableState1 = third as MutableState<Any?>
        // The comparison must happen before third is overwritten on the next lines; a change that
        // moves only the selection or composition, such as going from "abc" with the cursor at 3
        // to "abc" with the cursor at 1, leaves flag true and skips the callback.
        val flag = (mutableState1.value as String?) == value.text.text
        val text = value.text
        mutableState1.value = text.text
        if (!flag) {
            (first as (Any?) -> Any?).invoke(text.text)
        }
        return Unit
    }
    // Draws the field in this order: at most one highlight band, then an optional clip, then the
    // paragraph itself, so the text paints over the band; nothing is drawn until a layout result
    // exists.
    private fun invokeLayout(scope: DrawScope): Any {
        val fieldState = first as FieldState
        val fieldLayout = fieldState.layoutResult()
        if (fieldLayout != null) {
            val canvas = scope.drawContext().canvas()
            // Both ranges are held as packed longs, and a collapsed range means that band is
            // inactive.
            val highlight = (fieldState.highlightRange.value as TextRange).packed
            val preview = (fieldState.previewRange.value as TextRange).packed
            val selectionColor = fieldState.selectionColor
            val highlightCollapsed = TextRange.isCollapsed(highlight)
            val result = fieldLayout.result
            val paint = fieldState.highlightPaint
            val offsetMap = third as OffsetMapping
            val input = result.input
            // The highlight range wins, then the preview range, then the value's own selection, so
            // only one band is painted per frame.
            if (!highlightCollapsed) {
                paint.setColor(selectionColor)
                // Offsets are in the untransformed text and must go through the offset mapping
                // before they are used against the transformed layout; a range that maps to zero
                // length is skipped.
                val start = offsetMap.toTransformed(TextRange.getMin(highlight))
                val end = offsetMap.toTransformed(TextRange.getMax(highlight))
                if (start != end) {
                    canvas.drawPath(result.getPathForRange(start, end), paint)
                }
            } else if (!TextRange.isCollapsed(preview)) {
                val textColor = input.style.color()
                // 16L marks an unset color
                val baseColor = if (textColor != 16L) textColor else ColorValue.DEFAULT
                // The preview band uses the text color at one fifth of its alpha; for example an
                // opaque color with alpha 1.0 gives a band at 0.2.
                paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2f))
                val start = offsetMap.toTransformed(TextRange.getMin(preview))
                val end = offsetMap.toTransformed(TextRange.getMax(preview))
                if (start != end) {
                    canvas.drawPath(result.getPathForRange(start, end), paint)
                }
            } else {
                // When neither the highlight nor the preview is active, the normal selection of
                // the edit value held in second is painted with the selection color.
                val value = second as EditValue
                if (!TextRange.isCollapsed(value.selection)) {
                    paint.setColor(selectionColor)
                    val selection = value.selection
                    val start = offsetMap.toTransformed(TextRange.getMin(selection))
                    val end = offsetMap.toTransformed(TextRange.getMax(selection))
                    if (start != end) {
                        canvas.drawPath(result.getPathForRange(start, end), paint)
                    }
                }
            }
            // Clip to the layout bounds when the text overflows visually
            val clip = result.hasVisualOverflow() && input.overflow != 3
            if (clip) {
                val layoutSize = result.size
                // The layout size packs the width in the high 32 bits and the height in the low
                // 32; for example, 200 by 50 is (200 shl 32) or 50.
                val width = (layoutSize shr 32).toInt().toFloat()
                val height = (layoutSize and 0xffffffffL).toInt().toFloat()
                // Builds a rect at offset 0 whose size packs the float bits of width (high) and
                // height (low), so the clip covers exactly the laid-out area.
                val bounds = RectFactory.rectOf(0L, (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32))
                // save is called only when clipping, and the finally block restores only under the
                // same condition, which keeps saves and restores paired even if painting throws.
                canvas.save()
                DrawCanvas.clipRect(canvas, bounds)
            }
            val spanStyle = input.style.spanStyle
            val decorationValue = spanStyle.textDecoration
            val foreground = spanStyle.foreground
            // Missing decoration, shadow and draw style fall back to their NONE or fill defaults,
            // so paint always receives non-null values.
            val decoration = decorationValue ?: TextDecorationSpec.NONE
            val shadowValue = spanStyle.shadow
            val shadow = shadowValue ?: ShadowSpec.NONE
            val drawStyleValue = spanStyle.drawStyle
            val drawStyle = drawStyleValue ?: FillStyle.INSTANCE
            try {
                val brush = foreground.brush()
                val unspecified = UnspecifiedForeground.INSTANCE
                val paragraph = result.paragraph
                // A brush foreground paints with its alpha, or 1.0 when the foreground is the
                // unspecified marker; otherwise a solid color is used, with the default color for
                // the unspecified marker.
                if (brush != null) {
                    paragraph.paint(canvas, brush, if (foreground !== unspecified) foreground.alpha() else 1.0f, shadow, decoration, drawStyle)
                } else {
                    val color = if (foreground !== unspecified) foreground.color() else ColorValue.DEFAULT
                    paragraph.paint(canvas, color, shadow, decoration, drawStyle)
                }
            } finally {
                if (clip) {
                    canvas.restore()
                }
            }
        }
        return Unit
    }
    // Called once per range from mapRanges in invokeSpan; first is a flag shared across those
    // calls, second is the link range and third is the merged style, which may be null.
    private fun invokeTextStyle(range: AnnotatedString.Range<Any?>): Any {
        val flag = first as Ref.BooleanRef
        val previous = second as AnnotatedString.Range<Any?>
        val styled: AnnotatedString.Range<Any?>
        // The flag starts false, so the first range passed in is never replaced; a range is
        // replaced only when the call just before it saw the link range itself, and this range is
        // a SpanStyle with the same start and end.
        if (flag.element && range.item is SpanStyle && range.start == previous.start && range.end == previous.end) {
            val style = third as SpanStyle?
            styled = AnnotatedString.Range<Any?>(
                style ?: TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                range.start,
                range.end
            )
        } else {
            styled = range
        }
        // Records whether this range equals the link range so that the next call can react; for
        // example, the sequence link range then a matching SpanStyle replaces the second one,
        // while the reverse order does not.
        flag.element = previous == range
        return styled
    }
    // First is an edit buffer, second a callback and third a holder of an optional input session,
    // read on each call so the current session is used.
    private fun invokeList(list: List<*>): Any {
        val session = (third as Ref.ObjectRef<*>).element as InputSession?
        val value = (first as EditBuffer).applyCommands(list)
        if (session != null) {
            // The session is updated before the callback runs, and the null first argument is
            // passed as the previous value.
            session.updateState(null, value)
        }
        (second as (Any?) -> Any?).invoke(value)
        return Unit
    }
    // First is the command enum, second the key input handler and third a flag whose value is
    // written by some branches; the branch is chosen by the enum ordinal, ordinals 12 and 48 do
    // nothing, and any other ordinal not listed throws.
    private fun invokeEditorAction(editor: SelectionEditor): Any {
        val command = first as Enum<*>
        val consumed = third as Ref.BooleanRef
        val keyInput = second as KeyInputHandler
        when (command.ordinal) {
            // Ordinals 17 to 19 go straight to the selection manager for copy, paste and cut; copy
            // is called with false.
            17 -> keyInput.selectionManager.copy(false)
            18 -> keyInput.selectionManager.paste()
            19 -> keyInput.selectionManager.cut()
            // Clearing cachedX discards the remembered horizontal position that vertical moves
            // use; a horizontal move must drop it so a later vertical move starts from the new
            // column.
            0 -> {
                editor.cache.cachedX = null
                if (editor.text.text.length > 0) {
                    // With a collapsed cursor this steps one position; with a range it collapses
                    // to the visual left edge, which is the minimum in left-to-right text and the
                    // maximum otherwise.
                    if (TextRange.isCollapsed(editor.selection)) {
                        editor.moveLeft()
                    } else if (editor.isLtr()) {
                        val start = TextRange.getMin(editor.selection)
                        editor.setSelection(start, start)
                    } else {
                        val end = TextRange.getMax(editor.selection)
                        editor.setSelection(end, end)
                    }
                }
            }
            // Mirror of ordinal 0 to the right: the caret steps right, or a range collapses to its
            // visual right edge, which is the maximum in left-to-right text.
            1 -> {
                editor.cache.cachedX = null
                if (editor.text.text.length > 0) {
                    if (TextRange.isCollapsed(editor.selection)) {
                        editor.moveRight()
                    } else if (editor.isLtr()) {
                        val end = TextRange.getMax(editor.selection)
                        editor.setSelection(end, end)
                    } else {
                        val start = TextRange.getMin(editor.selection)
                        editor.setSelection(start, start)
                    }
                }
            }
            // Word move to the visual left: in left-to-right text that is the previous word
            // boundary, in right-to-left the next; a null offset leaves the cursor where it is.
            3 -> {
                val cache = editor.cache
                cache.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        cache.cachedX = null
                        if (editor.text.text.length > 0) {
                            val offset: Number? = editor.previousWordOffset()
                            if (offset != null) {
                                editor.setSelection(offset.toInt(), offset.toInt())
                            }
                        }
                    } else {
                        cache.cachedX = null
                        if (editor.text.text.length > 0) {
                            val offset: Number? = editor.nextWordOffset()
                            if (offset != null) {
                                editor.setSelection(offset.toInt(), offset.toInt())
                            }
                        }
                    }
                }
            }
            // Word move to the visual right, with the same direction swap as ordinal 3 in reverse.
            2 -> {
                val cache = editor.cache
                cache.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        cache.cachedX = null
                        if (editor.text.text.length > 0) {
                            val offset: Number? = editor.nextWordOffset()
                            if (offset != null) {
                                editor.setSelection(offset.toInt(), offset.toInt())
                            }
                        }
                    } else {
                        cache.cachedX = null
                        if (editor.text.text.length > 0) {
                            val offset: Number? = editor.previousWordOffset()
                            if (offset != null) {
                                editor.setSelection(offset.toInt(), offset.toInt())
                            }
                        }
                    }
                }
            }
            // Paragraph moves; note that 5 goes to the previous paragraph and 4 to the next.
            5 -> editor.moveToPreviousParagraph()
            4 -> editor.moveToNextParagraph()
            10 -> {
                if (editor.text.text.length > 0) {
                    val layout = editor.layout
                    if (layout != null) {
                        // Lines up or down by one using the layout; nothing happens while the text
                        // is empty or no layout is ready, and cachedX is left untouched so the
                        // column survives a series of vertical moves.
                        val offset = editor.verticalOffset(layout, -1)
                        editor.setSelection(offset, offset)
                    }
                }
            }
            11 -> {
                if (editor.text.text.length > 0) {
                    val layout = editor.layout
                    if (layout != null) {
                        val offset = editor.verticalOffset(layout, 1)
                        editor.setSelection(offset, offset)
                    }
                }
            }
            13 -> {
                if (editor.text.text.length > 0) {
                    val fieldLayout = editor.fieldLayout
                    if (fieldLayout != null) {
                        // Page moves use the field layout rather than the line layout, with -1 for
                        // up and 1 for down, and the same empty-text and null-layout guards.
                        val offset = editor.pageOffset(fieldLayout, -1)
                        editor.setSelection(offset, offset)
                    }
                }
            }
            14 -> {
                if (editor.text.text.length > 0) {
                    val fieldLayout = editor.fieldLayout
                    if (fieldLayout != null) {
                        val offset = editor.pageOffset(fieldLayout, 1)
                        editor.setSelection(offset, offset)
                    }
                }
            }
            // Ordinals 6 and 7 go to the logical line start and end; 8 and 9 first swap by
            // direction so they go to the visual left and right ends of the line.
            6 -> editor.moveToLineStart()
            7 -> editor.moveToLineEnd()
            8 -> {
                editor.cache.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart()
                    } else {
                        editor.moveToLineEnd()
                    }
                }
            }
            9 -> {
                editor.cache.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd()
                    } else {
                        editor.moveToLineStart()
                    }
                }
            }
            // Ordinals 15 and 16 put the cursor at offset 0 or at the text length; empty text is
            // left as it is.
            15 -> {
                editor.cache.cachedX = null
                if (editor.text.text.length > 0) {
                    editor.setSelection(0, 0)
                }
            }
            16 -> {
                editor.cache.cachedX = null
                val text = editor.text
                if (text.text.length > 0) {
                    val length = text.text.length
                    editor.setSelection(length, length)
                }
            }
            // Ordinals 20 to 25 each ask the editor for a deletion, using a different
            // IndexedLambda index, and apply the resulting command list through the key handler
            // only when one is returned.
            20 -> {
                val list = editor.deletion(IndexedLambda(9))
                if (list != null) {
                    keyInput.applyCommands(list)
                }
            }
            21 -> {
                val list = editor.deletion(IndexedLambda(10))
                if (list != null) {
                    keyInput.applyCommands(list)
                }
            }
            22 -> {
                val list = editor.deletion(IndexedLambda(11))
                if (list != null) {
                    keyInput.applyCommands(list)
                }
            }
            23 -> {
                val list = editor.deletion(IndexedLambda(12))
                if (list != null) {
                    keyInput.applyCommands(list)
                }
            }
            24 -> {
                val list = editor.deletion(IndexedLambda(13))
                if (list != null) {
                    keyInput.applyCommands(list)
                }
            }
            25 -> {
                val list = editor.deletion(IndexedLambda(14))
                if (list != null) {
                    keyInput.applyCommands(list)
                }
            }
            // In a multi-line field this inserts a newline; in a single-line field the IME action
            // runs instead, and whether it ran is written to the consumed flag.
            44 -> {
                if (!keyInput.singleLine) {
                    keyInput.applyCommands(ListFactory.listOf(CommitTextCommand("\n", 1)))
                } else {
                    val callbacks = keyInput.state.callbacks
                    consumed.element = callbacks.owner.keyboardActions.runAction(keyInput.imeAction)
                }
            }
            // Tab is inserted only in multi-line fields; a single-line field marks the key as not
            // consumed so it can move on to other handlers.
            45 -> {
                if (!keyInput.singleLine) {
                    keyInput.applyCommands(ListFactory.listOf(CommitTextCommand("\t", 1)))
                } else {
                    consumed.element = false
                }
            }
            // Selects from 0 to the text length; for example, "hello" becomes the range 0 to 5.
            26 -> {
                editor.cache.cachedX = null
                val text = editor.text
                if (text.text.length > 0) {
                    editor.setSelection(0, text.text.length)
                }
            }
            // Ordinals 27 to 42 repeat the movement of the matching plain commands, then call
            // selectMovement so the move extends the selection instead of replacing it.
            27 -> {
                editor.moveLeft()
                editor.selectMovement()
            }
            28 -> {
                editor.moveRight()
                editor.selectMovement()
            }
            35 -> {
                val cache = editor.cache
                cache.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        cache.cachedX = null
                        if (editor.text.text.length > 0) {
                            val offset: Number? = editor.previousWordOffset()
                            if (offset != null) {
                                editor.setSelection(offset.toInt(), offset.toInt())
                            }
                        }
                    } else {
                        cache.cachedX = null
                        if (editor.text.text.length > 0) {
                            val offset: Number? = editor.nextWordOffset()
                            if (offset != null) {
                                editor.setSelection(offset.toInt(), offset.toInt())
                            }
                        }
                    }
                }
                // Runs even when the text is empty or no word offset exists, so the selection step
                // always follows the attempted move.
                editor.selectMovement()
            }
            36 -> {
                val cache = editor.cache
                cache.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        cache.cachedX = null
                        if (editor.text.text.length > 0) {
                            val offset: Number? = editor.nextWordOffset()
                            if (offset != null) {
                                editor.setSelection(offset.toInt(), offset.toInt())
                            }
                        }
                    } else {
                        cache.cachedX = null
                        if (editor.text.text.length > 0) {
                            val offset: Number? = editor.previousWordOffset()
                            if (offset != null) {
                                editor.setSelection(offset.toInt(), offset.toInt())
                            }
                        }
                    }
                }
                editor.selectMovement()
            }
            38 -> {
                editor.moveToPreviousParagraph()
                editor.selectMovement()
            }
            37 -> {
                editor.moveToNextParagraph()
                editor.selectMovement()
            }
            39 -> {
                editor.moveToLineStart()
                editor.selectMovement()
            }
            40 -> {
                editor.moveToLineEnd()
                editor.selectMovement()
            }
            41 -> {
                editor.cache.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart()
                    } else {
                        editor.moveToLineEnd()
                    }
                }
                editor.selectMovement()
            }
            42 -> {
                editor.cache.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd()
                    } else {
                        editor.moveToLineStart()
                    }
                }
                editor.selectMovement()
            }
            // The vertical and page steps, 29 to 32, are still skipped for empty text or a missing
            // layout, but selectMovement runs in every case.
            29 -> {
                if (editor.text.text.length > 0) {
                    val layout = editor.layout
                    if (layout != null) {
                        val offset = editor.verticalOffset(layout, -1)
                        editor.setSelection(offset, offset)
                    }
                }
                editor.selectMovement()
            }
            30 -> {
                if (editor.text.text.length > 0) {
                    val layout = editor.layout
                    if (layout != null) {
                        val offset = editor.verticalOffset(layout, 1)
                        editor.setSelection(offset, offset)
                    }
                }
                editor.selectMovement()
            }
            31 -> {
                if (editor.text.text.length > 0) {
                    val fieldLayout = editor.fieldLayout
                    if (fieldLayout != null) {
                        val offset = editor.pageOffset(fieldLayout, -1)
                        editor.setSelection(offset, offset)
                    }
                }
                editor.selectMovement()
            }
            32 -> {
                if (editor.text.text.length > 0) {
                    val fieldLayout = editor.fieldLayout
                    if (fieldLayout != null) {
                        val offset = editor.pageOffset(fieldLayout, 1)
                        editor.setSelection(offset, offset)
                    }
                }
                editor.selectMovement()
            }
            33 -> {
                editor.cache.cachedX = null
                if (editor.text.text.length > 0) {
                    editor.setSelection(0, 0)
                }
                editor.selectMovement()
            }
            34 -> {
                editor.cache.cachedX = null
                val text = editor.text
                if (text.text.length > 0) {
                    val length = text.text.length
                    editor.setSelection(length, length)
                }
                editor.selectMovement()
            }
            // Collapses the selection onto the offset held in the low 32 bits of the packed
            // selection, for example 2 to 7 packed as (2 shl 32) or 7 becomes 7 to 7.
            43 -> {
                editor.cache.cachedX = null
                if (editor.text.text.length > 0) {
                    val end = (editor.selection and 0xffffffffL).toInt()
                    editor.setSelection(end, end)
                }
            }
            // Undo first stores the current text and selection as a snapshot, then tries to step
            // back one entry.
            46 -> {
                val history = keyInput.undoHistory
                if (history != null) {
                    val selection = editor.selection
                    val text = editor.text
                    history.snapshot(EditValue.copyWith(editor.value, text, selection, 4))
                }
                val history2 = keyInput.undoHistory
                if (history2 != null) {
                    val top = history2.undoStack
                    // A pop needs both a top and a node below it; with only one entry the history
                    // is left alone and no value is restored.
                    val below = top?.next as StackNode?
                    val restored: EditValue?
                    if (top != null && below != null) {
                        history2.undoStack = below
                        // storedChars tracks the total text length held in the undo stack, so
                        // removing the top takes away its length; for example, a 12-character
                        // entry lowers the count by 12.
                        history2.storedChars -= (top.value as EditValue).text.text.length
                        val undone = top.value as EditValue
                        val redoStack = history2.redoStack
                        // The popped value is pushed onto the redo stack so that ordinal 47 can
                        // bring it back, and the entry below becomes the restored value.
                        history2.redoStack = StackNode(redoStack, undone)
                        restored = below.value as EditValue
                    } else {
                        restored = null
                    }
                    if (restored != null) {
                        // The handler's value-change callback receives the restored value only
                        // when a pop happened.
                        keyInput.onValueChange.invoke(restored)
                    }
                }
            }
            // Redo pops the top of the redo stack, pushes it back onto the undo stack, and adds
            // its length to storedChars, which is the reverse of the bookkeeping undo does.
            47 -> {
                val history = keyInput.undoHistory
                if (history != null) {
                    val top = history.redoStack
                    val restored: EditValue?
                    if (top != null) {
                        history.redoStack = top.next as StackNode?
                        val redone = top.value as EditValue
                        val undoStack = history.undoStack
                        history.undoStack = StackNode(undoStack, redone)
                        val storedChars = history.storedChars
                        history.storedChars = redone.text.text.length + storedChars
                        restored = top.value as EditValue
                    } else {
                        restored = null
                    }
                    if (restored != null) {
                        keyInput.onValueChange.invoke(restored)
                    }
                }
            }
            // Accepted with no effect.
            48, 12 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
    // Works out the style a link should have from its interaction state, then restyles the source
    // text by mapping each range through a kind-4 instance that carries the result.
    private fun invokeSpan(scope: LinkStyleScope): Any {
        val range = second as AnnotatedString.Range<Any?>
        val link = range.item
        val styles = (link as LinkAnnotation).styles()
        val baseStyle = if (styles != null) styles.style else null
        val interactionFlags = (third as LinkInteraction).interactionFlags
        // Bit 1 of the interaction flags picks the focused style, bit 2 the hovered style and bit
        // 4 the pressed style; a clear bit adds nothing.
        val focusedStyles = if ((interactionFlags.intValue() and 1) != 0) link.styles() else null
        var focused: SpanStyle? = if (focusedStyles != null) focusedStyles.focusedStyle else null
        if (baseStyle != null) {
            // Styles layer in the order base, focused, hovered, pressed, each later one merged
            // over the earlier, so pressed wins where they conflict; for example, with flags 5 the
            // result is base merged with focused and then with pressed.
            focused = baseStyle.merge(focused)
        }
        val hoveredStyles = if ((interactionFlags.intValue() and 2) != 0) link.styles() else null
        var hovered: SpanStyle? = if (hoveredStyles != null) hoveredStyles.hoveredStyle else null
        if (focused != null) {
            hovered = focused.merge(hovered)
        }
        val pressedStyles = if ((interactionFlags.intValue() and 4) != 0) link.styles() else null
        val pressed: SpanStyle? = if (pressedStyles != null) pressedStyles.pressedStyle else null
        // When every layer is null the merged style is null, and the kind-4 body then swaps in a
        // default style.
        val merged = if (hovered != null) hovered.merge(pressed) else pressed
        val flag = Ref.BooleanRef()
        // A new flag is created for each restyle so that state from one mapRanges pass never
        // reaches the next.
        val styler = DispatchLambda(4, flag, range, merged)
        scope.styled = scope.source.mapRanges(styler)
        return Unit
    }
    // First adds a cheat, second edits one and third holds the dialog state, which decides which
    // of the two runs.
    private fun invokeCheatForm(form: CheatSubmissionForm): Any {
        val addAction = first as CheatAddAction
        val editAction = second as CheatEditAction
        val dialogState = third as MutableState<Any?>
        val value = dialogState.value as CheatFormDialogState?
        if (value == CheatFormDialogState.NewCheat) {
            addAction.invoke(form)
        } else if (value is CheatFormDialogState.EditCheat) {
            editAction.invoke(value.cheat, form)
        }
        // The dialog is hidden after every submit, whether or not either action ran.
        dialogState.value = CheatFormDialogState.Hidden
        return Unit
    }
    // Turns each component of the menu data into a builder entry in order: items and
    // classification entries become menu items and separators become separator entries, while
    // components of any other type are skipped.
    private fun invokeActions(builder: MenuBuilder): Any {
        val components = (second as TextContextMenuData).components
        val size = components.size
        for (index in 0 until size) {
            val component = components[index] as TextContextMenuComponent
            if (component is TextContextMenuItem) {
                val label = LabelLambda(10, component)
                // An item with icon resource 0 gets no icon; otherwise its icon is wrapped as
                // composable content.
                val icon = if (component.iconRes == 0) {
                    null
                } else {
                    ComposableBlock(IconContentLambda(14, component), true, -1930700965)
                }
                // The click action captures both the item and the session so that choosing it can
                // act on the session.
                MenuBuilder.addItem(builder, label, icon, MenuActionLambda(0, component, third as TextContextMenuSession), 6)
            } else if (component is TextClassificationItem) {
                // Classification entries are added only on API 28 and above and only when a
                // context is present; otherwise they are left out without a notice.
                if (Build.VERSION.SDK_INT >= 28) {
                    val context = first as Context?
                    if (context != null) {
                        val actionIndex = component.index
                        val classification = component.classification
                        // A negative index stands for the classification as a whole, with its own
                        // label, optional drawable icon and an action that uses the context.
                        if (actionIndex < 0) {
                            val label = LabelLambda(11, classification)
                            val drawable: Drawable? = classification.icon
                            val icon = if (drawable != null) {
                                ComposableBlock(IconContentLambda(15, drawable), true, -1123224187)
                            } else {
                                null
                            }
                            MenuBuilder.addItem(builder, label, icon, MenuActionLambda(1, context, classification), 6)
                        } else {
                            // A non-negative index picks one of the classification's remote
                            // actions; the action at index 0 always shows its icon, while the
                            // others show it only when the action asks for it.
                            val action = classification.actions[actionIndex] as RemoteAction
                            val isPrimary = actionIndex == 0
                            val label = LabelLambda(12, action)
                            val icon = if (!isPrimary && !action.shouldShowIcon()) {
                                null
                            } else {
                                ComposableBlock(IconContentLambda(16, action), true, -1261173016)
                            }
                            MenuBuilder.addItem(builder, label, icon, SwitchedSupplier(20, action), 6)
                        }
                    }
                }
            } else if (component is TextContextMenuSeparator) {
                // Separators are added straight to the entries list rather than through addItem.
                builder.entries.add(MenuDefaults.separator)
            }
        }
        return Unit
    }
    // Returns the slots the device should drive: an empty collection for a null device, every slot
    // in first for a virtual gamepad, the slots already assigned to its descriptor, or one free
    // slot picked by its position.
    private fun invokeDevice(device: InputDevice?): Any {
        var result: Collection<*> = EmptyItems.INSTANCE
        if (device != null) {
            val virtualGamepadDevice = DeviceUtils.resolveType(device) is VirtualGamepadDevice
            val devices = first as Set<Any?>
            // A virtual gamepad gets every slot in first, with no lookup in the assignment map in
            // second.
            if (virtualGamepadDevice) {
                result = CollectionHelpers.toList(devices)
            } else {
                val matching = LinkedHashMap<Any?, Any?>()
                val assignments = second as Map<Any?, Any?>
                // Collects every slot whose assigned descriptor equals this device's, so a device
                // already assigned to slots 0 and 2 gets both.
                for (entry in assignments.entries) {
                    if ((entry.value as String?) == device.descriptor) {
                        matching[entry.key] = entry.value
                    }
                }
                val collection1 = CollectionHelpers.toList(matching.keys)
                // Only a device with no assignment of its own falls through to picking a free
                // slot.
                if (collection1.isEmpty()) {
                    // Hand the device a slot nobody else uses, by its position among unassigned devices
                    val taken = LinkedHashMap<Any?, Any?>()
                    // A slot counts as taken when it holds any descriptor other than null or
                    // "touch", so those two values leave the slot free.
                    for (entry in assignments.entries) {
                        val value = entry.value as String?
                        if (value != null && value != "touch") {
                            taken[entry.key] = entry.value
                        }
                    }
                    // The slots in first are also treated as occupied.
                    val occupied: Set<Any?> = SetHelpers.plus(taken.keys, devices)
                    val freeSlots = ArrayList<Any?>()
                    // Only slots 0 to 3 are considered, kept in ascending order.
                    val slotIterator = RangeFactory.until(0, 4).iterator()
                    while ((slotIterator as IntIterator).hasNext) {
                        val slot: Any? = (slotIterator as IntIterator).next()
                        if (!occupied.contains((slot as Number).toInt())) {
                            freeSlots.add(slot)
                        }
                    }
                    val unassignedDevices = ArrayList<Any?>()
                    // Third is the full list of devices; a device counts as unassigned when its
                    // descriptor is not among any assignment value.
                    for (candidate in third as List<*>) {
                        val candidateDevice = candidate as InputDevice
                        if (!assignments.values.contains(candidateDevice.descriptor)) {
                            unassignedDevices.add(candidate)
                        }
                    }
                    // deviceIndex remains -1 when this device is not in the unassigned list.
                    var deviceIndex = -1
                    var position = 0
                    for (candidate in unassignedDevices) {
                        if ((candidate as InputDevice).descriptor == device.descriptor) {
                            deviceIndex = position
                            break
                        }
                        position++
                    }
                    // Pairs the device's position among unassigned devices with the free slot at
                    // the same position; for example, with free slots [1, 3], the second
                    // unassigned device gets slot 3, and a third unassigned device finds no slot
                    // and gets an empty result.
                    val slot = CollectionHelpers.elementOrNull(deviceIndex, freeSlots)
                    if (slot != null) {
                        result = ListFactory.listOf(slot)
                    }
                    // Returns here whether or not a slot was found, so the assignment lookup below
                    // is used only when matches existed.
                    return result
                }
                result = collection1
            }
        }
        return result
    }
}
