/*
 * Provides one callable object that acts as several composable bodies and callbacks, choosing its
 * behavior from kind. The Compose branches (0 to 4, 8 and the default) read a Composer and change
 * flags from arg2 and arg3, then either emit their UI or skip the group. They cache callbacks and
 * helpers in composer slots and rebuild them only when their inputs change. The remaining branches
 * build a navigation route (5), set a font span on text (6), release a lock (7) and choose a pager
 * snap target (9). target and state are fixed when the object is constructed, while the three
 * invoke arguments change with each call.
 */
package app.emu.ui

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.CollectionNavType
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import app.functions.LabelText
import cache.TypefaceTracker
import callbacks.BoundAction
import callbacks.RecentItems
import app.lambda.DispatchFunction as RouteAction
import checks.Requirements
import collections.ListUtils
import com.norsaza.videogame.emu.LEMGameActivity
import com.norsaza.videogame.emu.LemSettingActivity
import composables.Lambdas
import effects.DisposeAction
import androidx.compose.ui.text.font.FontFamily
import font.ResolvedTypeface
import font.Weight
import format.Numbers
import foundation.Backgrounds
import gestureinput.PressInputHandler
import androidx.compose.foundation.gestures.Orientation
import graphics.Colors
import grid.GridBuilder
import grid.GridConfig
import headers.SectionHeader
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import layout.Arrangements
import layout.Columns
import layout.Padding
import layout.Rows
import layout.Sizing
import layout.WeightModifier
import navhost.Hosts
import node.NodeSetters
import androidx.compose.foundation.pager.PagerDefaults
import pagerutil.PagerMath
import paragraph.ParagraphFonts
import params.ParamKind
import pointer.PointerInputs
import ranges.FloatRange
import resources.Strings
import routes.Destination
import routing.RouteWriter
import runtime.ComposeUtils
import runtime.SlotMarkers
import snap.SnapDefaults
import spans.FontSpan
import sync.LockImpl
import theme.Palette
import theme.Widgets
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import units.TextUnits
import util.NodeHelpers
import N0.*
import pager.*
import font.resolve
import font.value

/**
 * Several composable bodies and callbacks share one three-argument function and pick their body by kind, so
 * arg1..arg3, target and state mean something different in each branch, and each branch casts them
 * to the types it expects.
 */
