/*
 * A single no-argument function object that runs one of thirty behaviours, chosen by an integer
 * kind, over three untyped slots. Each secondary constructor fixes the kind or reorders its
 * arguments into the first, second and third slots. invoke casts the slots to the types that
 * branch expects, so a slot holding the wrong type fails with ClassCastException only when the
 * function is called. Most branches update Compose state, launch coroutines, start activities or
 * post callbacks, then return Unit. Branch 6 returns true, branch 23 returns null, and a few
 * return whatever their final call yields.
 */
package app.emu.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import android.view.InputDevice
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.credentials.exceptions.GetCredentialException
import androidx.fragment.app.Fragment
import androidx.work.impl.WorkDatabase
import androidx.work.impl.f
import androidx.work.impl.g
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.c
import androidx.work.impl.model.m
import androidx.work.impl.utils.WorkProgressUpdaters
import b5.a
import T4.a
import T4.d
import T4.h
import Tf.a
import O3.c
import O3.f
import app.settings.savesync.SyncSettingsState as CloudSyncState
import app.coreoptions.CoreOptionItem
import app.dispatch.DispatchLoad
import app.gamemenu.GameMenuAction
import app.hosts.NetplayHostStore
import app.input.InputDeviceManager
import scan.ExposedSetting as NetplayInfo
import app.netplay2.NetplayHost
import app.screens.ScreenCallback
import app.settings2.SettingsPage
import gametype.GameCoreType as SyncDirection
import com.norsaza.videogame.emu.LEMGameActivity
import com.norsaza.videogame.ui.PluginSettingActivity
import com.swordfish.lemuroid.app.mobile.feature.input.GamePadShortcutBindingActivity
import input.shortcut.GameShortcut
import java.util.NoSuchElementException
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.magnum.melonds.domain.model.DsExternalScreen
import me.magnum.melonds.ui.layouts.LayoutSelectorActivity
import me.magnum.melonds.ui.zenredor.model.RomConfigUiModel
import org.zalrorio.zalrorio.features.netplay.model.Player
import org.zalrorio.zalrorio.features.netplay.ui.NetplayScreenKt
import I0.b
import I0.e
import N0.*
import O0.*
import i0.e
import b2.*
import j1.*
import kotlinx.coroutines.flow.StateFlow
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.navigation.NavigatorState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.State
import androidx.work.impl.utils.WorkProgressUpdater
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry

class SwitchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : () -> Any? {

    /**
     * Builds kind 11, storing the composer, change list and slot value in the first, second and
     * third slots.
     */
    constructor(composer: Composer, changes: R0.a_2, slots: Any, holder: Any) :
        this(11, composer, changes, slots)

    /**
     * Argument order differs from slot order: the first argument lands in third and the second in
     * first, so callers must pass them in this order.
     */
    constructor(third: MutableState<*>, first: MutableState<*>, second: Any?, kind: Int) :
        this(kind, first, second, third)

    /**
     * Builds kind 13, storing the navigator state first so branch 13 can walk its back stack.
     */
    constructor(entry: NavBackStackEntry, first: NavigatorState, second: S3.h_2, third: Fragment) :
        this(13, first, second, third)

    /**
     * Second and third arguments are swapped relative to the slots.
     */
    constructor(first: Any?, third: Any?, second: Any?, flag: Boolean, kind: Int) :
        this(kind, first, second, third)

    /**
     * Kind 29 has no case of its own and is handled by the else branch.
     */
    constructor(second: Function1<*, *>, first: Player, third: MutableState<*>) :
        this(29, first, second, third)

