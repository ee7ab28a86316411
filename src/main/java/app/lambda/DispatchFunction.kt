/*
 * Implements one function object whose invoke runs one of thirty branches, chosen by the integer
 * selector fixed at construction. Each branch casts the argument and up to three captured values
 * to its own types. Branches handle the text selection pointer and the clipboard menu, write
 * settings to SharedPreferences or DataStore preferences, register navigation routes, attach
 * lifecycle observers and return disposal handles, place swipe or anchor offsets, step slider and
 * sheet animations, draw an outline label cutout, swap image painter states and keep a bounded
 * recent-values store. A caller must pair each selector with the argument type its branch casts
 * to, or a ClassCastException follows.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.lambda

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.animation.AnimationState
import animation.FloatSettings
import app.backgrounds.SettingsDetailRoute
import app.composable.EmptyCheckContinuation
import app.ui.compose.SwitchLambda3
import backgrounds.BackgroundPreviewRoute
import coil.compose.AsyncImagePainter
import app.core.AchievementDaoHelper
import app.database.dao.AchievementDaoImpl
import app.core.DrawingContext
import app.coreoptions.CoreOptionItem
import app.coreoptions.CoreOptionStore
import app.emu.ui.NavContentFactory as InputDevicesRouteContent
import app.emu.ui.LifecycleEventDispatcher
import app.emu.ui.SettingsRouteContent
import app.fragmentnav.ScreenHolder
import app.gamemenu.GameMenuRequest
import app.gamemenu.GameMenuRoute
import app.gamemenu.GameMenuRouteLambda
import app.gamemenu.GameMenuSlot
import app.gamemenu.SheetContentLambda
import app.functions.SizeValue
import app.gestures.ScrollBox
import app.gestures.ScrollConfig
import app.gestures.ScrollableState2
import app.graphics.DrawScopeBox
import app.graphics.OriginValue
import app.keys.StringUtils
import app.lifecycle.DisposableHandle
import app.lifecycle.LifecycleObserverLike
import app.lifecycle.ObserverHolder
import app.settings.compose.AnimateValueContinuation
import app.material.LabelCutout
import app.material.SliderCompletion
import app.material.SliderHolder
import app.menu.ActionSink
import app.menuitems.ActionItem
import app.menuitems.MenuDivider
import entity.GameEntity as AchievementRecord
import app.navhost.NavHostFunctions
import app.emu.ui.NavContentFactory
import app.navstate.Observable
import app.netplay.NetplayRoute
import app.node.LayoutUtils
import app.options.SettingOptionHolder
import app.placement.ScrollScope
import app.placement.ScrollSink
import app.placement.ScrollStateLike
import app.pointer.PointerChange
import app.preferences.PreferenceEditors
import app.prefutil.SetUtils
import app.recent.PrefKeys
import app.routes.GameMenuDestinations
import app.saveable.KeyedMap
import app.saveable.SavedStateHolder
import app.selection.SelectionUtils
import app.semantics.TranslationKey
import app.semantics.TranslationKeys
import app.settings.SettingsDestination
import app.settings.compose.GamePreferences
import app.settings.compose.bumpRecomposeCounter
import app.snapshot.EntryList
import app.state.ScrollHolder
import app.state.ScrollHolder2
import app.state.SizeHolder
import app.text.ClipboardAction
import app.transform.DrawTransformHolder
import app.ui.CanvasRestorer
import app.ui.ReadOnlyTag
import coil.request.NullRequestDataException
import com.norsaza.videogame.emu.LEMGameActivity
import com.norsaza.videogame.emu.LemSettingActivity
import com.swordfish.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity
import com.swordfish.libretrodroid.GLRetroView
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.magnum.melonds.ui.backgrounds.BackgroundsActivity
import N0.*
import kotlinx.coroutines.Job

// Several lambda bodies merged into one class; [selector] picks the body that runs.
class DispatchFunction(val selector: Int, val capturedB: Any?, val capturedC: Any?, val capturedD: Any?) : (Any?) -> Any? {

    /**
     * Builds the selector-26 scroll branch, which reads the scrollable state from capturedB, the
     * Job to hand a cancellation to from capturedC and the scroll box from capturedD.
     */
    constructor(state: ScrollableState2, config: ScrollConfig, job: Job, scrollBox: ScrollBox) : this(26, state, job, scrollBox)

    /**
     * Builds the selector-28 recent-values branch: value becomes capturedB, groupName becomes
     * capturedC, and groupKey becomes capturedD, the preference key of the set that value joins.
     */
    constructor(keys: PrefKeys, value: String, groupName: String, groupKey: Preferences.Key<Any?>) : this(28, value, groupName, groupKey)

    /**
     * Branches return Unit unless they produce something else, such as a disposal handle, a swipe
     * state, a painter state, the result of a suspending call or null.
     */
    override fun invoke(p0: Any?): Any? {

        return when (selector) {
            // On a pointer change, the selection is updated at the pointer position with the
            // captured adjustment, but only if the text state has focus, non-empty text and a
            // laid-out value. Only then is the event consumed and the BooleanRef in capturedD set
            // to true, which lets the caller know the gesture was used.
            0 -> {
                val ev0 = p0 as PointerChange
                val position = ev0.position
                val adjustment = capturedC as SelectionAdjustment
                val d0 = capturedB as GenericHolder
                val v1 = d0.source as TextSelectionState
                var handled0 = false
                // With no focus or empty text, the event stays unconsumed and the flag is left as
                // it was.
                if (v1.hasFocus() && v1.selection().annotated.text.length != 0) {
                    val l2 = v1.layout
                    if (l2 != null && l2.value != null) {
                        d0.selectAt(v1.selection(), position, false, adjustment)
                        handled0 = true
                    }
                }
                if (handled0) {
                    ev0.consume()
                    (capturedD as Ref.BooleanRef).element = true
                }
                Unit
            }

            // Fills the text context menu. A divider comes first, then Cut, Copy, Paste, Select
            // All and, from API 26, Autofill, each emitted only when its condition holds, then a
            // closing divider. Cut, Copy and Paste run their callbacks through EmulatorHost with
            // the captured coroutine scope. Labels are resolved from the captured Context's
            // resources.
            1 -> {
                val s11 = p0 as ActionSink
                val divider = MenuDivider.instance
                s11.sink.emit(divider)
                val ml12 = ClipboardAction.Cut
                val e13 = capturedB as TextSelectionState
                // Cut needs a non-empty selection, editable text, a focus that is not a
                // ReadOnlyTag and a clipboard. For example, a collapsed selection at 3..3 hides
                // it.
                val emit14 = !SelectionUtils.isEmpty(e13.selection().range) && e13.isEditable() &&
                    e13.focus !is ReadOnlyTag && e13.clipboard != null
                val st17 = EditAction(e13, null)
                val sc20 = capturedC as CoroutineScope
                val f20 = EmulatorHost(sc20, st17)
                val r21 = capturedD as Context
                val res22 = r21.resources
                val style23 = SwitchLambda(0, f20, null)
                val it24 = s11.sink
                if (emit14) {
                    val id25 = ml12.key
                    val string26 = res22.getString(ml12.stringId)
                    val drawableId27 = ml12.drawableId
                    it24.emit(ActionItem(id25, string26, drawableId27, style23))
                }
                val ml28 = ClipboardAction.Copy
                // Copy has no editable check, so read-only text with a non-empty selection still
                // offers it.
                val emit30 = !SelectionUtils.isEmpty(e13.selection().range) &&
                    e13.focus !is ReadOnlyTag && e13.clipboard != null
                val st33 = CopyCallback(e13, null)
                val f36 = EmulatorHost(sc20, st33)
                val res38 = r21.resources
                val style39 = SwitchLambda(0, f36, null)
                if (emit30) {
                    val id41 = ml28.key
                    val string42 = res38.getString(ml28.stringId)
                    val drawableId43 = ml28.drawableId
                    it24.emit(ActionItem(id41, string42, drawableId43, style39))
                }
                val ml44 = ClipboardAction.Paste
                // Paste needs no selection, only editable text, a present clipboard and a
                // clipboardHasText state that currently reads true.
                val emit46 = e13.isEditable() && (e13.clipboardHasText.value as Boolean) && e13.clipboard != null
                val st47 = PasteCallback(e13, null)
                val f50 = EmulatorHost(sc20, st47)
                val res52 = r21.resources
                val style53 = SwitchLambda(0, f50, null)
                if (emit46) {
                    val id55 = ml44.key
                    val string56 = res52.getString(ml44.stringId)
                    val drawableId57 = ml44.drawableId
                    it24.emit(ActionItem(id55, string56, drawableId57, style53))
                }
                val ml58 = ClipboardAction.SelectAll
                // Only the selection end is compared with the text length. For example, selection
                // 2..10 in a 10-character text hides Select All even though it does not start at
                // 0.
                val emit60 = SelectionUtils.end(e13.selection().range) != e13.selection().annotated.text.length
                val st65 = TextEditAction(e13, 0)
                val st68 = TextEditAction(e13, 1)
                val res70 = r21.resources
                // Select All is the only item whose SwitchLambda gets two callbacks,
                // TextEditAction modes 1 and 0; the other items pass null as the second.
                val style71 = SwitchLambda(0, st68, st65)
                if (emit60) {
                    val id73 = ml58.key
                    val string74 = res70.getString(ml58.stringId)
                    val drawableId75 = ml58.drawableId
                    it24.emit(ActionItem(id73, string74, drawableId75, style71))
                }
                // Autofill is only built on API 26 and above, and it is offered only for editable
                // text with an empty selection.
                if (Build.VERSION.SDK_INT >= 26) {
                    val ml76 = ClipboardAction.Autofill
                    val emit78 = e13.isEditable() && SelectionUtils.isEmpty(e13.selection().range)
                    val st82 = TextEditAction(e13, 2)
                    val res86 = r21.resources
                    val style87 = SwitchLambda(0, st82, null)
                    if (emit78) {
                        val id89 = ml76.key
                        val string90 = res86.getString(ml76.stringId)
                        val drawableId91 = ml76.drawableId
                        it24.emit(
                            ActionItem(
                                id89,
                                string90,
                                drawableId91,
                                style87
                            )
                        )
                    }
                }
                // Both dividers are emitted unconditionally, so a menu with no clipboard items
                // still gets two dividers.
                it24.emit(divider)
                Unit
            }

            // Applies animated draw transforms. capturedC's current animated value drives both the
            // offset and the scale, capturedD's drives the rotation, and the packed value in
            // capturedB's state is passed to applyColor.
            2 -> {
                val d0 = p0 as DrawScopeBox
                val settings = capturedC as FloatSettings
                d0.applyOffset((settings.animatedValue.value as Number).toFloat())
                d0.applyScale((settings.animatedValue.value as Number).toFloat())
                d0.applyRotation(((capturedD as FloatSettings).animatedValue.value as Number).toFloat())
                d0.applyColor(((capturedB as MutableState<*>).value as OriginValue).packedValue)
                Unit
            }

            // Returns whatever createGameView returns for the captured context and lifecycle
            // owner.
            3 -> {
                (capturedB as LEMGameActivity).viewModel.createGameView(capturedC as Context, capturedD as LifecycleOwner)
            }

            // The UI state is updated before the preference write, so the screen shows the new
            // string at once. apply then writes it under key capturedC without waiting for disk.
            4 -> {
                val v0 = p0 as String
                (capturedD as MutableState<String>).value = v0
                val editor = GamePreferences.preferencesEditor(capturedB as LEMGameActivity).edit()
                editor.putString(capturedC as String, v0)
                editor.apply()
                Unit
            }

            // Adds the option id to the turbo set on true and removes it on false. Because it is a
            // set, adding an existing id or removing a missing one changes nothing. The result is
            // saved under vg_pad_turbo_ followed by the system's dbname, so each system keeps its
            // own set.
            5 -> {
                val v0 = p0 as Boolean
                val v1 = capturedB as SettingOptionHolder
                val s1 = capturedD as MutableState<Set<String>>
                // For example, {A} with id B and true gives {A, B}, and {A, B} with id B and false
                // gives {A}.
                s1.value = if (v0) s1.value + v1.id else s1.value - v1.id
                val v3 = capturedC as LEMGameActivity
                val db4 = v3.system.systemInfo.dbname
                val set5 = s1.value
                val editor = GamePreferences.preferencesEditor(v3).edit()
                editor.putStringSet("vg_pad_turbo_$db4", set5)
                editor.apply()
                Unit
            }

            // Registers three settings destinations, all built with the same padding, activity and
            // nav controller. The main and advanced screens share SettingsRouteContent and differ
            // only in its last argument, 0 or 1. The input devices screen uses its own content
            // factory.
            6 -> {
                val builder = p0 as NavGraphBuilder
                val activity = capturedC as LemSettingActivity
                val buttons = capturedB as PaddingValues
                val navController = capturedD as NavHostController
                NavContentFactory.addDestination(
                    builder,
                    SettingsDestination.SETTINGS,
                    EmptyCheckContinuation(SettingsRouteContent(buttons, activity, navController, 0), true, 1043950146)
                )
                NavContentFactory.addDestination(
                    builder,
                    SettingsDestination.SETTINGS_ADVANCED,
                    EmptyCheckContinuation(SettingsRouteContent(buttons, activity, navController, 1), true, 1455246187)
                )
                NavContentFactory.addDestination(
                    builder,
                    SettingsDestination.SETTINGS_INPUT_DEVICES,
                    EmptyCheckContinuation(InputDevicesRouteContent(0, activity, buttons), true, -198691318)
                )
                Unit
            }

            // Maps a switch to a core option value. false picks index 0 and true picks index 1 of
            // what kf.o_2.d1 gives for the item's values. That string is stored under the item's
            // key, and the capturedD callback runs only after the store.
            7 -> {
                val v0 = if (p0 as Boolean) 1 else 0
                val v1 = capturedC as CoreOptionItem
                val v2 = v1.key
                val v3 = kf.o_2.d1(v1.values)[v0] as String
                (capturedB as CoreOptionStore).setOption(v2, v3)
                (capturedD as () -> Any?).invoke()
                Unit
            }

            // The same ObjectRef, still empty here, goes into both the observer and the returned
            // DisposableHandle. The handle also keeps the owner and the observer, so disposal
            // works on the exact observer that was added.
            8 -> {
                val temp1 = Ref.ObjectRef<Any?>()
                val v2 = capturedC as ObserverHolder
                val fn3 = capturedD as (Any?) -> Any?
                val obs5 = LifecycleObserverLike(v2, temp1, fn3, 0)
                val o6 = capturedB as LifecycleOwner
                o6.lifecycle.addObserver(obs5)
                DisposableHandle(0, o6, obs5, temp1)
            }

            // Audio is switched on the view first, if one is present, then vg_audio_enabled is
            // saved, and last the UI state changes. A null view skips only the first step.
            9 -> {
                val en0 = p0 as Boolean
                (capturedB as GLRetroView?)?.setAudioEnabled(en0)
                val context = capturedC as Context
                val p5 = PreferenceEditors.edit(context, "context", context)
                p5.putBoolean("vg_audio_enabled", en0)
                p5.apply()
                (capturedD as MutableState<Boolean>).value = en0
                Unit
            }

            // Saves the string under key capturedC and then runs the capturedD callback. apply
            // makes the new value visible in memory right away, so the callback can read it even
            // before it reaches disk.
            10 -> {
                val v0 = p0 as String
                val editor = (capturedB as SharedPreferences).edit()
                editor.putString(capturedC as String, v0)
                editor.apply()
                (capturedD as () -> Any?).invoke()
                Unit
            }

            // Does the same write as selector 10 in one chain, but signals the change through
            // bumpRecomposeCounter on the captured int state instead of calling a callback.
            11 -> {
                (capturedB as SharedPreferences).edit().putString(capturedC as String, p0 as String).apply()
                bumpRecomposeCounter(capturedD as MutableIntState)
                Unit
            }

            // Adds exactly one lazy list item. Its content receives the menu-expanded state from
            // capturedB and the two callbacks from capturedC and capturedD.
            12 -> {
                val rec0 = p0 as LazyListScope
                val search2 = capturedC as () -> Any?
                val ref1 = capturedD as () -> Any?
                val menuExpanded3 = capturedB as MutableState<*>
                rec0.item(
                    content = EmptyCheckContinuation(
                        SwitchLambda3(4, menuExpanded3, search2, ref1),
                        true,
                        -1922305978
                    )
                )
                Unit
            }

            // Suspending body: the dao, the record, the list and the continuation p0 go to
            // AchievementDaoHelper.execute, and its result is returned unchanged to the coroutine
            // machinery.
            13 -> {
                val continuation = p0 as Continuation<*>
                val id0 = capturedB as AchievementDaoImpl
                AchievementDaoHelper.execute(id0, capturedC as AchievementRecord, capturedD as ArrayList<*>, continuation)
            }

            // One animation frame for a slider: the change since the last frame, the current value
            // minus the FloatRef in capturedB, is applied to the slider. The distance the slider
            // really moved is then measured.
            14 -> {
                val it0 = p0 as AnimationState
                val v1 = (it0.valueState.value as Number).toFloat()
                val r2 = capturedB as Ref.FloatRef
                val v3 = v1 - r2.element
                val v4 = capturedC as SliderHolder
                val v5 = v4.position.floatValue()
                v4.update(v5 + v3)
                val v6 = v4.position.floatValue() - v5
                // Stored after the update, so the next frame's change is measured from this
                // frame's value. The velocity goes into capturedD's ref for the caller.
                r2.element = (it0.valueState.value as Number).toFloat()
                val v7 = (it0.velocity() as Number).toFloat()
                (capturedD as Ref.FloatRef).element = v7
                // For example, if the last value was 10 and the new value is 14, the change is 4.
                // If the slider is at its limit and moves only 1, the gap of 3 exceeds 0.5 and the
                // animation is cancelled.
                if (Math.abs(v3 - v6) > 0.5f) {
                    it0.cancel()
                }
                Unit
            }

            // Animates the sheet toward p0 in the captured scope. SliderCompletion, given the
            // sheet state and the capturedD callback, runs when that job finishes, whether it
            // completes, is cancelled or fails.
            15 -> {
                val v0 = p0 as Float
                val state1 = capturedC as SheetState
                val animation = AnimateValueContinuation(state1, v0, null)
                val job2 = (capturedB as CoroutineScope).launch(block = animation)
                job2.invokeOnCompletion(SliderCompletion(state1, capturedD as () -> Any?, 1))
                Unit
            }

            // Draws content with a gap cut for a floating label. The label size packs two floats:
            // the width in the high 32 bits and the height in the low 32.
            16 -> {
                val target = p0 as ContentDrawScope
                val labelSize = ((capturedB as SizeHolder).get() as SizeValue).packedValue
                val labelWidth = Float.fromBits((labelSize shr 32).toInt())
                // A width of zero or less means no label has been measured, so the content is
                // drawn without any clipping.
                if (labelWidth > 0f) {
                    val scope = target
                    val cutoutPadding = scope.toPx(LabelCutout.padding)
                    val layoutDirection = scope.layoutDirection
                    val paddingValues = capturedC as PaddingValues
                    val startPadding = scope.toPx(paddingValues.start(layoutDirection))
                    val endPadding = scope.toPx(paddingValues.end(scope.layoutDirection))
                    val labelWidthPx = labelWidth.roundToInt()
                    val canvasScope = scope.canvasScope
                    // The space left after both paddings is rounded to whole pixels for alignment,
                    // and the start padding is added back afterwards.
                    val availableWidth = (Float.fromBits((canvasScope.size() shr 32).toInt()) - startPadding - endPadding).roundToInt()
                    val labelStart = (capturedD as Alignment.Horizontal).align(labelWidthPx, availableWidth, scope.layoutDirection) + startPadding
                    val divisor = 2f
                    val halfWidth = labelWidth / divisor
                    val labelCenter = labelStart + halfWidth
                    // For example, with a canvas 200 wide, paddings of 16, a label 40 wide, a
                    // cutout padding of 4 and start alignment in LTR: labelStart is 16, the centre
                    // is 36, left is 12 and right is 60. The edges are clamped to 0 and to the
                    // canvas width.
                    val leftEdge = labelCenter - halfWidth - cutoutPadding
                    val left = if (leftEdge < 0f) 0f else leftEdge
                    val rightEdge = labelCenter + halfWidth + cutoutPadding
                    val width = Float.fromBits((canvasScope.size() shr 32).toInt())
                    val right = if (rightEdge > width) width else rightEdge
                    val labelHeight = Float.fromBits((labelSize and 0xffffffffL).toInt())
                    // The clip band spans half the label height above and below y = 0, so the gap
                    // straddles the top edge of the outline.
                    val top = -labelHeight / divisor
                    val bottom = labelHeight / divisor
                    val drawContext = canvasScope.drawContext
                    val previousSize = drawContext.size()
                    // The canvas is saved before clipping, and the finally block restores it with
                    // the earlier size even if drawing throws, so the clip does not carry into
                    // later drawing.
                    drawContext.canvas().save()
                    try {
                        // Cut the label area out of the outline before drawing the content
                        ((drawContext.transform as DrawTransformHolder).context as DrawingContext).canvas()
                            .clipRect(left, top, right, bottom, 0)
                        scope.drawContent()
                    } finally {
                        CanvasRestorer.restore(drawContext, previousSize)
                    }
                } else {
                    target.drawContent()
                }
                Unit
            }

            // Creates a swipe-to-dismiss state starting at p0. capturedC is adapted into the
            // value-change check, with its result cast to Boolean, and capturedD into the
            // positional threshold, with its result cast to Float.
            17 -> {
                SwipeToDismissBoxState(p0 as SwipeToDismissBoxValue, capturedB as Density, { (capturedC as (Any?) -> Any?)(it) as Boolean }, { (capturedD as (Any?) -> Any?)(it) as Float })
            }

            // Adds a LifecycleEventDispatcher wrapping capturedC to the owner's lifecycle. It
            // returns a handle that holds the capturedD callback, the owner and that same
            // observer.
            18 -> {
                val stage1 = capturedC as (Any?) -> Any?
                val obs2 = LifecycleEventDispatcher(1, stage1)
                val o3 = capturedB as LifecycleOwner
                o3.lifecycle.addObserver(obs2)
                DisposableHandle(capturedD as () -> Any?, o3, obs2)
            }

            // Registers one semantics action under TranslationKeys.actionKey. Its label is
            // capturedB, and it runs EmulatorHost built with the scope and the tooltip state.
            19 -> {
                val reg0 = p0 as SemanticsPropertyReceiver
                val sc1 = capturedC as CoroutineScope
                val v2 = capturedD as TooltipState
                val action = EmulatorHost(17, sc1, v2)
                reg0.set(
                    TranslationKeys.actionKey,
                    TranslationKey(
                        capturedB as String,
                        action
                    )
                )
                Unit
            }

            // During lookahead, the anchor position of the current target value is used. Otherwise
            // the live offset is used, which requireOffset demands has already been set. The
            // offset goes on the orientation's axis and 0 goes on the other.
            20 -> {
                val state0 = p0 as ScrollScope
                val isLookingAhead1 = (capturedB as ScrollStateLike).isLookingAhead()
                val scroll2 = capturedC as ScrollHolder
                val v3 = if (isLookingAhead1) {
                    scroll2.state.anchors().positionOf(scroll2.state.currentValue.value)
                } else {
                    scroll2.state.requireOffset()
                }
                val v7 = if (scroll2.orientation == Orientation.Horizontal) v3 else 0f
                val v8 = if (scroll2.orientation == Orientation.Vertical) v3 else 0f
                state0.placing = true
                // For example, a vertical orientation with an offset of 12.6 places at (0, 13).
                // placing is true only while place runs.
                val h9 = v7.roundToInt()
                val v10 = v8.roundToInt()
                ScrollScope.place(state0, capturedD as ScrollSink, h9, v10)
                state0.placing = false
                Unit
            }

            // Does the same placement as selector 20 but with draggable anchors. For example, an
            // offset of 30 places at x = -30 in a right-to-left horizontal layout, while vertical
            // offsets are never mirrored.
            21 -> {
                val state0 = p0 as ScrollScope
                val isLookingAhead1 = (capturedB as ScrollStateLike).isLookingAhead()
                val scroll2 = capturedC as ScrollHolder2
                val v3 = if (isLookingAhead1) {
                    scroll2.state.draggableAnchors().offsetOf(scroll2.state.currentValue.value)
                } else {
                    scroll2.state.requireOffset()
                }
                // Horizontal offsets are mirrored in right-to-left layouts
                val f7 = if (LayoutUtils.requireLayoutNode(scroll2).layoutDirection != LayoutDirection.Rtl || scroll2.orientation != Orientation.Horizontal) 1.0f else -1.0f
                val v9 = if (scroll2.orientation == Orientation.Horizontal) f7 * v3 else 0f
                val v10 = if (scroll2.orientation == Orientation.Vertical) v3 else 0f
                state0.placing = true
                val h11 = v9.roundToInt()
                val v12 = v10.roundToInt()
                ScrollScope.place(state0, capturedD as ScrollSink, h11, v12)
                state0.placing = false
                Unit
            }

            // The entry is added to the list at once. The returned handle, kind 2, gets the
            // observable together with the same entry and list.
            22 -> {
                val entry1 = capturedC as NavBackStackEntry
                val v2 = capturedB as EntryList
                v2.add(entry1)
                DisposableHandle(2, capturedD as Observable, entry1, v2)
            }

            // Acts when the fragment's view lifecycle owner appears. A null owner does nothing.
            // Otherwise an observer built from the captured back stack entry is added to the view
            // lifecycle.
            23 -> {
                val owner0 = p0 as LifecycleOwner?
                val navigator1 = capturedB as ScreenHolder
                val fragment = capturedC as Fragment
                // Any pending op whose first element equals the fragment tag blocks the observer.
                // A null tag matches pairs whose first element is null.
                val isPending = navigator1.pendingOps.any { (it as Pair<*, *>).first == fragment.tag }
                if (owner0 != null && !isPending) {
                    val l4 = fragment.viewLifecycleOwner.lifecycle
                    // Views in the INITIALIZED or DESTROYED state get no observer.
                    if (l4.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        l4.addObserver(navigator1.observerFactory.invoke(capturedD as NavBackStackEntry) as LifecycleObserver)
                    }
                }
                Unit
            }

            // Registers the game menu routes. Home gets the nav controller, and save, load and
            // options share GameMenuSlot with modes 0, 1 and 2. All of them except netplay receive
            // the request.
            24 -> {
                val v0 = p0 as NavGraphBuilder
                val req2 = capturedC as GameMenuRequest
                val navController = capturedB as NavHostController
                val act3 = capturedD as GameMenuActivity
                GameMenuDestinations.addRoute(
                    v0,
                    GameMenuRoute.HOME,
                    EmptyCheckContinuation(GameMenuRouteLambda(navController, req2, act3), true, 279755271)
                )
                GameMenuDestinations.addRoute(v0, GameMenuRoute.SAVE, EmptyCheckContinuation(GameMenuSlot(act3, req2, 0), true, -995338050))
                GameMenuDestinations.addRoute(v0, GameMenuRoute.LOAD, EmptyCheckContinuation(GameMenuSlot(act3, req2, 1), true, 1357520191))
                GameMenuDestinations.addRoute(v0, GameMenuRoute.OPTIONS, EmptyCheckContinuation(GameMenuSlot(act3, req2, 2), true, -584588864))
                GameMenuDestinations.addRoute(v0, GameMenuRoute.NETPLAY, EmptyCheckContinuation(NetplayRoute(1, act3), true, 1768269377))
                Unit
            }

            // Registers a saved-state holder under key capturedC. A key that is already registered
            // throws, so each key can be registered only once while its handle is alive. Any saved
            // state kept for the key is dropped before registering, and the handle, kind 4, gets
            // the map, the key and the holder.
            25 -> {
                val v1 = capturedB as KeyedMap
                if (v1.registries.containsKey(capturedC)) {
                    val s2 = "Key $capturedC was used multiple times "
                    throw IllegalArgumentException(s2)
                }
                v1.savedStates.remove(capturedC)
                val b3 = v1.registries
                val n42 = capturedD as SavedStateHolder
                b3.set(capturedC, n42)
                DisposableHandle(4, v1, capturedC, n42)
            }

            // Applies one animation step of ex0. The sign is -1, or +1 when the state is reversed;
            // the step is scrolled through the box's scroll logic, and the amount consumed is
            // converted back with the same sign.
            26 -> {
                val ex0 = p0 as Float
                val state = capturedB as ScrollableState2
                var c023 = -1.0f
                if (state.reversed) {
                    c023 = 1.0f
                }
                val c125 = c023 * ex0
                val c2 = state.scrollLogic
                val c427 = c2.reverseIfNeeded(c2.floatToOffset(c125))
                val c528 = (capturedD as ScrollBox).scrollLogic
                val c630 = c528.performScroll(c528.scrollScope, c427, 1)
                val raw36 = c2.offsetToFloat(c2.reverseIfNeeded(c630)) * c023
                // For example, not reversed, asking for 50 sends -50. If -20 is consumed, that
                // gives 20, and since 20 is less than 50 a CancellationException with the message
                // below is handed to the captured Job.
                if (Math.abs(raw36) < Math.abs(ex0)) {
                    val forced45 = "Scroll animation cancelled because scroll was not consumed ($raw36 < $ex0)"
                    val cancellation = CancellationException(forced45)
                    cancellation.initCause(null)
                    (capturedC as Job).a(cancellation)
                }
                Unit
            }

            // Success and empty states pass through unchanged. A replaced error keeps the original
            // result, so the throwable is still there.
            27 -> {
                var v0 = p0 as AsyncImagePainter.State
                // A loading state keeps its painter unless capturedB is non-null. A missing-data error
                // uses capturedC, and any other error uses capturedD. A null holder leaves the
                // result unchanged.
                if (v0 is AsyncImagePainter.State.Loading) {
                    val v1 = capturedB as Painter?
                    if (v1 != null) {
                        v0 = AsyncImagePainter.State.Loading(v1)
                    }
                } else if (v0 is AsyncImagePainter.State.Error) {
                    val result = v0.result
                    if (result.throwable is NullRequestDataException) {
                        val v5 = capturedC as Painter?
                        if (v5 != null) {
                            v0 = AsyncImagePainter.State.Error(v5, result)
                        }
                    } else {
                        val v2 = capturedD as Painter?
                        if (v2 != null) {
                            v0 = AsyncImagePainter.State.Error(v2, result)
                        }
                    }
                }
                v0
            }

            // Updates the recent-values store inside a preferences edit and always returns null.
            28 -> {
                val prefs = p0 as MutablePreferences
                val lastKey = PrefKeys.lastValueKey
                var oldestKeyName = ""
                val lk4 = SetUtils.getOrDefault(prefs, lastKey, "") as String
                val lk1 = capturedB as String
                val lk2 = capturedD as Preferences.Key<Any?>
                // Repeating the last recorded value never changes the count. The value is only
                // moved into the group set when the key holding it is not named capturedC.
                if (lk4 == lk1) {
                    val lk6 = PrefKeys.keyContaining(prefs, lk1)
                    if (lk6 != null) {
                        val lk7 = capturedC as String
                        if (lk6.name != lk7) {
                            PrefKeys.removeValue(prefs, lk1)
                            val group0 = SetUtils.getOrDefault(prefs, lk2, HashSet<Any?>()) as Collection<*>
                            val group1 = HashSet<Any?>(group0)
                            group1.add(lk1)
                            prefs.set(lk2, group1)
                        }
                    }
                } else {
                    // A new value is added to the capturedD set, the count goes up and the value
                    // is recorded as the last one.
                    val countKey = PrefKeys.countKey
                    var count = SetUtils.getOrDefault(prefs, countKey, 0L) as Long
                    // Once 30 values are stored, the smallest stored value is dropped first
                    if (count + 1L == 30L) {
                        val current = SetUtils.getOrDefault(prefs, countKey, 0L) as Long
                        var oldestSet: Set<*> = HashSet<Any?>()
                        var oldest: String? = null
                        // Scans every set-valued preference for the smallest string in string
                        // order. Ties keep the first match, and its key name is remembered so that
                        // only that set loses it. For example, sets {"b","d"} and {"c"} lose "b".
                        for (entry in prefs.asMap().entries) {
                            val entryValue = entry.value
                            if (entryValue is Set<*>) {
                                for (item in entryValue as Set<String>) {
                                    if (oldest != null && oldest.compareTo(item) <= 0) {
                                        continue
                                    }
                                    oldestKeyName = (entry.key as Preferences.Key<Any?>).name
                                    oldestSet = entryValue
                                    oldest = item
                                }
                            }
                        }
                        val remaining = HashSet<Any?>(oldestSet)
                        remaining.remove(oldest)
                        prefs.set(StringUtils.setKey(oldestKeyName), remaining)
                        // For example, with a count of 29, dropping sets it to 28 and the final
                        // store writes 29, so the count stays at 29 after each further new value.
                        count = current - 1L
                        prefs.set(countKey, count)
                    }
                    val group37 = SetUtils.getOrDefault(prefs, lk2, HashSet<Any?>()) as Collection<*>
                    val group39 = HashSet<Any?>(group37)
                    group39.add(lk1)
                    prefs.set(lk2, group39)
                    // The count goes up by one every time this branch runs, whether or not the
                    // value was already in the group.
                    prefs.set(countKey, count + 1L)
                    prefs.set(lastKey, lk1)
                }
                null
            }

            else -> {
                // Any selector not matched above, including negative ones, registers the
                // backgrounds list and preview routes. Both share the activity's transition scope
                // and nav controller.
                val builder = p0 as NavGraphBuilder
                val activity = capturedB as BackgroundsActivity
                val scope = capturedC as SharedTransitionScope
                val navController = capturedD as NavHostController
                val listContent = EmptyCheckContinuation(GameMenuRouteLambda(activity, scope, navController), true, 1638678397)
                // The list route uses an empty type map. Only the BackgroundPreviewRoute route gets
                // typeMap.
                NavHostFunctions.composable(builder, SettingsDetailRoute::class, emptyMap<Any?, Any?>(), listContent)
                val typeMap = BackgroundPreviewRoute.typeMap
                val itemContent = EmptyCheckContinuation(SheetContentLambda(scope, navController), true, -44096588)
                NavHostFunctions.composable(builder, BackgroundPreviewRoute::class, typeMap, itemContent)
                Unit
            }
        }
    }
}
