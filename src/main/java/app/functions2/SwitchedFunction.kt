/*
 * Dispatches on `kind` to one of twenty behaviours. Each branch casts the captured `first` and
 * `second` to the types it expects and treats `p1` as the per-call input. The branches cover
 * share-error reporting, background selection, dialog callbacks, text-field change filtering,
 * selection drawing and clipping, child placement, lazy-list population, game-service player
 * launches, input-device lookup, full-screen window attachment and autofill focus events. No state
 * is kept beyond the three constructor fields, so each kind only works with the captured types its
 * branch casts to, and a mismatch throws ClassCastException when invoked. Any kind outside 0..18
 * takes the final placement branch.
 */
package app.functions2

import android.graphics.Rect
import android.net.Uri
import android.view.InputDevice
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.wrappers.PlacedItem
import androidx.appcompat.app.AlertDialog
import app.compose.wrappers.PlacementReceiver
import app.pelrira.BackgroundCallback
import app.pelrira.ListContentTypeFunction
import app.pelrira.ListKeyFunction
import app.emu.ui.EffectDisposer
import androidx.compose.ui.autofill.Autofill
import autofill.PlatformAutofill
import backgrounds.BackgroundsViewModel
import app.channel.ResultCallback
import cheatrows.RowContent
import cheats.KeyMapper
import cheats.SelectionListener
import collections.CollectionHelpers
import collections.EmptyItems
import com.abedalkareem.games_services.models.PlayerData
import com.google.android.gms.internal.ads.Qo
import composables.TrackedLambda
import contexts.CoroutineContexts
import coroutines.DispatcherHolder
import coroutines.Scopes
import device.InputDevices as DeviceTypes
import drawing.DrawingDefaults
import effects.EffectTarget
import androidx.compose.ui.focus.FocusState
import fullscreen.FullScreenLayout
import fullscreen.LayoutDisposer
import input.InputKind.Virtual as SharedDeviceKind
import games.GamePlayer
import gameservices.PlayerExceptionHandler
import gameservices.PlayerLaunchBlock
import gameservices.ResultExceptionHandler
import gameservices.ResultLaunchBlock
import geometry.PackedOffset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Brush
import kotlin.jvm.internal.Ref
import lists.ListFactory
import loaders.MainDispatcherHolder
import material.OffsetProviderHolder
import me.magnum.melonds.domain.model.Background
import modifiers.PlaceContent
import org.zalrorio.zalrorio.dialogs.TaskDialog
import org.zalrorio.zalrorio.features.sysupdate.ui.SystemUpdateProgressBarDialogFragment
import placement.PlaceOverlay
import plugin.PlayerCallback
import selection.PathOutlineShape
import selection.PlacementUtils
import selection.SelectionController
import selection.TextSelectionHighlighter
import tasks.GamesContext
import app.functions.TextLayout
import N0.*
import app.functions2.ShareResultListener as ShareState
import app.functions.paragraphs
import graphics.setClip
import graphics.setShape
import graphics.translate
import lazy.items

/**
 * `kind` picks the branch in `invoke`; `first` and `second` are the two values captured for that
 * branch, and their meaning differs per kind.
 */
class SwitchedFunction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : lambda.UnaryFunction {

    /**
     * Builds kind 15, passing the games context as `first` and the callback as `second`; this is
     * the reverse of the parameter order, and it matches the casts in branch 15.
     */
    constructor(resultCallback: ResultCallback, gamesContext: GamesContext) : this(15, gamesContext, resultCallback)

