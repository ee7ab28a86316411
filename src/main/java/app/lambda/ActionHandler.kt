/*
 * Implements a single two-argument function object whose behavior is chosen by the integer kind
 * fixed at construction, acting on the one captured target. Each call to invoke casts both
 * arguments and the target to the types that kind expects, so pairing a kind with the wrong target
 * or argument types throws ClassCastException. The branches share no state beyond the target. They
 * cover composable content calls, recording pointer drags into refs, bottom sheet anchor
 * calculation, snapshot change observers that walk scatter-set hash tables, layout selection
 * results, achievement login, flow context checks and saving state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambda

import achievements.LoginCoroutine
import android.app.Activity
import android.content.Intent
import android.graphics.RectF
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import anchors.SheetAnchors
import animation.AnimationHolder
import changes.ChangeRecorder
import channels.EventChannel
import app.cheat.CheatCodes
import compare.RectComparator
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ScopeCoroutine
import scan.CoreID
import app.settings2.GameTypeScreens
import app.settings2.NetworkOrLocalDrawable
import flows.CheckedCollector
import gametype.GameCoreType
import androidx.compose.ui.geometry.Offset
import graphics.RectConversions
import hashing.FlatSets
import androidx.collection.MutableScatterSet
import androidx.compose.ui.input.pointer.PointerInputChange
import integrations.IntegrationHandler
import java.util.UUID
import kotlin.jvm.internal.Ref
import layout.ExternalLayoutOwner
import layout.InternalLayoutOwner
import androidx.compose.material3.SheetState as BottomSheetState
import material.ButtonRow
import app.settings.compose.TextComposables
import me.magnum.melonds.ui.layouts.ExternalLayoutListActivity
import me.magnum.melonds.ui.layouts.ExternalLayoutSelectorActivity
import me.magnum.melonds.ui.layouts.LayoutListActivity
import me.magnum.melonds.ui.layouts.LayoutSelectorActivity
import me.magnum.melonds.ui.layouts.selection.SelectionReason
import me.magnum.melonds.ui.zenredor.ZenreDorActivity
import me.magnum.melonds.ui.zenredor.model.RomRetroAchievementsUiState
import androidx.compose.ui.unit.Constraints
import netplay.NetplayComposables
import node.ComposeNodeSetterInt
import org.zalrorio.zalrorio.ui.theme.DolphinThemeKt
import pill.PillState
import preferences.SettingsPanels
import preferences.SettingsRepository
import app.romviews.RomDetailViewModel
import runtime.BoolState
import runtime.ComposeSettings
import runtime.Composer
import runtime.ComposerImpl
import settings.ComposerKt
import runtime.CompositionScheduler
import runtime.MutableState
import snapshot.SnapshotReadState as Recomposer
import runtime.RuntimeErrors
import runtime.ScopeBox
import runtime.ScopeUpdate
import runtime.SnapshotMutationRecord
import app.settings.SettingsScreenKt
import app.cheat.CodeFormat as SwitchFunction
import app.settings.ThemeTokens
import snapshot.AtomicSet
import snapshot.TrackedState
import tasks.DeferredAction
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import tracking.RecordList
import units.TextUnits
import work.Launcher
import work.ParentHandle
import work.WorkKey
import work.WorkSupport
import N0.*

class ActionHandler(val kind: Int, val target: Any?) : (Any?, Any?) -> Any? {

    // Takes the target before the kind and forwards both to the primary constructor; only kind and
    // target are stored.
    constructor(target: Any?, extra: Int, kind: Int) : this(kind, target)

    // Wraps a one-argument callback as kind 16, so invoke passes the first argument to the
    // callback and requires the second to be Unit.
    constructor(callback: (Any?) -> Any?) : this(16, callback)

    // Most kinds return Unit. Kind 4 returns what pillContent returns, 6 a Pair or null, 8 a Pair
    // of anchors and target value, 18 a Boolean, 25 an Int count and 27 a saved state or null. Any
    // kind without its own branch falls to the final float-drag branch.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                // Consuming the change keeps other pointer handlers from also acting on this
                // event; the packed offset is then written into the shared LongRef so the owner of
                // the ref can read the latest position.
                change.consume()
                (this.target as Ref.LongRef).element = offset.packedValue
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                // The low two flag bits equal 2 when the caller reports no change, which lets the
                // composer skip. For example, flags 2 gives changed false, while flags 3 or 0 give
                // true and the content must run.
                val changed = (flags and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldCompose(flags and 1, changed)) {
                    // The hint is built from the codes for this core: an empty list gives the
                    // fixed sample, otherwise each code is formatted and joined with " / ", so
                    // codes A and B give "e.g. A / B".
                    val codes: List<*> = CheatCodes.codesForRegion(this.target as CoreID)
                    val hint = if (codes.isEmpty()) "e.g. 8009E538+6300"
                    else "e.g. " + codes.joinToString(" / ", transform = ValueFormatter(28) as (Any?) -> CharSequence)
                    TextComposables.text(
                        hint, null, 0L, 0L, null,
                        FontStyle.hintStyle, 0L, null, 0L,
                        0, false, 0, 0, null,
                        composer, 0, 0, 262014
                    )
                } else {
                    // Skipping still has to move the composer past this group so that its slot
                    // positions stay aligned with the content that was emitted before.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldCompose(flags and 1, changed)) {
                    // Renders the target's title in the title font weight, using the same skip
                    // check as the branch above.
                    val item = this.target as SwitchFunction
                    TextComposables.text(
                        item.title, null, 0L, 0L,
                        FontWeight.titleWeight,
                        null, 0L, null, 0L,
                        0, false, 0, 0, null,
                        composer, 1572864, 0, 262078
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val set = p1 as Set<Any?>
                while (true) {
                    // Adds one batch of changes to the observer's pending slot without locking.
                    // The slot holds null, a single set, or a list of sets: first S1 is stored as
                    // S1, then S2 makes [S1, S2], then S3 makes [S1, S2, S3].
                    val observer = this.target as AtomicSet
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    val new = when (old) {
                        null -> set
                        is Set<*> -> listOf(old, set)
                        is List<*> -> old + listOf(set)
                        else -> RuntimeErrors.unexpected("Unexpected notification")
                    }
                    // A failed compareAndSet normally means another thread changed the slot, which
                    // makes the inner loop exit so the outer loop rebuilds the value from the new
                    // content. The same value is retried only while the slot still holds the old
                    // value.
                    do {
                        if (pending.compareAndSet(old, new)) {
                            // After a successful publish, drainChanges decides whether a delivery
                            // must be scheduled; when it does, the executor receives a deferred
                            // action on the observer. The return leaves invoke at once.
                            if (observer.drainChanges()) {
                                observer.onChangedExecutor.invoke(DeferredAction(18, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
                Unit
            }
            16 -> {
                // The second argument must be Unit; the target callback receives only the first.
                p2 as Unit
                (this.target as (Any?) -> Any?).invoke(p1)
                Unit
            }
            17 -> {
                // The target setter is called with the first argument alone; the second must be
                // Unit.
                p2 as Unit
                (this.target as ComposeNodeSetterInt).invoke(p1)
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                // The incoming flags are only type-checked; a fixed value passed through
                // updateChangedFlags is what reaches the settings content.
                p2 as Int
                val changed = ComposerKt.updateChangedFlags(9)
                SettingsScreenKt.integrationSettings(this.target as IntegrationHandler, composer, changed)
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The caller's flags go to pillContent unchanged, and its return value becomes the
                // result of invoke.
                DolphinThemeKt.pillContent(this.target as PillState, composer, changed)
            }
            5 -> {
                val composer = p1 as Composer
                // Like kind 3, this ignores the incoming flags and passes on a fixed changed
                // value.
                p2 as Int
                val changed = ComposerKt.updateChangedFlags(1)
                com.google.android.gms.internal.auth.m.f(this.target as NetplayComposables, composer, changed)
                Unit
            }
            6 -> {
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                // Finds the first of the target characters at or after startIndex, comparing
                // case-sensitively. The Pair holds the match position and a length of 1. For
                // example, targets '/' and ':' with "a:b" from 0 give Pair(1, 1); no match gives
                // null.
                val index = sequence.indexOfAny(
                    this.target as CharArray,
                    startIndex,
                    false
                )
                if (index < 0) null else Pair(index, 1)
            }
            7 -> {
                val composer = p1 as Composer
                p2 as Int
                // Runs the target row's content with a fixed changed value instead of the caller's
                // flags.
                val changed = ComposerKt.updateChangedFlags(1)
                (this.target as ButtonRow).content(composer, changed)
                Unit
            }
            8 -> {
                val size = p1 as IntSize
                // Anchors are offsets from the top of the available height, so Hidden sits at
                // maxHeight with the sheet fully below view.
                val maxHeight = Constraints.maxHeight((p2 as Constraints).value)
                val anchorMap = LinkedHashMap<SheetValue, Float>()
                anchorMap[SheetValue.Hidden] = maxHeight
                // The sheet height is the low 32 bits of the packed IntSize.
                val sheetHeight = (size.packedValue and 0xFFFFFFFFL).toInt().toFloat()
                val halfHeight = maxHeight / 2
                val sheetState = this.target as BottomSheetState
                // A partial stop is offered only when the sheet is taller than half the space and
                // partial expansion is allowed. For example, with maxHeight 1000, a 700 px sheet
                // gets a stop at 500, but a 400 px sheet does not.
                if (sheetHeight > halfHeight && !sheetState.skipPartiallyExpanded) {
                    anchorMap[SheetValue.PartiallyExpanded] = maxHeight / 2f
                }
                val height = (size.packedValue and 0xFFFFFFFFL).toInt()
                // A zero-height sheet gets no Expanded anchor. Otherwise the sheet's top sits at
                // maxHeight minus its height, clamped at 0: 700 of 1000 gives 300, and 1200 of
                // 1000 gives 0.
                if (height != 0) {
                    anchorMap[SheetValue.Expanded] = maxOf(0f, maxHeight - height)
                }
                val anchors = SheetAnchors(anchorMap)
                val currentValue = sheetState.anchoredState.currentValue.value as SheetValue
                // The current value is kept if its anchor still exists; otherwise it falls back
                // from PartiallyExpanded to Expanded to Hidden. Hidden is always present, so the
                // chosen target always has an anchor.
                val newTarget = when (currentValue) {
                    SheetValue.Hidden -> SheetValue.Hidden
                    SheetValue.PartiallyExpanded -> when {
                        anchorMap.containsKey(SheetValue.PartiallyExpanded) -> SheetValue.PartiallyExpanded
                        anchorMap.containsKey(SheetValue.Expanded) -> SheetValue.Expanded
                        else -> SheetValue.Hidden
                    }
                    SheetValue.Expanded -> if (anchorMap.containsKey(SheetValue.Expanded)) SheetValue.Expanded else SheetValue.Hidden
                }
                Pair(anchors, newTarget)
            }
            9 -> {
                val composer = p1 as Composer
                p2 as Int
                // Draws the target image with a fixed changed value; the caller's flags are only
                // type-checked.
                val changed = ComposerKt.updateChangedFlags(1)
                GameTypeScreens.drawableImage(this.target as NetworkOrLocalDrawable, composer, changed)
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldCompose(flags and 1, changed)) {
                    // Shows the core type's full name in the theme text color at 16 sp, skipping
                    // when the composer allows it.
                    val title = (this.target as GameCoreType).getFullName()
                    TextComposables.text(
                        title, null, ThemeTokens.textColor, TextUnits.sp(16),
                        null, null, 0L, null, 0L,
                        0, false, 0, 0, null,
                        composer, 24576, 0, 262122
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                p1 as Int
                val recorder = this.target as ChangeRecorder
                // The three type checks are independent, so an object matching several types gets
                // every matching action. The integer first argument is not used.
                if (p2 is SnapshotMutationRecord) {
                    var tracked = recorder.tracked as MutableScatterSet<Any?>?
                    if (tracked == null) {
                        val empty = FlatSets.empty
                        tracked = MutableScatterSet<Any?>()
                        recorder.tracked = tracked
                    }
                    tracked.plusAssign(p2)
                    (recorder.records as RecordList).push(p2)
                }
                if (p2 is ComposeSettings) {
                    recorder.forget(p2)
                }
                if (p2 is ScopeUpdate) {
                    p2.invalidate()
                }
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldCompose(flags and 1, changed)) {
                    throw NullPointerException()
                }
                // This line is reached only when the composer allows skipping.
                composerImpl.skipToGroupEnd()
                Unit
            }
            13 -> {
                val box = this.target as ScopeBox
                val changed = p1 as Set<Any?>
                // Both tables are read while holding the box lock, so no other thread holding that
                // lock changes them during the pass.
                synchronized(box.lock) {
                    val scopes = box.observedScopes
                    val visitor = ScopeVisitor(28, changed, box)
                    val scopeElements = scopes.elements
                    val scopeMetadata = scopes.metadata
                    // Each metadata Long holds eight one-byte slot markers, and a byte below 128
                    // marks an occupied slot. The last group index is size - 2, so the final
                    // metadata word is never scanned as a group of its own.
                    val lastScopeGroup = scopeMetadata.size - 2
                    if (lastScopeGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = scopeMetadata[group]
                            // Skip groups of eight slots that hold no live element
                            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Every group before the last scans 8 slots, and the last scans 7
                                // and then stops. With three metadata words, group 0 reads slots 0
                                // to 7 and group 1 reads slots 8 to 14.
                                val slotCount = 8 - ((group - lastScopeGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xFFL) < 128L) {
                                        // The element index is group times eight plus slot, and
                                        // each occupied scope is handed to the visitor together
                                        // with the changed set.
                                        visitor.invoke(scopeElements[(group shl 3) + slot])
                                    }
                                    // Shifting right by a byte moves the next slot's marker into
                                    // the low byte for the check above.
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastScopeGroup) {
                                break
                            }
                            group++
                        }
                    }
                    val channels = box.channels
                    val channelElements = channels.elements
                    val channelMetadata = channels.metadata
                    val lastChannelGroup = channelMetadata.size - 2
                    if (lastChannelGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = channelMetadata[group]
                            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - lastChannelGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xFFL) < 128L) {
                                        (channelElements[(group shl 3) + slot] as EventChannel).offer(Unit)
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastChannelGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // The channel set is emptied after signaling, so a channel is signaled at most
                    // once for each time it is added.
                    box.channels.clear()
                }
                Unit
            }
            14 -> {
                val scheduler = this.target as CompositionScheduler
                val changed = p1 as Set<Any?>
                val work = synchronized(scheduler.stateLock) {
                    // Changes are recorded only while the run state is at least Idle; below that,
                    // nothing is added and no work is resumed.
                    if ((scheduler.runState.value as androidx.compose.runtime.Recomposer.State) >= androidx.compose.runtime.Recomposer.State.Idle) {
                        val invalidations = scheduler.invalidations
                        // A scatter-set wrapper is scanned through its backing hash table, using
                        // the same slot walk as kind 13; any other set is iterated normally.
                        if (changed is ScatterSetWrapper<Any?>) {
                            val wrapped = changed.set
                            val elements = wrapped.elements
                            val metadata = wrapped.metadata
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var slots = metadata[group]
                                    if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            if ((slots and 0xFFL) < 128L) {
                                                val element = elements[(group shl 3) + slot]
                                                // A tracked state is added only when it reports
                                                // being read in 1; every other element is added
                                                // unconditionally.
                                                if (element !is TrackedState || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            slots = slots shr 8
                                        }
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is TrackedState && !element.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        // After recording, the next continuation to wake is taken while still
                        // holding the lock.
                        scheduler.nextContinuation()
                    } else {
                        null
                    }
                }
                // The resume happens after the synchronized block, so the resumed code does not
                // run while stateLock is held.
                if (work != null) {
                    val value = Result.success(Unit)
                    (work as Continuation<Unit>).resumeWith(value)
                }
                Unit
            }
            15 -> {
                val recomposer = this.target as Recomposer
                val changed = p1 as Set<Any?>
                val toRecompose = synchronized(recomposer.lock) {
                    val readSet = recomposer.readSet
                    // Without a read set, only the single lastRead value is compared against the
                    // changes.
                    if (readSet == null) {
                        if ((changed as Iterable<Any?>).contains(recomposer.lastRead)) {
                            recomposer.changeChannel
                        } else {
                            null
                        }
                    } else {
                        var found: EventChannel? = null
                        val elements = readSet.elements
                        val metadata = readSet.metadata
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            scan@ while (true) {
                                var slots = metadata[group]
                                if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // The scan stops at the first occupied read-set element
                                        // found in the changed set; one match is enough to signal.
                                        if ((slots and 0xFFL) < 128L && changed.contains(elements[(group shl 3) + slot])) {
                                            found = recomposer.changeChannel
                                            break@scan
                                        }
                                        slots = slots shr 8
                                    }
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                        found
                    }
                }
                // The signal is sent outside the lock, and only when a relevant read was changed.
                if (toRecompose != null) {
                    toRecompose.offer(Unit)
                }
                Unit
            }
            18 -> {
                val first = RectConversions.toRect(p1 as RectF)
                val second = RectConversions.toRect(p2 as RectF)
                // Mode 3 asks whether the two rectangles overlap. Any other mode asks whether the
                // first one's center lies inside the second. For example, (0,0,10,10) has center
                // (5,5), which lies inside (4,4,20,20).
                when ((this.target as RectComparator).mode) {
                    3 -> first.overlaps(second)
                    else -> second.contains(first.center())
                }
            }
            19 -> {
                // The chosen id, which may be null, goes straight to the external layout owner;
                // the selection reason is only type-checked.
                val selectedLayoutId = p1 as UUID?
                p2 as SelectionReason
                val it = this.target as ExternalLayoutListActivity
                (it.viewModelDelegate.value as ExternalLayoutOwner).selectLayout(selectedLayoutId)
                Unit
            }
            20 -> {
                val selectedLayoutId = p1 as UUID?
                val reason = p2 as SelectionReason
                val it: Activity = this.target as ExternalLayoutSelectorActivity
                val data = Intent().apply {
                    putExtra("selected_layout_id", selectedLayoutId?.toString())
                }
                // The result code -1 is Activity.RESULT_OK, and the extra carries the id as a
                // string or null. The result is set for every reason, but the activity closes only
                // when the user made the choice.
                it.setResult(-1, data)
                if (reason == SelectionReason.BY_USER) {
                    it.finish()
                }
                Unit
            }
            21 -> {
                // Same forwarding as kind 19, but to the internal layout owner.
                val selectedLayoutId = p1 as UUID?
                p2 as SelectionReason
                val it = this.target as LayoutListActivity
                (it.viewModelDelegate.value as InternalLayoutOwner).selectLayout(selectedLayoutId)
                Unit
            }
            22 -> {
                val selectedLayoutId = p1 as UUID?
                val reason = p2 as SelectionReason
                // Same result handling as kind 20, for the internal layout selector.
                val it: Activity = this.target as LayoutSelectorActivity
                val data = Intent().apply {
                    putExtra("selected_layout_id", selectedLayoutId?.toString())
                }
                it.setResult(-1, data)
                if (reason == SelectionReason.BY_USER) {
                    it.finish()
                }
                Unit
            }
            23 -> {
                val composer = p1 as Composer
                p2 as Int
                // Shows the settings panel for the repository target with a fixed changed value.
                val changed = ComposerKt.updateChangedFlags(1)
                SettingsPanels.panel(
                    this.target as SettingsRepository,
                    composer, changed
                )
                Unit
            }
            24 -> {
                val username = p1 as String
                val password = p2 as String
                val viewModel = (this.target as ZenreDorActivity).viewModelDelegate.value as RomDetailViewModel
                // The state is set to Loading before the launch, so the UI shows progress before
                // the login coroutine starts.
                viewModel.achievementsState.setState(
                    RomRetroAchievementsUiState.Loading
                )
                // The login runs in viewModelScope, so it is cancelled together with the view
                // model.
                Launcher.launch(
                    viewModel.viewModelScope,
                    null, null, LoginCoroutine(viewModel, username, password, null), 3
                )
                Unit
            }
            // Folds over the elements of one coroutine context, comparing each with the
            // collector's context. Every matching element adds one, so a context whose job and one
            // other element both match goes from 0 to 2. A mismatch resets the count to
            // Int.MIN_VALUE, which stays negative after later increments.
            25 -> {
                var index = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (this.target as CheckedCollector).collectContext.get(key)
                if (key === WorkKey.INSTANCE) {
                    val collectorJob = collectElement as Job?
                    var actualJob: Job? = null
                    var current = element as Job?
                    // Walk up through scoped coroutines to the job that emitted
                    while (current != null) {
                        // The walk stops at the collector's own job or at the first job that is
                        // not a scope coroutine, and it stops with null once no parent handle
                        // remains.
                        if (current === collectorJob || current !is ScopeCoroutine<*>) {
                            actualJob = current
                            break
                        }
                        val parentHandle = WorkSupport.parentHandleUpdater.get(current) as ParentHandle?
                        if (parentHandle != null) {
                            current = parentHandle.parent
                            continue
                        }
                        current = null
                    }
                    // An emission whose effective job differs from the collector's job is rejected
                    // outright instead of being counted.
                    if (actualJob !== collectorJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $actualJob, expected child of $collectorJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // A job element counts as a match only when the collector has a job; if both
                    // are null, the count stays unchanged.
                    if (collectorJob != null) {
                        index++
                    }
                } else if (element !== collectElement) {
                    index = Int.MIN_VALUE
                } else {
                    index++
                }
                index
            }
            26 -> {
                val composer = p1 as Composer
                p2 as Int
                // Runs the animation holder's content with a fixed changed value.
                val changed = ComposerKt.updateChangedFlags(1)
                (this.target as AnimationHolder).content(composer, changed)
                Unit
            }
            27 -> {
                val scope = p1 as SaverScope
                val stateObject = p2 as MutableState<Any?>?
                require(stateObject is SnapshotMutableState<Any?>) { "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()" }
                val state = stateObject as SnapshotMutableState<Any?>
                val originalValue = state.value
                // The inner value is saved with the target saver. A null result means nothing is
                // saved, so null is returned.
                val savedValue = (this.target as Saver<Any?, Any>).save(scope, originalValue)
                if (savedValue != null) {
                    // The saved value is wrapped together with the original mutation policy, so
                    // the restored state compares values the same way as the original.
                    BoolState(savedValue, state.policy as SnapshotMutationPolicy<Any?>)
                } else {
                    null
                }
            }
            else -> {
                val change = p1 as PointerInputChange
                val value = p2 as Float
                // The fallback for every kind without its own branch: it consumes the event and
                // stores the drag amount in the shared FloatRef.
                change.consume()
                (this.target as Ref.FloatRef).element = value
                Unit
            }
        }
    }
}
