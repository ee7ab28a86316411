// The names app.lambda.DispatchFunction reads in its own package, and the members it calls on other types under other
// names (stubs/README.md): EditAction, CopyCallback and PasteCallback the text menu's
// cut, copy and paste; EmulatorHost a task launched on a scope (kind 17: the tooltip's dismissal); TextValue's text as
// an AnnotatedString and its packed range; the layout result as a value; LazyListScope.item with a composable lambda as
// the tree holds it; the view model's game view (its retro view once it exists); a system's info (its id, whose
// dbname names it); a content draw scope's canvas, size and draw context.
package app.lambda

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.TooltipState
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import app.ui.TextValue
import composeinvoke.ShowContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

val TextValue.annotated: AnnotatedString get() = AnnotatedString(text)

val TextValue.range: Long get() = selection

val TextLayoutResult.value: TextLayoutResult get() = this

class EditAction(private val state: TextSelectionState, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.cut()
}

class CopyCallback(private val state: TextSelectionState, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.copy()
}

class PasteCallback(private val state: TextSelectionState, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.paste()
}

class EmulatorHost(private val kind: Int, private val scope: CoroutineScope, private val target: Any?) : () -> Any? {
    constructor(scope: CoroutineScope, block: suspend (CoroutineScope) -> Unit) : this(0, scope, block)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        17 -> {
            scope.launch { (target as TooltipState).dismiss() }
            true
        }
        else -> scope.launch { (target as suspend (CoroutineScope) -> Unit)(this) }
    }
}

fun LazyListScope.item(content: Any) = item { ShowContent(content) }

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun com.norsaza.videogame.emu.LEMGameViewModel.createGameView(context: android.content.Context, owner: androidx.lifecycle.LifecycleOwner): Any? =
    if (retroView.isCompleted) retroView.getCompleted() else null

val scan.CoreIdValue.systemInfo: scan.CoreEntry get() = id

val ContentDrawScope.canvasScope: DrawScope get() = this

fun DrawScope.size(): Long = size.packedValue

fun DrawContext.size(): androidx.compose.ui.geometry.Size = size

fun DrawContext.canvas(): Canvas = canvas

fun Canvas.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

/** A content padding's start and end in a layout direction (kind 16) */
fun androidx.compose.foundation.layout.PaddingValues.start(direction: androidx.compose.ui.unit.LayoutDirection) = calculateStartPadding(direction)

fun androidx.compose.foundation.layout.PaddingValues.end(direction: androidx.compose.ui.unit.LayoutDirection) = calculateEndPadding(direction)

/** A dp in pixels in a draw scope (kind 16) */
fun androidx.compose.ui.unit.Density.toPx(dp: androidx.compose.ui.unit.Dp): Float = dp.toPx()