    /**
     * Every branch reads slots at call time, so state objects are observed with their current
     * values rather than the values at construction.
     */
    override operator fun invoke(): Any? = when (kind) {
        // A non-null text goes to the optional back handler; a null text toggles the controller
        // flag instead, for example false becomes true.
        0 -> {
            val text = first as String?
            if (text != null) {
                val onBack = second as ((String) -> Unit)?
                onBack?.invoke(text)
            } else {
                val controllerVisible = third as MutableState<Boolean>
                controllerVisible.value = !controllerVisible.value
            }
            Unit
        }
        1 -> {
            val visible = third as MutableState<Boolean>
            // Pending flag and request are cleared only while the visibility flag is false; a
            // visible state leaves both untouched.
            if (!visible.value) {
                val pending = first as MutableState<Boolean>
                pending.value = false
                val request = second as MutableState<Any?>
                request.value = null
            }
            Unit
        }
        2 -> {
            val host = third as NetplayHost
            val activity = first as LEMGameActivity
            // The host is saved before the connect callback runs, so the stored host list already
            // contains it when connecting starts.
            NetplayHostStore.addHost(activity, host.ip, host.name)
            val onConnect = second as (String) -> Unit
            onConnect.invoke(host.ip)
            Unit
        }
        3 -> {
            val syncState = third as CloudSyncState
            // The !! throws NullPointerException when the sync state has no settings activity.
            val configActivity = syncState.settingsActivity!!
            val context = second as Context
            val configLauncher = first as ActivityResultLauncher<Intent>
            configLauncher.launch(Intent(context, configActivity))
            Unit
        }
        4 -> {
            val info = first as NetplayInfo?
            val option = second as CoreOptionItem?
            val pair = info to option
            val selectedOption = third as MutableState<Pair<NetplayInfo?, CoreOptionItem?>?>
            selectedOption.value = pair
            Unit
        }
        5 -> {
            val visible = third as MutableState<Boolean>
            // The flag is hidden first; launch returns immediately and DispatchLoad then runs
            // asynchronously on the given scope.
            visible.value = false
            val manager = second as InputDeviceManager?
            val load = DispatchLoad(manager, null)
            val scope = first as CoroutineScope
            scope.launch(block = load)
            Unit
        }
        6 -> {
            val sheetState = first as SheetState
            // A coroutine targeting the third slot's sheet is launched only when the first sheet's
            // check accepts Expanded; the branch reports true either way.
            if (sheetState.e.b.invoke(SheetValue.Expanded) as Boolean) {
                val target = third as SheetState
                val scope = second as CoroutineScope
                scope.launch(block = I0.k2_2(target, null))
            }
            true
        }
        7 -> {
            val nestedPageOpen = third as MutableState<Boolean>
            // An open nested page is closed and the page reset to CORES; only when no nested page
            // is open does the activity finish.
            if (nestedPageOpen.value) {
                nestedPageOpen.value = false
                val page = second as MutableState<SettingsPage>
                page.value = SettingsPage.CORES
            } else {
                val activity = first as PluginSettingActivity
                activity.finish()
            }
            Unit
        }
        8 -> {
            val items = first as List<*>
            // With zero or one item the selection is left as it was.
            if (items.size > 1) {
                val selected = third as MutableState<SyncDirection?>
                selected.value = second as SyncDirection?
            }
            Unit
        }
        9 -> {
            val state = first as TooltipState
            // Only when the tooltip state reports true is the coroutine launched and the
            // visibility flag cleared.
            if (state.b()) {
                val scope = second as CoroutineScope
                scope.launch(block = K0.v_2(state, null))
                val visible = third as MutableState<Boolean>
                visible.value = false
            }
            Unit
        }
        10 -> {
            val screen = first as DsExternalScreen
            val screenCallback = second as ScreenCallback
            val externalScreen = third as MutableState<DsExternalScreen?>
            // The state is updated before the callback runs, so the callback sees the new screen
            // already stored.
            externalScreen.value = screen
            screenCallback.invoke(screen)
            Unit
        }
        11 -> {
            val changes = second as R0.a_2?
            val slots = third as Any?
            val composer = first as Composer
            // The nested try/finally blocks restore the change list, slots and both nulled fields
            // in reverse order of replacement, so the composer returns to its prior state whatever
            // is thrown.
            val changeList = composer.M
            val savedChanges = changeList.b
            // Swaps in the given state, always ends in a NullPointerException and restores the previous state on the way out
            try {
                changeList.b = changes
                val savedSlots = composer.G
                val savedO = composer.o
                val savedV = composer.v
                composer.o = null
                composer.v = null
                try {
                    composer.G = slots
                    val savedFlag = changeList.e
                    try {
                        changeList.e = false
                        throw NullPointerException()
                    } finally {
                        changeList.e = savedFlag
                    }
                } finally {
                    composer.G = savedSlots
                    composer.o = savedO
                    composer.v = savedV
                }
            } finally {
                changeList.b = savedChanges
            }
        }
        12 -> {
            val stack = second as Q0.k_2
            val anchor = first as Q0.b_2?
            if (anchor != null) {
                // With an anchor, the stack is first adjusted by the anchor's position relative to
                // its t field before frames are collected.
                stack.a(stack.c(anchor) - stack.t)
            }
            val frames = android.support.v4.media.session.a_2.j(stack, null, stack.t, null)
            val head = kf.o_2.V0(frames) as c1.b_2?
            val offset = head?.c
            val source = third as R0.K_2
            var trace: List<*> = source.d(offset)
            // When an offset exists, the trace's first frame is rebuilt with that offset; for
            // example [f1, f2] with offset 5 becomes [frame(f1.a, f1.b, 5), f2].
            if (offset != null && !trace.isEmpty()) {
                val firstFrame = kf.o_2.L0(trace) as c1.b_2
                val rest = kf.o_2.G0(1, trace)
                trace = kf.o_2.Z0(D9.F_2.P(c1.b_2(firstFrame.a, firstFrame.b, offset)), rest)
            }
            // Collected stack frames come first, followed by the adjusted trace.
            val combined = kf.o_2.Z0(frames, trace)
            c1.a_2(combined, source.g())
        }
        13 -> {
            val state = first as NavigatorState
            // Every entry currently in the state flow is marked complete; logging happens only
            // when S3.h_2.n() is true.
            for (entry in (state.f.a as StateFlow<*>).value as Iterable<NavBackStackEntry>) {
                if (S3.h_2.n()) {
                    Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + (third as Fragment?) + " viewmodel being cleared")
                }
                state.c(entry)
            }
            Unit
        }
        14 -> {
            val onLogin = first as (String, String) -> Unit
            val username = third as MutableState<String>
            val password = second as MutableState<String>
            // Username comes from the third slot and password from the second, and they are passed
            // in that order.
            onLogin.invoke(username.value, password.value)
            Unit
        }
        15 -> {
            val context = first as Context
            val layoutSelectorLauncher = second as ActivityResultLauncher<Intent>
            val romConfig = third as RomConfigUiModel
            val intent = Intent(context, LayoutSelectorActivity::class.java)
            // A null layout id puts a null string extra under the key.
            val layoutId = romConfig.layoutId?.toString()
            intent.putExtra("selected_layout_id", layoutId)
            layoutSelectorLauncher.launch(intent)
            Unit
        }
        16 -> {
            val pendingState = third as MutableState<Boolean?>
            // The pending flag is set before the coroutine starts, so it is already true when
            // GameMenuAction begins.
            pendingState.value = true
            val otherState = second as MutableState<Boolean?>
            val action = GameMenuAction(otherState, pendingState, null)
            val scope = first as CoroutineScope
            scope.launch(block = action)
            Unit
        }
        17 -> {
            val host = second as NetplayHost
            val context = first as Context
            // The list is reloaded from the store after removal, so the state mirrors what was
            // persisted rather than a local edit.
            NetplayHostStore.removeHost(context, host.ip)
            val list = NetplayHostStore.loadHosts(context)
            val savedHosts = third as MutableState<List<*>>
            savedHosts.value = list
            Unit
        }
        18 -> {
            val callback = second as CredentialManagerCallback<Any?, GetCredentialException>
            // Branches 18 to 20 wrap the callback in a Runnable and run it through the given
            // executor, so the callback executes wherever that executor runs tasks, not on the
            // calling thread.
            val task: Runnable = Rd.h_2(17, callback, third)
            val executor = first as Executor
            executor.execute(task)
            Unit
        }
        19 -> {
            val callback = second as CredentialManagerCallback<Any?, GetCredentialException>
            val response = third as GetCredentialResponse
            val task: Runnable = Rd.h_2(18, callback, response)
            val executor = first as Executor
            executor.execute(task)
            Unit
        }
        20 -> {
            val callback = second as CredentialManagerCallback<Any?, GetCredentialException>
            val error = third as GetCredentialException
            val task: Runnable = W2.d_2(callback, error, 1)
            val executor = first as Executor
            executor.execute(task)
            Unit
        }
        21 -> {
            (first as X0.b_2).a()
            val counter: AtomicInteger = (second as Hg.g_2).d as AtomicInteger
            val expected = (third as Ref.IntRef).element
            var current: Int
            // Decrements the counter only while bits 27..30 hold the expected value
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
            Unit
        }
        22 -> {
            val registered = first as Ref.BooleanRef
            // Unregistering only when the flag is set avoids the IllegalArgumentException
            // ConnectivityManager throws for a callback that is not registered.
            if (registered.element) {
                T4.B_2.e().a(X4.m.a, "NetworkRequestConstraintController unregister callback")
                val connectivityManager = second as ConnectivityManager
                val callback = third as ConnectivityManager.NetworkCallback
                connectivityManager.unregisterNetworkCallback(callback)
            }
            Unit
        }
        23 -> {
            val updater = first as WorkProgressUpdater
            val id = second as UUID
            val workSpecId = id.toString()
            val logger = T4.B_2.e()
            val progress = third as Data
            val message = "Updating progress for $id ($progress)"
            val tag = WorkProgressUpdaters.TAG
            logger.a(tag, message)
            val database: WorkDatabase = updater.a
            // All reads and writes happen inside one transaction; endTransaction in finally
            // commits only if setTransactionSuccessful was reached, otherwise it rolls back.
            database.beginTransaction()
            try {
                val workSpec: WorkSpec? = database.g().m(workSpecId)
                if (workSpec != null) {
                    // Progress is written only for a RUNNING spec; any other state is logged and
                    // the transaction is still marked successful.
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        val workProgress = WorkProgress(workSpecId, progress)
                        database.f().c(workProgress)
                    } else {
                        T4.B_2.e().h(tag, "Ignoring setProgressAsync(...). WorkSpec ($workSpecId) is not in a RUNNING state.")
                    }
                    database.setTransactionSuccessful()
                } else {
                    // A missing spec throws, which the catch below logs and rethrows, leaving the
                    // transaction rolled back.
                    throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
            } catch (e: Throwable) {
                T4.B_2.e().d(tag, "Error updating Worker progress", e)
                throw e
            } finally {
                database.endTransaction()
            }
            null
        }
        24 -> {
            val node = first as c0.F_2
            val requests = node.t
            // Requests are taken from the end of the vector: one whose bounds are null or pass the
            // U0 check is removed and resumed, and the loop stops at the first one whose bounds
            // fail the check or when the vector empties.
            while (true) {
                val vector = requests.b as MutableVector<Any?>
                val size = vector.c
                if (size == 0) {
                    break
                }
                if (size == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val bounds = (vector.a[size - 1] as c0.B_2).a.invoke() as j1.c_2?
                if (if (bounds == null) false else !c0.F_2.U0(node, bounds, 0L, 0L, 3)) {
                    break
                }
                val current = requests.b as MutableVector<Any?>
                (current.l(current.c - 1) as c0.B_2).b.resumeWith(Result.success(Unit))
            }
            // The u flag is cleared only once the node's own bounds pass the same check.
            if (node.u) {
                val bounds = node.s.invoke() as j1.c_2?
                if (bounds != null && c0.F_2.U0(node, bounds, 0L, 0L, 3)) {
                    node.u = false
                }
            }
            // The computed position is stored on the second slot's object as its e field.
            val position = c0.F_2.S0(node, third as BringIntoViewSpec, 0L)
            val rootPos = second as c0.s2_2
            rootPos.e = position
            Unit
        }
        25 -> {
            val context = first as Context
            val intent = Intent(context, GamePadShortcutBindingActivity::class.java)
            val device = second as InputDevice?
            intent.putExtra("REQUEST_DEVICE", device)
            val shortcut = third as GameShortcut
            intent.putExtra("REQUEST_SHORTCUT_TYPE", shortcut.type.name)
            context.startActivity(intent)
            Unit
        }
        26 -> {
            val current = (first as State<Any?>).value as i0.i_2
            val owner = second as LazyListState
            val latest = owner.e.f.value as IntRange
            // The latest visible range from the list state is combined with the current value
            // before both are passed on; the branch returns that call's result.
            val combined = A0.l(latest, current)
            val extra = third as LazyItemScope
            i0.j_2(owner, current, extra, combined)
        }
        27 -> {
            val content = (third as MutableState<*>).value as ((Any?, Any?, Any?) -> Any?)?
            val callback = (first as MutableState<*>).value as ((Any?) -> Any?)?
            val count = ((second as () -> Any?).invoke() as Number).toInt()
            l0.s_2(content, callback, count)
        }
        28 -> {
            val target = second as LayoutCoordinates
            val coordinates = third as () -> androidx.compose.ui.geometry.Rect?
            val node = first as m0.j_2
            // A null rect from S0 makes the whole branch return null.
            val rect = m0.j_2.S0(node, target, coordinates)
            if (rect != null) {
                val parent = node.o
                // Only when the parent's size equals c0.G_2.a is the message passed to f0.a_2.c.
                if (IntSize.a(parent.v, c0.G_2.a)) {
                    f0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // Flips the sign of both packed float components
                rect.i(parent.W0(rect, parent.T0(), 0L) xor -0x7FFFFFFF80000000L)
            } else {
                null
            }
        }
        else -> {
            // Handles kind 29 and any kind without its own case, forwarding the player and state
            // to the click handler.
            val state = third as MutableState<*>
            NetplayScreenKt.onPlayerClick(second as (Player) -> Unit, first as Player, state)
        }
    }
}
