/*
 * Runs one of nine Compose and navigation routines on a single Any? argument, each reading its
 * inputs from the untyped slots state, registry, key, callback and contract and casting them to
 * what that branch expects. The caller must fill the slots in the order the chosen kind reads
 * them, or a cast fails with ClassCastException. Most branches return Unit; kind 3 returns whether
 * a wheel delta was pending, and kind 4 returns a DisposeLambda. Several branches write results
 * back through the Ref holders they receive, which is how they share state with the code that
 * built them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.emu.ui

import android.content.res.Resources
import android.os.Bundle
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.gestures.MouseWheelScrollDelta
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.MouseWheelDeltas
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.NavController
import androidx.navigation.internal.addEntryToBackStack
import androidx.compose.foundation.text.input.internal.TextInputNodes
import backgrounds.BackgroundsViewModel
import com.norsaza.videogame.emu.LEMGameActivity
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.magnum.melonds.domain.model.Background

/** Several single-argument lambda bodies sharing one class, selected by [kind]. */
class ComposeSwitchLambda(
    val state: Any?,
    val registry: Any?,
    val key: Any?,
    val callback: Any?,
    val contract: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds the activity-result variant: the result State goes into the callback slot, the
     * contract into the contract slot, and kind is fixed at 4.
     */
    constructor(
        holder: ActivityResultLauncherHolder<Any?>,
        registry: ActivityResultRegistry,
        key: String,
        contract: ActivityResultContract<Any?, Any?>,
        currentOnResult: State<*>,
    ) : this(holder, registry, key, currentOnResult, contract, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?): Any? = when (kind) {
        0 -> {
            // Emits exactly two lazy items, the menu entries and then the footer; key must be a
            // Set, and callback and contract must be States.
            val scope = arg0 as LazyListScope
            val activity = state as LEMGameActivity
            scope.item { GameMenuItems(activity, registry, key as Set<*>, callback as State<*>) }
            scope.item { GameMenuFooter(activity, contract as State<*>) }
            Unit
        }
        1 -> {
            val scope = arg0 as LazyListScope
            val titles = state as List<Any?>
            // Each row gets its key from ItemKeySelector(20) and receives the other four slots
            // unchanged.
            scope.items(titles, key = ItemKeySelector(20)) { title ->
                TitleRow(title, registry, key, callback, contract)
            }
            Unit
        }
        2 -> { // restores the saved back stack entries up to the navigated one
            val e = arg0 as NavBackStackEntry
            (state as Ref.BooleanRef).element = true
            val kit = registry as java.util.ArrayList<NavBackStackEntry>
            // The IntRef in key marks where the previous span ended; the span runs from there
            // through the navigated entry inclusive, and the IntRef moves past it. With the IntRef
            // at 0 and the entry at index 2, entries 0 to 2 are passed and the IntRef becomes 3;
            // an entry absent from the list passes an empty span and leaves the IntRef alone.
            val idx = kit.indexOf(e)
            val span = if (idx != -1) {
                val s = key as Ref.IntRef
                val a = s.element
                a.let { kit.subList(it, idx + 1) }.also { s.element = idx + 1 }
            } else {
                emptyList()
            }
            (callback as NavController).addEntryToBackStack(
                e.destination,
                contract as Bundle?,
                e,
                span,
            )
            Unit
        }
        3 -> {
            val lastValue = arg0 as Float
            val logic = state as MouseWheelScrollingLogic
            // A null sum means no wheel input is pending, so no Ref is written and the branch
            // returns false.
            val nextDelta = MouseWheelDeltas.sumOrNull(logic)
            if (nextDelta != null) {
                MouseWheelDeltas.trackVelocity(logic, nextDelta)
                val requiredAnimation = registry as Ref.ObjectRef<MouseWheelScrollDelta>
                // Adding onto the stored delta makes the target reflect every delta accumulated so
                // far, not only this one.
                requiredAnimation.element = MouseWheelDeltas.plus(requiredAnimation.element, nextDelta)
                val scrollingLogic = callback as ScrollingLogic
                // The target is the accumulated value passed through the scrolling logic's
                // reverseIfNeeded; the contract BooleanRef becomes the negation of
                // isLowScrollingDelta on the gap between this target and lastValue.
                val targetValue = with(scrollingLogic) {
                    MouseWheelDeltas.value(requiredAnimation.element).reverseIfNeeded().toFloat()
                }
                (key as Ref.FloatRef).element = targetValue
                (contract as Ref.BooleanRef).element = !MouseWheelDeltas.isLowScrollingDelta(targetValue - lastValue)
            }
            nextDelta != null
        }
        4 -> {
            val holder = state as ActivityResultLauncherHolder<Any?>
            // Registers the contract under key, routing results to an ActivityResultDispatcher
            // built around the result State.
            val launcher = (registry as ActivityResultRegistry).register(
                key as String,
                contract as ActivityResultContract<Any?, Any?>,
                ActivityResultDispatcher(3, callback as State<*>),
            )
            holder.launcher = launcher
            // Returns a DisposeLambda over the holder rather than Unit, so the caller gets back an
            // object tied to this launcher.
            DisposeLambda(6, holder)
        }
        5 -> {
            val background = arg0 as Background
            val viewModel = state as BackgroundsViewModel
            val coroutineScope = registry as CoroutineScope
            val scaffoldState = key as ScaffoldState
            val backgroundDeletedMessage = callback as String
            val undoMessage = contract as String
            // Deletion runs in the view model's scope and the snackbar in the caller's scope; the
            // two launches are independent, so the snackbar does not wait for deletion.
            viewModel.viewModelScope.launch { viewModel.deleteBackground(background) }
            coroutineScope.launch {
                showBackgroundDeletedSnackbar(
                    scaffoldState,
                    backgroundDeletedMessage,
                    undoMessage,
                    viewModel,
                    background,
                )
            }
            Unit
        }
        6 -> {
            val scope = arg0 as ContentDrawScope
            // Content is drawn first so the cursor lands on top; a cursor alpha of zero draws
            // nothing further.
            scope.drawContent()
            val cursorAlpha = (state as CursorAnimationState).cursorAlpha
            if (cursorAlpha != 0f) {
                val transformedOffset = (registry as OffsetMapping)
                    .originalToTransformed((key as TextFieldValue).selection.start)
                val cursorRect = (callback as LegacyTextFieldState).layoutResult?.value
                    ?.getCursorRect(transformedOffset)
                    ?: Rect(0f, 0f, 0f, 0f)
                // Width is the default cursor thickness in whole pixels, at least 1, and the
                // centre is clamped between half and the width minus half so the line stays
                // inside. With width 3 and a rect left of 10, half is 1.5 and cursorX 11.5, kept
                // at 11.5; with width 2, cursorX 11 rounds to 11. Without a layout result the rect
                // is empty at the origin.
                val cursorWidth = floor(scope.run { DefaultCursorThickness.toPx() }).coerceAtLeast(1f)
                val half = cursorWidth / 2
                val cursorX = (cursorRect.left + half)
                    .coerceAtMost(scope.size.width - half)
                    .coerceAtLeast(half)
                // odd widths sit on a half pixel so the line stays sharp
                val adjustedX = if (cursorWidth.toInt() % 2 == 1) {
                    floor(cursorX) + 0.5f
                } else {
                    round(cursorX)
                }
                scope.drawLine(
                    contract as Brush,
                    Offset(adjustedX, cursorRect.top),
                    Offset(adjustedX, cursorRect.bottom),
                    strokeWidth = cursorWidth,
                    alpha = cursorAlpha,
                )
            }
            Unit
        }
        7 -> {
            val builder = arg0 as NavGraphBuilder
            val viewModel = state as MainViewModel
            val padding = registry as PaddingValues
            val coroutineScope = key as CoroutineScope
            val snackbarHostState = callback as SnackbarHostState
            val resources = contract as Resources
            // Registers four type-safe routes; all share the view model and padding, and only the
            // manage screen also gets the scope, snackbar host and resources.
            builder.composable<HomeRoute> { HomeScreen(viewModel, padding) }
            builder.composable<BrowseRoute> { BrowseScreen(viewModel, padding) }
            builder.composable<ManageRoute> {
                ManageScreen(viewModel, padding, coroutineScope, snackbarHostState, resources)
            }
            builder.composable<AboutRoute> { AboutScreen(viewModel, padding) }
            Unit
        }
        else -> {
            // The request starts with the current value, the node found for the adapter, the IME
            // options, and the edit-command and IME-action callbacks from the remaining slots.
            val request = arg0 as LegacyTextInputMethodRequest
            val node = TextInputNodes.nodeOf(registry as LegacyPlatformTextInputServiceAdapter)
            request.startInput(state as TextFieldValue, node, key as ImeOptions, callback as (List<EditCommand>) -> Unit, contract as (ImeAction) -> Unit)
            Unit
        }
    }
}
