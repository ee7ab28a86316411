/*
 * Bundles 29 numbered callbacks and a fallback into one function object. The kind code picks a
 * branch in invoke, and first and second hold that branch's two captured values, which are cast
 * back to the types it expects. The branches cover coroutine launches, Compose state writes, text
 * magnifier positioning, accessibility and network-callback teardown, back-stack trimming and an
 * update of unique periodic WorkManager work. Instances hold no mutable state of their own, but
 * some branches lock or change objects held elsewhere. The secondary constructors fix the kind for
 * branches 14, 22 and 0 and place their arguments in the slots those branches read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambda

import A0.E0
import A0.G0_2
import android.content.SharedPreferences
import androidx.compose.foundation.text.Handle
import androidx.compose.material.DrawerValue
import app.lambda.CallbackDispatcher2 as L_2
import A0.Q0_2
import androidx.compose.material.SnackbarData
import androidx.compose.material3.TooltipState
import I0.l2_2
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import android.net.ConnectivityManager
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.lifecycleScope
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import gametype.GameCoreType
import app.coreoptions.CoreOptionItem
import app.dispatch2.TouchControls
import app.emu.ui.LoadingResetJob
import app.emu.ui.MenuItem
import app.emu.ui.ViewModelResetCoroutine
import app.netplay.NetplayDiscovery
import app.roms.RomCallback
import app.settings.KbRow as KeyRow
import app.input.KeyBinding
import com.norsaza.videogame.emu.LEMGameActivity
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import me.magnum.melonds.domain.model.rom.Rom
import N0.*
import b2.*
import j1.*
import O3.f
import Hf.a
import Q3.i
import U4.b
import U4.c
import U4.i
import U4.j
import U4.k
import U4.l_2
import U4.m
import androidx.work.impl.g
import androidx.work.impl.model.a
import androidx.work.impl.model.b
import androidx.work.impl.model.j
import androidx.work.impl.model.m
import androidx.work.impl.model.s
import T4.b
import T4.c
import K0.d
import K0.e
import O4.b
import V.a
import V.b
import O3.a
import O3.b
import O3.m
import I0.e
import I0.b
import B0.c
import A0.a
import A0.b
import A0.d
import A0.e
import A0.f
import A0.i
import A0.m
import A0.n
import A0.r
import T1.b
import T4.a
import A0.proxy.*
import androidx.navigation.compose.DialogNavigator
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.Scheduler
import androidx.work.WorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.navigation.NavigatorState
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableFloatState
import androidx.window.layout.WindowLayoutInfo
import androidx.core.util.Consumer
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * A kind outside 0 to 28 falls into the final branch. A first or second of the wrong type for the
 * chosen branch fails with ClassCastException when invoked, not when constructed.
 */