    /**
     * Most branches return Unit, but kinds 3 and 4 return whatever their helper returns, 8 and 17
     * return a newly built disposer object, and 16 returns a list.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
// Only a failed result does anything; a successful result falls through to Unit without touching
// the callback.
0 -> {
                val result = p1 as Result<*>
                val exception = result.exceptionOrNull()
                val shareCallback = second as ResultCallback
                val shareRequest = first as Qo
                if (exception != null) {
                    // The share state is marked handled and its callback cleared before the error
                    // goes out through `shareCallback`.
                    val state = shareRequest.c as ShareState
                    state.handled.set(true)
                    state.callback = null
                    // The exception message is passed as the details argument and can be null.
                    shareCallback.error("Share failed", exception, exception.message)
                }
                Unit
            }
// `p1` gives the background's name and `first` gives its URI; the id is passed as null.
1 -> {
                val backgroundName = p1 as String
                val viewModel = second as BackgroundsViewModel
                val uri = first as Uri
                viewModel.addBackground(Background(null, backgroundName, uri))
                Unit
            }
// A null background clears the selected id and still invokes the callback with null.
2 -> {
                val background = p1 as Background?
                val viewModel = first as BackgroundsViewModel
                val callback = second as BackgroundCallback

                viewModel.selectedBackgroundId.value = background?.id
                callback.invoke(background)
                Unit
            }
3 -> TaskDialog.onTaskResult(first as AlertDialog, second as TaskDialog, p1 as Int?)
4 -> SystemUpdateProgressBarDialogFragment.onProgressChanged(first as AlertDialog, second as SystemUpdateProgressBarDialogFragment, p1 as Long)
// The listener in `second` is called only when the incoming value differs from the captured
// `first`, so re-sending the same text, selection and composition does nothing; a null `first`
// never equals the value, so the listener is always called in that case.
5 -> {
                val textValue = p1 as TextFieldValue
                if (first as TextFieldValue? != textValue) {
                    (second as lambda.UnaryFunction).invoke(textValue)
                }
                Unit
            }
6 -> {
                val drawScope = p1 as ContentDrawScope
                // The content is drawn first, so the rectangle that follows is painted over it.
                drawScope.drawContent()
                val selection = first as SelectionController
                // The rectangle is drawn only while at least one selection handle is shown.
                if (selection.startHandleShown.value as Boolean || selection.endHandleShown.value as Boolean) {
                    DrawingDefaults.drawRect(
                        drawScope,
                        second as Brush,
                        0L, 0L, 0.0F, null, 126
                    )
                }
                Unit
            }
7 -> {
                val scope = p1 as PlacementReceiver
                // `collectPlaceables` builds (item, position-provider) pairs from `first`; a null
                // result places nothing.
                val offsetProvider = (second as OffsetProviderHolder).provider as () -> Any?
                val placeables = PlacementUtils.collectPlaceables(
                    first as List<*>,
                    offsetProvider
                )

                if (placeables != null) {
                    val size = placeables.size
                    var i = 0
                    while (i < size) {
                        val placeablePair = placeables.get(i) as Pair<*, *>
                        val placeable = placeablePair.first as PlacedItem
                        val position = placeablePair.second as (() -> Any?)?
                        PlacementReceiver.placeAt(
                            scope,
                            placeable,
                            if (position != null) (position.invoke() as PackedOffset).packedValue else 0L
                        )
                        i += 1
                    }
                }
                Unit
            }
// This branch ignores `p1` and returns a new EffectDisposer built around the state in `first` and
// the target in `second`.
8 -> EffectDisposer(11, first as MutableState<Any?>, second as EffectTarget)
// Clips the graphics layer to the outline of the selected text range.
9 -> {
                val layerScope = p1 as GraphicsLayerScope
                val highlighter = first as TextSelectionHighlighter

                val selectedText = highlighter.text
                val layoutResult = highlighter.layoutResult

                val layout = layoutResult.value as TextLayoutResult?
                val layoutText = layout?.layoutInput?.text

                var path: Path? = null
                // The clip is built only when the highlighter's text equals the text the current
                // layout was made from; a stale layout leaves `path` null and the layer unchanged.
                if (selectedText == layoutText) {
                    val currentLayout = layoutResult.value as TextLayoutResult?
                    if (currentLayout != null) {
                        // A null range (nothing to highlight) also leaves the layer unchanged.
                        val range = TextSelectionHighlighter.resolveRange(second as TextRange, currentLayout)
                        if (range != null) {
                            val start = range.start
                            val end = range.end
                            path = currentLayout.getPathForRange(start, end)
                            val startBox = currentLayout.getBoundingBox(start)
                            // `end` is exclusive, so the box for the last selected character is
                            // taken at `end - 1`.
                            val lastIndex = end - 1
                            val endBox = currentLayout.getBoundingBox(lastIndex)
                            val paragraphs = currentLayout.paragraphs
                            // On a single line, the smaller of the two box lefts is used so that
                            // either box order works; a selection that spans lines uses 0 as the
                            // left edge.
                            val left = if (paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(lastIndex)) {
                                Math.min(endBox.left, startBox.left)
                            } else {
                                0.0F
                            }
                            // Packed offset (left, top) with both sign bits flipped, i.e. the negated offset
                            path.translate(
                                ((left.toRawBits().toLong() shl 32) or (startBox.top.toRawBits().toLong() and 0xffffffffL))
                                        xor -0x7fffffff80000000L
                            )
                        }
                    }
                }

                // The shape and clip are set together and only when a path exists.
                if (path != null) {
                    val shape = PathOutlineShape(path)
                    layerScope.setShape(shape)
                    layerScope.setClip(true)
                }
                Unit
            }
// Items in `first` carry fixed packed offsets and are placed first; items in `second` carry
// optional offset providers evaluated at placement time, with 0L used when the provider is null.
10 -> {
                val scope = p1 as PlacementReceiver
                val first = first as ArrayList<*>?
                if (first != null) {
                    var i = 0
                    val size = first.size
                    while (i < size) {
                        val pair = first.get(i) as Pair<*, *>
                        PlacementReceiver.placeAt(
                            scope,
                            pair.first as PlacedItem,
                            (pair.second as PackedOffset).packedValue
                        )
                        i += 1
                    }
                }

                val second2 = second as ArrayList<*>?
                if (second2 != null) {
                    var i = 0
                    val j = second2.size
                    while (i < j) {
                        val k = second2.get(i) as Pair<*, *>
                        val placeable = k.first as PlacedItem
                        val position = k.second as (() -> Any?)?
                        PlacementReceiver.placeAt(
                            scope,
                            placeable,
                            if (position != null) (position.invoke() as PackedOffset).packedValue else 0L
                        )
                        i += 1
                    }
                }
                Unit
            }
// Kinds 11 to 13 fill a lazy list with one row per element of `first`, and each row gets the
// selection listener from `second`. Only kind 11 supplies a key function, backed by a fresh
// KeyMapper on each invocation, while kinds 12 and 13 pass a null key.
11 -> {
                val listScope = p1 as LazyListScope
                val list = first as List<*>
                val selectionListener = second as SelectionListener
                val keyMapper = KeyMapper(0)
                val size = list.size
                (listScope as LazyListScope).items(size, ListKeyFunction(19, keyMapper, list), ListContentTypeFunction(7, list), TrackedLambda(RowContent(2, list, selectionListener), true, -632812321))
                Unit
            }
12 -> {
                val listScope = p1 as LazyListScope
                val list = first as List<*>
                val selectionListener = second as SelectionListener
                val size = list.size
                (listScope as LazyListScope).items(size, null, ListContentTypeFunction(8, list), TrackedLambda(RowContent(3, list, selectionListener), true, -632812321))
                Unit
            }
13 -> {
                val listScope = p1 as LazyListScope
                val list = first as List<*>
                val selectionListener = second as SelectionListener
                val size = list.size
                (listScope as LazyListScope).items(size, null, ListContentTypeFunction(9, list), TrackedLambda(RowContent(4, list, selectionListener), true, -632812321))
                Unit
            }
// The player data starts with the display name and id, and its third field is null. It is held in
// an ObjectRef so that the launch block and the exception handler share the same holder.
14 -> {
                val player = p1 as GamePlayer
                val playerRef = Ref.ObjectRef<PlayerData>()
                val displayName = player.getDisplayName()
                val playerId = player.getPlayerId()
                playerRef.element = PlayerData(
                    displayName,
                    playerId,
                    null
                )
                val callback = first as PlayerCallback
                val gamesContext = second as GamesContext
                val exceptionHandler = PlayerExceptionHandler(callback, gamesContext, playerRef)
                val defaultDispatcher = DispatcherHolder.defaultDispatcher
                val mainDispatcher = MainDispatcherHolder.dispatcher
                // Runs the launch block in a new scope on the main dispatcher, with the exception
                // handler added to the context so that failures go to `PlayerExceptionHandler`.
                Scopes.launch(
                    Scopes.scopeOf(CoroutineContexts.plus(mainDispatcher, exceptionHandler)),
                    null,
                    null,
                    PlayerLaunchBlock(
                        player,
                        playerRef,
                        callback,
                        gamesContext,
                        null
                    ),
                    3
                )
                Unit
            }
// Same launch pattern as kind 14, except that failures go to `ResultExceptionHandler` wrapping the
// result callback.
15 -> {
                val player = p1 as GamePlayer
                val resultCallback = second as ResultCallback
                val exceptionHandler = ResultExceptionHandler(
                    resultCallback,
                    1
                )
                val defaultDispatcher = DispatcherHolder.defaultDispatcher
                val mainDispatcher = MainDispatcherHolder.dispatcher
                val scope = Scopes.scopeOf(CoroutineContexts.plus(mainDispatcher, exceptionHandler))
                Scopes.launch(
                    scope,
                    null,
                    null,
                    ResultLaunchBlock(
                        player,
                        resultCallback,
                        first as GamesContext,
                        null
                    ),
                    3
                )
                Unit
            }
// Returns the entries that apply to an input device. A device whose kind is Virtual gets every
// element of the set in `first` as a list. Any other device, including null, is looked up by id in
// the map in `second`, with a null device looking up the null key. For example, id 5 mapped to an
// entry gives a one-item list, and an unmapped id gives the empty list.
16 -> {
                val inputDevice = p1 as InputDevice?
                if ((if (inputDevice != null) DeviceTypes.getInputKind(inputDevice) else null) is SharedDeviceKind) {
                    CollectionHelpers.toList(first as Set<*>)
                } else {
                    val deviceId: Any? = inputDevice?.id
                    val value = (second as Map<Any?, Any?>).get(deviceId)
                    if (value != null) ListFactory.listOf(value) else EmptyItems.INSTANCE
                }
            }
17 -> {
                val fullScreenLayout = first as FullScreenLayout
                val initialVisibilityState = second as MutableState<Any?>
                val layoutParams = fullScreenLayout.layoutParams
                // The layout is added to its window manager with its own layout params before the
                // visibility state is set to true.
                fullScreenLayout.windowManager.addView(fullScreenLayout, layoutParams)
                initialVisibilityState.value = true
                // Returns a LayoutDisposer built around the same layout.
                LayoutDisposer(fullScreenLayout, 0)
            }
// Passes focus changes to the platform autofill manager; a null `first` turns the branch into a
// no-op.
18 -> {
                val focusState = p1 as FocusState
                val autofillNode = second as androidx.compose.ui.autofill.AutofillNode
                val sink = first as Autofill?
                if (sink != null) {
                    val focused = focusState.isFocused
                    val id = autofillNode.id
                    if (focused) {
                        val platformAutofill = sink as PlatformAutofill
                        // Throws if the node has no bounding box yet, and does so before the
                        // manager is notified.
                        val boundingBox = autofillNode.boundingBox
                            ?: throw IllegalStateException("requestAutofill called before onChildPositioned()")
                        val autofillManager = platformAutofill.autofillManager
                        // Each float edge is rounded with Math.round, so 10.4f becomes 10 and
                        // 20.5f becomes 21.
                        val rect = Rect(
                            Math.round(boundingBox.left),
                            Math.round(boundingBox.top),
                            Math.round(boundingBox.right),
                            Math.round(boundingBox.bottom)
                        )
                        autofillManager.notifyViewEntered(platformAutofill.view, id, rect)
                    } else {
                        val platformAutofill = sink as PlatformAutofill
                        platformAutofill.autofillManager.notifyViewExited(
                            platformAutofill.view,
                            id
                        )
                    }
                }
                Unit
            }
else -> {
                val placementScope = p1 as PlacementReceiver
                val placeContent = first as PlaceContent
                val placeOverlay = second as PlaceOverlay
                // The content is placed before the overlay, so at equal z-index the overlay draws
                // on top.
                placeContent.invoke(placementScope)
                placeOverlay.invoke(placementScope)
                Unit
            }
    }
}