class UiLambda(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val state: Any?) :
    (Any?, Any?, Any?) -> Any? {

    /**
     * Returns Unit from every branch except 9, which returns a Float, and the default branch,
     * which returns the pointer-input modifier it builds.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val base = EmptyModifier.INSTANCE
        // nextSlot returns this marker when a slot has never been filled, so each cached value
        // below is created the first time through and then read back on later recompositions.
        val empty = SlotMarkers.EMPTY
        when (kind) {

            0 -> {
                val composer = arg2 as Composer
                val flags    = arg3 as Int

                // When shouldRun is false, the branch calls skipGroup instead, and the UI from the
                // previous composition stays in place.
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val title = Strings.get(composer, 2132020447)
                    val activity = target as LEMGameActivity
                    val labelColor = Palette.label
                    val labelSize = TextUnits.sp(14)
                    val labelWeight = Weight.HEADING
                    val horizontal = 16f
                    LabelText.render(title, Padding.paddingDefault(base, horizontal, 0.0f, 0.0f, 8, 6), labelColor,
                        labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056)

                    // The card fills the width over the surface background and shape, and is then
                    // padded 16 horizontally and 12 vertically.
                    val cardModifier = Backgrounds.background(Sizing.fillWidth(base, 1.0f), Palette.surface(composer),
                        Palette.surfaceShape)
                    val vertical = 12f
                    val paddedCard = Padding.padding(cardModifier, horizontal, vertical, horizontal, vertical)

                    // column node
                    val columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    // The key hash, composition locals and materialized modifier are read before
                    // startNode, so that they can be written into the node whether it was just
                    // created or reused.
                    val columnKeyHash = composer.groupKeyHash.hashCode()
                    val columnLocals = composer.localMap()
                    val columnModifier = ModifierMaterializer.materialize(composer, paddedCard)
                    val factory = NodeSetters.CONSTRUCTOR
                    // On first composition inserting is true and a new node is built from the
                    // factory; on recomposition the existing node is reused and only its
                    // properties are set again below.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    // Measure policy, locals, key hash and modifier are written into the current
                    // node in this order, and apply runs the key-hash update once the hash has
                    // been set.
                    ComposeUtils.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.SET_LOCALS
                    ComposeUtils.set(composer, columnLocals, setLocals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    ComposeUtils.set(composer, columnKeyHash, setKeyHash)
                    val updateKeyHash = NodeSetters.UPDATE_KEY_HASH
                    ComposeUtils.apply(composer, updateKeyHash)
                    val setModifier = NodeSetters.SET_MODIFIER
                    ComposeUtils.set(composer, columnModifier, setModifier)

                    // row node
                    val rowPolicy = Rows.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48)
                    // This row lays out the value label with vertically centered children and,
                    // unlike the column, uses the unpadded base modifier.
                    val rowKeyHash = composer.groupKeyHash.hashCode()
                    val rowLocals = composer.localMap()
                    val rowModifier = ModifierMaterializer.materialize(composer, base)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    ComposeUtils.set(composer, rowPolicy, setMeasurePolicy)
                    ComposeUtils.set(composer, rowLocals, setLocals)
                    // Sets the row's key hash and runs its update in a single call, passing both
                    // setters that the column used in two separate steps.
                    NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, updateKeyHash)
                    ComposeUtils.set(composer, rowModifier, setModifier)

                    // The sensitivity is stored as a Number and converted to Float both for the
                    // label and for the slider.
                    val sensitivity = state as MutableState<Any?>
                    val valueText = Strings.format(2132020236,
                        arrayOf<Any?>(Numbers.display((sensitivity.value as Number).toFloat())), composer)
                    val valueColor = Colors.TEXT
                    val valueSize = TextUnits.sp(16)
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    // Weight 1 lets the value text take the row's remaining width.
                    LabelText.render(valueText, WeightModifier(1.0f, true), valueColor, valueSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120)
                    // Closes the row node. The endGroup after the slider closes the column.
                    composer.endGroup(true)

                    val current = (sensitivity.value as Number).toFloat()
                    // The change callback is rebuilt only on first composition or when the
                    // activity instance changes, so the slider receives the same BoundAction
                    // object across ordinary recompositions.
                    val activityChanged = composer.changedInstance(activity)
                    var onChange = composer.nextSlot()
                    if (activityChanged || onChange === empty) {
                        onChange = BoundAction(3, activity, sensitivity)
                        composer.storeSlot(onChange)
                    }
                    // The slider moves between 20 and 200, and each move goes through the cached
                    // callback to the activity and the sensitivity state.
                    Widgets.slider(current, onChange as (Any?) -> Any?, FloatRange(20.0f, 200.0f), null,
                        false, null, composer, 0, 56)
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            1 -> {
                val composer      = arg2 as Composer
                val flags         = arg3 as Int

                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {

                    // state is a function that the menu content calls, so the content reads fresh
                    // data instead of a value captured here.
                    val data      = state as () -> Any?
                    val activity  = target as LEMGameActivity

                    // The menu content is wrapped in a keyed composable lambda and shown inside
                    // the activity's ModalContext.
                    activity.ModalContext(
                        Lambdas.create(-1611135526, GameMenuContent(activity, data), composer), composer, 6)

                } else { composer.skipGroup() }
                return Unit
            }
            2 -> {
                val paddings = arg1 as PaddingValues
                val composer = arg2 as Composer
                var flags    = arg3 as Int

                // If bits 0x6 are clear, the caller has not said whether paddings changed, so the
                // branch asks the composer and records 0x4 for changed or 0x2 for unchanged.
                if ((flags and 0x6) == 0) { flags =
                    flags or if (composer.changed(paddings)) 0x4 else 0x2
                }

                if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {

                    val modifier  = Sizing.fillSize(base, 1.0f)
                    val activity  = target as LemSettingActivity
                    // Opens at the route passed in the launching intent and falls back to the
                    // settings route when the extra is absent.
                    val stringExtra = activity.intent.getStringExtra("route")
                    val route = stringExtra ?: Destination.SETTINGS.route
                    // The 0x4 bit under mask 0xe marks changed paddings, so the route callback is
                    // rebuilt when paddings, activity or controller change.
                    val activityChanged = ((flags and 0xe) == 4) or composer.changedInstance(activity)
                    val applyUi   = state as NavHostController
                    val changed = activityChanged or composer.changedInstance(applyUi)
                    var onRoute = composer.nextSlot()
                    if (changed || onRoute === empty) {
                        // The route callback captures paddings, activity and controller so the
                        // graph it builds can use all three.
                        onRoute = RouteAction(6, paddings, activity, applyUi)
                        composer.storeSlot(onRoute)
                    }

                    // The navigation host fills the whole available size and starts at the chosen
                    // route.
                    Hosts.host(applyUi, route, modifier, null, null, null, null, null,
                        onRoute as (Any?) -> Any?, composer, 384, 1016)

                } else { composer.skipGroup() }
                return Unit
            }
            3 -> {
                val composer      = arg2 as Composer
                val flags         = arg3 as Int

                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {

                    val modifer = Backgrounds.background(Sizing.fillWidth(base, 1.0f), Palette.surface(composer),
                        Palette.surfaceShape)
                    val columnLayout = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    val keyHash = composer.groupKeyHash.hashCode()
                    val locals = composer.localMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifer)
                    val factory = NodeSetters.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    ComposeUtils.set(composer, columnLayout, NodeSetters.SET_MEASURE_POLICY)
                    ComposeUtils.set(composer, locals, NodeSetters.SET_LOCALS)
                    ComposeUtils.set(composer, keyHash, NodeSetters.SET_KEY_HASH)
                    ComposeUtils.apply(composer, NodeSetters.UPDATE_KEY_HASH)
                    ComposeUtils.set(composer, materialized, NodeSetters.SET_MODIFIER)

                    val header = Strings.get(composer, 2132019263)
                    // target is a list whose size is formatted into the message, so a list of 3
                    // items puts 3 into the text.
                    val message = Strings.format(2132018162, arrayOf<Any?>((target as List<*>).size), composer)
                    var onClick = composer.nextSlot()
                    // This click action is created only when the slot is empty and is then reused,
                    // together with the shown state it captured.
                    if (onClick === empty) {
                        val shown = state as MutableState<Any?>
                        onClick = StateAction(shown, 23)
                        composer.storeSlot(onClick)
                    }
                    SectionHeader.show(header, message, onClick as () -> Any?, composer, 384)
                    // Closes the column node opened above.
                    composer.endGroup(true)
                } else { composer.skipGroup() }
                return Unit
            }
            4 -> {
                val contextHolder = arg1 as LazyItemScope
                val composer      = arg2 as Composer
                var flags         = arg3 as Int

                // Applies the same change check as branch 2, this time on the lazy item scope.
                if ((flags and 0x6) == 0) {
                    flags = flags or if (composer.changed(contextHolder)) 0x4 else 0x2
                }
                if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {

                    // Shows a title, then a section whose content lists recent items using the
                    // item scope, context and recents state, then a spacer.
                    Widgets.sectionTitle(Strings.get(composer, 2132017375), composer, 0)
                    val context   = target as Context
                    val recents   = state as State<Any?>
                    Widgets.section(
                        Lambdas.create(-341875477, RecentItems(contextHolder, context, recents), composer),
                        composer, 6)
                    Widgets.spacer(null, composer, 6)

                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            // appends one navigation argument to the route, as a path segment or as query values
            5 -> {
                val placeholderCount  = arg1 as Int
                val placeholderId     = arg2 as String
                val argumentType      = arg3 as NavType<*>
                // The !! throws when the map has no entry for this argument name.
                val placeholder       = (target as Map<*, *>)[placeholderId]!!
                val values = placeholder as List<*>
                val output = state as RouteWriter

                // An argument goes into the path only when it is not a collection type and the
                // serializer marks the element at this index as required. Otherwise it becomes
                // query values.
                val handler = if (argumentType !is CollectionNavType<*> &&
                    !(output.serializer as KSerializer<*>).descriptor.isElementOptional(placeholderCount)
                ) ParamKind.PATH else ParamKind.QUERY

                when (handler) {
                    ParamKind.PATH -> {
                        // A path segment needs exactly one value, so an empty list or a list of
                        // two values throws.
                        if (values.size != 1) {
                            throw IllegalArgumentException(
                                "Expected one value for argument $placeholderId, found ${values.size}values instead.")
                        }

                        val router = ListUtils.single(values) as String
                        // For example, path "game" and value "42" give "game/42".
                        output.path = (output.path as String) + "/" + router
                    }

                    ParamKind.QUERY -> {
                        // Every value is added under the same name, so a list of two values adds
                        // two query entries and an empty list adds none.
                        values.forEach { gamePair -> output.addQuery(placeholderId, gamePair as String) }
                    }
                }
                return Unit
            }
            6  -> {
                val typeFamily   = arg1 as SpanStyle
                val sourceIndex  = arg2 as Int
                val targetIndex  = arg3 as Int
                val fontCapacity = typeFamily.fontFamily

                // A missing weight falls back to Weight.REGULAR and a missing style falls back to
                // 0.
                val style = typeFamily.fontWeight ?: Weight.REGULAR

                val weight = typeFamily.fontStyle?.value ?: 0

                val skip = typeFamily.fontSynthesis?.value ?: 65535
                val instance = state as FontHolder
                val spanStyle = instance.fonts as ParagraphFonts
                val typefaceProvider = spanStyle.resolver as FontFamily.Resolver
                // Resolution may return a ready typeface or a pending result that still has to be
                // tracked.
                val result   = typefaceProvider.resolve(fontCapacity, style, weight, skip)
                val typeface: Typeface
                if (result !is ResolvedTypeface) {
                    // A pending result is wrapped with the previous tracker and stored as the new
                    // tracker, and the typeface is taken from that tracker.
                    val tracker = TypefaceTracker(result, spanStyle.tracker)
                    spanStyle.tracker = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }

                // Sets the span over the characters from sourceIndex up to targetIndex.
                val relativeSpan = FontSpan(1, typeface)
                val text = target as Spannable
                text.setSpan( relativeSpan, sourceIndex, targetIndex, 33 )
                return Unit
            }
            7  ->  {
                // clears the owner and releases the lock
                val lock = target as LockImpl
                // The owner is cleared before release, so by the time release lets another caller
                // in, OWNER no longer holds the previous value.
                LockImpl.OWNER.set(lock, null)
                lock.release(null)
                return Unit
            }
            8  ->  {
                val composer = arg2 as Composer
                val flags    = arg3 as Int

                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // The builder is kept in a slot so the same instance is reused across
                    // recompositions.
                    var data = composer.nextSlot()
                    if (data === empty) {
                        data = GridBuilder()
                        composer.storeSlot(data)
                    }

                    val elements = data as GridBuilder

                    // Entries are cleared before target refills them, so each composition renders
                    // only this pass's entries and nothing accumulates from earlier passes.
                    elements.entries.clear()

                    (target as (Any?) -> Any?).invoke(elements)

                    // Renders the collected entries with the grid configuration held in state.
                    elements.render(state as GridConfig, composer, 0)

                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            // chooses between the two bounds from the velocity and the page offset
            9 -> {
                // offset is the fling velocity. arg2 is returned unless it is replaced by arg3,
                // the other bound.
                val offset = arg1 as Float
                var density  = arg2 as Float
                val decayer  = arg3 as Float

                val pager = target as PagerState
                // The forward flag from the pager is flipped for horizontal pagers outside
                // left-to-right layout, so it follows the reading direction.
                var disabledPageOffsetRight = PagerMath.isForward(pager, offset)
                if (pager.layoutInfo().orientation != Orientation.Vertical) {
                    if ((state as LayoutDirection) != LayoutDirection.Ltr) {
                        disabledPageOffsetRight = !disabledPageOffsetRight
                    }
                }

                val pageSpan = pager.layoutInfo().pageSpan
                // A page span of zero yields 0 instead of dividing by zero.
                val relativePageOffset = if (pageSpan == 0) 0f else PagerMath.scrollOffset(pager) / pageSpan
                // Keeps only the fractional part, for example 2.7 gives 0.7 and -1.3 gives -0.3,
                // because toInt truncates toward zero. That is why abs is applied below.
                val referenceOffset = relativePageOffset - relativePageOffset.toInt()

                val metrics = pager.metrics
                var direction = 0
                // A speed below the minimum snap velocity leaves direction at 0. A faster positive
                // speed gives 1 and a faster negative speed gives 2.
                if (!(abs(offset) < metrics.toPx(SnapDefaults.MIN_VELOCITY))) {
                    direction = if (offset > 0.0f) 1 else 2
                }

                if (direction == 0) {
                    // With no fling, a fraction above 0.5 follows the forward flag. Otherwise,
                    // passing the threshold ratio inverts the flag, and failing it picks arg3 when
                    // abs(arg2) is at least abs(arg3). For example, arg2 2 and arg3 1 pick arg3.
                    val useUpper = if (abs(referenceOffset) > 0.5f) {
                        disabledPageOffsetRight
                    } else if (abs(relativePageOffset) >= abs(
                            min(pager.metrics.toPx(PagerDefaults.SNAP_THRESHOLD), pager.pageSize() / 2.0f) /
                                pager.pageSize())
                    ) {
                        !disabledPageOffsetRight
                    } else {
                        !(abs(density) < abs(decayer))
                    }
                    if (useUpper) {
                        density = decayer
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        density = 0.0f
                    }
                } else {
                    density = decayer
                }
                return density
            }
            else  -> {

                val composer   = arg2 as Composer

                // This group is closed by endGroup(false) just before the return, so every path
                // through the branch has to reach that line.
                composer.startGroup( -102778667 )

                // The coroutine scope is created once and kept, so the handler launches into the
                // same scope across recompositions.
                var scope = composer.nextSlot()
                if (scope === empty) {
                    scope = ComposeUtils.coroutineScope(composer)
                    composer.storeSlot(scope)
                }
                val callback = scope as CoroutineScope

                var holder = composer.nextSlot()
                if (holder === empty) {
                    // Holds shared state that starts as null and is passed to both the dispose
                    // action and the press handler.
                    holder = ComposeUtils.mutableState(null)
                    composer.storeSlot(holder)
                }
                val composed = holder as MutableState<Any?>

                // Wraps target so the handler always calls the newest lambda even when the handler
                // itself is not rebuilt.
                val latest = ComposeUtils.updatedState(target as () -> Any?, composer)
                val interactions = state as MutableInteractionSource
                val sinkChanged = composer.changed(interactions)
                var dispose = composer.nextSlot()
                // The dispose action is rebuilt when the interaction source changes, and the
                // effect keyed on that source then runs again.
                if (sinkChanged || dispose === empty) {
                    dispose = DisposeAction(8, composed, interactions)
                    composer.storeSlot(dispose)
                }
                ComposeUtils.disposableEffect(interactions, dispose as (Any?) -> Any?, composer)

                // The press handler is rebuilt when the scope, the interaction source or the
                // latest-lambda state changes.
                val inputsChanged = composer.changedInstance(callback) or composer.changed(interactions) or
                    composer.changed(latest)
                var handler = composer.nextSlot()
                if (inputsChanged || handler === empty) {
                    handler = PressInputHandler(callback, composed, interactions, latest)
                    composer.storeSlot(handler)
                }
                // Adds the pointer input, keyed on the interaction source, to the empty base
                // modifier and returns it to the caller.
                val result = PointerInputs.pointerInput(base, interactions, handler as PointerInputEventHandler)

                composer.endGroup(false)
                return result
            }
        }

    }

}