class SwitchLambda(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {

    /**
     * The sheet goes into second and the scope into first, the reverse of the parameter order,
     * because branch 14 reads them that way.
     */
    constructor(sheetState: SheetState, scope: CoroutineScope) : this(14, scope, sheetState)

    /**
     * The flag is accepted but not stored, so only the navigator state and the entry reach branch
     * 22.
     */
    constructor(state: NavigatorState, entry: NavBackStackEntry, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(22, state, entry)

    constructor(scope: CoroutineScope, block: (Any?) -> Any?) : this(0, scope, block)

    /**
     * Each branch returns its own result: Unit for side-effect branches, true for 14 and 17, a
     * string for 5, and computed values for 1, 2 and 13.
     */
    override fun invoke(): Any? {
        when (kind) {
            // UNDISPATCHED runs the Q0_2 block on the caller's thread up to its first suspension,
            // and only then does the scope's dispatcher take over.
            0 -> {
                (first as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = Q0_2(second as (Any?) -> Any?, null),
                )
                return Unit
            }
            1 -> {
                // The magnifier size is a packed long, and its upper 32 bits are read below as the
                // width.
                val magnifierSize = ((second as MutableState<Any?>).value as IntSize).a
                val manager = first as E0
                val handlePosition = manager.i()
                // Both packed halves are NaN: no position.
                var center = 9205357640488583168L
                // Any missing input from here on leaves center at its default: no handle position,
                // empty text, no dragged handle, no layout state or no untransformed text.
                if (handlePosition != null) {
                    val text = manager.m()
                    if (text != null && text.b.length != 0) {
                        val dragging = manager.r.value as Handle?
                        val mapping = if (dragging == null) -1 else G0_2.`$SwitchMap$p0$F_2`[dragging.ordinal]
                        if (mapping != -1) {
                            val selection = manager.n().b
                            // A mapping of 1 or 2 reads the upper 32 bits of the packed selection
                            // and 3 reads the lower 32 bits. Any other value apart from the
                            // skipped -1 throws.
                            val packedOffset = if (mapping == 1 || mapping == 2) {
                                selection shr 32
                            } else {
                                if (mapping != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                                selection and 0xffffffffL
                            }
                            // The offset goes through manager.b.n and is then passed to Be.b_2.j
                            // with the bounds 0 and the untransformed text length, before the line
                            // lookup uses it.
                            val transformedOffset = packedOffset.toInt()
                            val legacyState = manager.d
                            if (legacyState != null) {
                                val layoutResult = legacyState.d()
                                if (layoutResult != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val untransformedText = currentState.a.a
                                        if (untransformedText != null) {
                                            val offset = Be.b_2.j(
                                                manager.b.n(transformedOffset),
                                                0,
                                                untransformedText.b.length,
                                            )
                                            // The drag x is the upper 32 bits of layoutResult.d
                                            // applied to the handle position, reinterpreted as
                                            // float bits.
                                            val dragX = Float.fromBits((layoutResult.d(handlePosition.a) shr 32).toInt())
                                            val layout = layoutResult.a
                                            val paragraph = layout.b
                                            val line = paragraph.d(offset)
                                            val lineStart = layout.e(line)
                                            val lineEnd = layout.f(line)
                                            // Keep the position within the handle's line.
                                            val clampedX = Be.b_2.i(
                                                dragX,
                                                Math.min(lineStart, lineEnd),
                                                Math.max(lineStart, lineEnd),
                                            )
                                            // The center is set when IntSize.a(magnifierSize, 0L)
                                            // holds or when the drag is at most half the width
                                            // away from the clamped x. For example, width 200
                                            // gives a limit of 100, so dragX 350 clamped to 300
                                            // (distance 50) sets it, while dragX 450 (distance
                                            // 150) keeps the default.
                                            if (IntSize.a(magnifierSize, 0L) ||
                                                !(Math.abs(dragX - clampedX) > (magnifierSize shr 32).toInt() / 2)
                                            ) {
                                                val top = paragraph.f(line)
                                                // centerY is the midpoint between paragraph.f and
                                                // paragraph.b for the line, so values of 40 and 60
                                                // give 50.
                                                val centerY = (paragraph.b(line) - top) / 2 + top
                                                // The raw float bits of x fill the upper 32 bits and
                                                // those of y fill the lower 32 bits.
                                                center = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return j1.b_2(center)
            }
            2 -> {
                return B0.z0_2(first as DrawerValue, second as (Any?) -> Any?)
            }
            3 -> {
                val holder = second as B0.G0_2
                val current = holder.a
                val incoming = first as SnackbarData
                // Only snackbar data that differs from holder.a is passed on, so the same data
                // again does nothing. observer.c is called after w0, and only when an observer is
                // set.
                if (incoming != current) {
                    kf.t_2.w0(holder.b, L_2(2, incoming))
                    val observer = holder.c
                    if (observer != null) {
                        observer.c()
                    }
                }
                return Unit
            }
            4 -> {
                val activity = second as LEMGameActivity
                // The save slot is cleared before the coroutine starts. Because the reset is
                // launched in lifecycleScope, it is cancelled if the activity's lifecycle is
                // destroyed.
                activity.activeSaveSlot.value = null
                activity.lifecycleScope.launch(
                    block = ViewModelResetCoroutine(activity, first as () -> Unit),
                )
                return Unit
            }
            5 -> {
                val key = (first as LEMGameActivity).getString(2132019700)
                // When the key is missing or stored as null, the result falls back to "press".
                val controllerName = (second as SharedPreferences).getString(key, "press")
                return controllerName ?: "press"
            }
            6 -> {
                val activity = first as LEMGameActivity
                // The overlay is hidden and isRoomHost is set to true before the loading job
                // starts with the chosen menu item.
                activity.isOverlayVisible.value = false
                activity.isRoomHost.value = true
                activity.lifecycleScope.launch(
                    block = LoadingResetJob(second as MenuItem, activity),
                )
                return Unit
            }
            7 -> {
                (second as MutableState<Any?>).value = null
                // The state is cleared before the tether settings open.
                NetplayDiscovery.openTetherSettings(first as LEMGameActivity)
                return Unit
            }
            8 -> {
                (second as MutableState<Any?>).value = first as CoreOptionItem
                return Unit
            }
            9 -> {
                // The value from Density.c is written into the controls' scaleFactor each time
                // this runs.
                val scale = (second as Density).c()
                (first as TouchControls).scaleFactor = scale
                return Unit
            }
            10 -> {
                // The float state is read when invoke runs, not when the lambda is built, and that
                // value is passed to the callback in first.
                val animated = (second as MutableFloatState).i()
                (first as (Any?) -> Any?)(animated)
                return Unit
            }
            11 -> {
                val state = second as MutableState<Any?>
                // For example, with key 5 bound, choosing row 5 stores null and choosing row 7
                // stores KeyBinding(7). With nothing bound, any row creates a binding.
                val current = state.value as KeyBinding?
                val keyCode = (first as KeyRow).keyCode
                // Selecting the active key again clears the selection.
                state.value = if (current == null || current.keyCode != keyCode) KeyBinding(keyCode) else null
                return Unit
            }
            12 -> {
                // second runs only when f() on the controller returns false.
                if (!(first as NavHostController).f()) {
                    (second as () -> Any?)()
                }
                return Unit
            }
            13 -> {
                val regex = first as Regex
                val input = second as CharSequence
                // The matcher is built from regex.a over the whole input and handed to t_2.i with
                // start index 0.
                val matcher = regex.a.matcher(input)
                return com.google.common.reflect.t_2.i(matcher, 0, input)
            }
            14 -> {
                val sheet = second as SheetState
                // The launch happens only when the sheet's e.b check accepts PartiallyExpanded,
                // yet true is returned either way.
                if (sheet.e.b.invoke(SheetValue.PartiallyExpanded) as Boolean) {
                    (first as CoroutineScope).launch(block = l2_2(sheet, null))
                }
                return true
            }
            15 -> {
                (second as MutableState<Any?>).value = first as GameCoreType
                return Unit
            }
            16 -> {
                val callback = first as AccessibilityManager.AccessibilityStateChangeListener
                val manager = second as AccessibilityManager
                // The listeners are removed in order: the accessibility state listener first, then
                // the touch exploration listener held in d if it is set.
                manager.removeAccessibilityStateChangeListener(callback)

                val touchListener = callback.d
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }

                // The listener held in e is removed only on API 33 (TIRAMISU) and above, and only
                // when it is set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val featureListener = callback.e
                    if (featureListener != null) {
                        K0.X_2.b(manager, Ad.b_2.m(featureListener))
                    }
                }
                return Unit
            }
            // K0.w_2 is launched for the tooltip, and true is returned without waiting for it.
            17 -> {
                (first as CoroutineScope).launch(block = K0.w_2(second as TooltipState, null))
                return true
            }
            18 -> {
                // second runs only when the counter in h_2.b reads zero at the moment of this
                // check.
                if (((first as Hg.h_2).b as AtomicInteger).get() == 0) {
                    (second as () -> Any?).invoke()
                }
                return Unit
            }
            19 -> {
                val set = first as MutableScatterSet<Any?>
                // elements holds the set's values and metadata holds one byte per slot, packed
                // eight to a long. lastIndex is metadata.size - 2, so a metadata array of size 1
                // or less visits nothing.
                val elements = set.b
                val metadata = set.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    // Visit every occupied slot recorded in the packed metadata bytes.
                    while (true) {
                        var slots = metadata[group]
                        // A group is scanned only when this bit test on its word passes. Otherwise
                        // the loop moves on to the next word.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 for lastIndex
                            // itself. With lastIndex 3, group 2 gives a difference of -1, inv()
                            // gives 0 and the shift yields 0. Group 3 gives a difference of 0,
                            // inv() gives -1 and the shift yields 1.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A low byte under 128 marks an occupied slot. Its element sits at
                                // index group * 8 + slot, and ControlledComposition.z receives it.
                                if ((slots and 0xffL) < 128L) {
                                    val element = elements[(group shl 3) + slot]
                                    (second as ControlledComposition).z(element)
                                }
                                slots = slots shr 8
                            }
                            // A short count occurs only on the last group, so the loop ends there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                return Unit
            }
            // Branches 20 and 21 run the same code: each forwards the layout info to the consumer
            // held in N4.b_2.b.
            20 -> {
                ((first as N4.b_2).b as Consumer<Any?>).b(second as WindowLayoutInfo)
                return Unit
            }
            21 -> {
                ((first as N4.b_2).b as Consumer<Any?>).b(second as WindowLayoutInfo)
                return Unit
            }
            22 -> {
                val store = first as NavigatorState
                val entryToRemove = second as NavBackStackEntry
                // The back stack is read and rewritten under the lock on store.a.
                synchronized(store.a) {
                    val backStack = store.b
                    val kept = ArrayList<Any?>()
                    // Keep the entries above the removed one.
                    for (item in backStack.value as Iterable<*>) {
                        // Only the first match stops the copy, so that entry and every later one
                        // are dropped. An entry not in the stack keeps the whole list.
                        if ((item as NavBackStackEntry?) == entryToRemove) {
                            break
                        }
                        kept.add(item)
                    }
                    backStack.m(null, kept)
                }
                return Unit
            }
            23 -> {
                (first as DialogNavigator).i(second as NavBackStackEntry, false)
                return Unit
            }
            24 -> {
                val callback = first as RomCallback
                val rom = second as Rom
                callback.invoke(rom)
                return Unit
            }
            25 -> {
                // Update the unique periodic work in place, or enqueue it when absent or cancelled.
                val request: WorkRequest = second as PeriodicWorkRequest
                val workManager = first as WorkManagerImpl
                val dao: WorkSpecDao = workManager.j.g()
                // All ids and states stored under the unique name "SaveSyncWorkPeriodic" are
                // fetched, and a chain of more than one is rejected next.
                val idAndStates = dao.s("SaveSyncWorkPeriodic")
                if (idAndStates.size > 1) {
                    throw UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")
                }
                val current = kf.o_2.N0(idAndStates) as WorkSpec.IdAndState?
                if (current == null) {
                    // With no existing work, the request is wrapped in a one-element list and
                    // enqueued under the name with KEEP.
                    val requests = D9.F_2.P(request)
                    b5.b_2.a(WorkContinuationImpl(workManager, "SaveSyncWorkPeriodic", ExistingWorkPolicy.KEEP, requests))
                    return Unit
                }
                val existing = dao.m(current.id)
                    ?: throw IllegalStateException(
                        A6.a_2.o(
                            StringBuilder("WorkSpec with "),
                            current.id,
                            ", that matches a name \"SaveSyncWorkPeriodic\", wasn't found",
                        ),
                    )
                // The stored worker must pass j() before any update; the error message ties
                // failing it to being a one-time worker.
                if (!existing.j()) {
                    throw UnsupportedOperationException(
                        "Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.",
                    )
                }
                // A cancelled entry is deleted through dao.a and replaced by a fresh enqueue of
                // the request rather than being updated.
                if (current.state == WorkInfo.State.CANCELLED) {
                    dao.a(current.id)
                    val requests = D9.F_2.P(request)
                    b5.b_2.a(WorkContinuationImpl(workManager, "SaveSyncWorkPeriodic", ExistingWorkPolicy.KEEP, requests))
                    return Unit
                }
                // The new spec copies the request's spec but takes the existing id, so the change
                // lands on the stored worker.
                val updatedSpec = WorkSpec.b(request.b, current.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430)
                val processor = workManager.m
                val database: WorkDatabase = workManager.j
                val configuration = workManager.i
                val schedulers = workManager.l_2
                val id = updatedSpec.id
                val oldSpec = database.g().m(id)
                    ?: throw IllegalArgumentException(A6.a_2.C("Worker with ", id, " doesn't exist"))
                // A finished worker is left untouched, and this branch returns Unit without error.
                if (!oldSpec.state.isFinished) {
                    if (oldSpec.j() xor updatedSpec.j()) {
                        throw UnsupportedOperationException(
                            A6.a_2.o(
                                StringBuilder("Can't update ")
                                    .append(if (oldSpec.j()) "Periodic" else "OneTime")
                                    .append(" Worker to "),
                                if (updatedSpec.j()) "Periodic" else "OneTime",
                                " Worker. Update operation must preserve worker's type.",
                            ),
                        )
                    }
                    // The processor's lock is held only while checking whether the id is currently
                    // running.
                    val isRunning = synchronized(processor.k) {
                        processor.c(id) != null
                    }
                    // When the work is not running, each scheduler gets b(id) before the
                    // transaction and U4.i_2.b runs after it. A running worker skips both steps.
                    if (!isRunning) {
                        for (scheduler in schedulers as List<*>) {
                            (scheduler as Scheduler).b(id)
                        }
                    }
                    // The swap from the old spec to the new one runs as a single database
                    // transaction, which also gets the schedulers, the id, request.c and the
                    // running flag.
                    database.runInTransaction(
                        U4.y_2(database, oldSpec, updatedSpec, schedulers, id, request.c, isRunning),
                    )
                    if (!isRunning) {
                        U4.i_2.b(configuration, database, schedulers)
                    }
                }
                return Unit
            }
            26 -> {
                // The value in x_2.a is read when invoke runs and passed to the callback in first.
                val element = (second as kotlin.jvm.internal.x_2).a
                (first as (Any?) -> Any?)(element)
                return Unit
            }
            // The callback is wrapped by V2.b_2 with code 7 and runs on the given executor, not on
            // the calling thread.
            27 -> {
                (first as Executor).execute(V2.b_2(second as CredentialManagerCallback<Any?, GetCredentialException>, 7))
                return Unit
            }
            28 -> {
                val owner = first as X2.c_2
                // owner.e() supplies the executor, and the owner and response are posted to it
                // through Rd.h_2 with code 21.
                owner.e().execute(Rd.h_2(21, owner, second as GetCredentialResponse))
                return Unit
            }
            else -> {
                // Every kind not matched above lands here, not just 29.
                val constraint = first as N0.u0_2
                val connectivityManager = second as ConnectivityManager
                // The removal, the emptiness check and the reset of d and e all happen under the
                // lock on X4.j_2.b, so they see one consistent callback set.
                synchronized(X4.j_2.b) {
                    val callbacks = X4.j_2.c
                    callbacks.remove(constraint)
                    // The shared callback goes once no constraint is left.
                    if (callbacks.isEmpty()) {
                        T4.B_2.e().a(X4.m.a, "NetworkRequestConstraintController unregister shared callback")
                        // After the shared callback is unregistered, d is cleared and e is set to
                        // false.
                        connectivityManager.unregisterNetworkCallback(X4.j_2.a)
                        X4.j_2.d = null
                        X4.j_2.e = false
                    }
                }
                return Unit
            }
        }
    }
}

/** The pad key's code, which the key row's binding is stored under. */
private val KeyRow.keyCode: Int
    get() = retro.value
