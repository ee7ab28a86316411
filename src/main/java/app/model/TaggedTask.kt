/*
 * A zero-argument action whose invoke picks a branch by kind and casts target to the type that
 * branch needs, returning that branch's value or Unit. Branches range from finishing activities
 * and running stored callbacks to building a Room favorites query, converting percentages to
 * fractions, probing window extensions by reflection, packing a version into one BigInteger and
 * creating a navigation controller for a NavHostFragment. Kinds 4 and 7 show a toast and then kill
 * the current process. The secondary constructor fixes kind 15, so invoke runs the pending action
 * and returns true. Any kind outside 0 to 28 is treated as a rom config event handler.
 */
package app.model

import actions.ComposeAction
import android.content.Context
import android.os.Bundle
import android.os.Process
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.y0_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.room.X_2
import androidx.room.RoomSQLiteQuery
import app.bridge.StringResources
import app.emu.ui.EmulatorActivityBase
import app.emu.ui.PendingAction
import async.CoroutineLaunchers
import com.norsaza.videogame.emu.CloudSavesActivity
import com.norsaza.videogame.emu.LemSettingActivity
import com.norsaza.videogame.emu.NDSActivity
import com.smp.masterswitchpreference.MasterSwitchPreferenceFragment
import com.swordfish.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase_Impl
import components.ActionHolder
import components.DismissState
import components.OffsetAnchorImpl
import components.OffsetState
import components.ValueBox
import dao.FavoriteGamesSource
import flows.FlowFactory
import app.pelrira.GameItemCallback
import graphics.GraphicsNode
import java.lang.reflect.Modifier
import java.math.BigInteger
import layoutdefaults.DefaultLayoutFactory
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import me.magnum.melonds.ui.dsiwaremanager.PelriRaManagerActivity
import me.magnum.melonds.ui.layouts.LayoutListProvider
import me.magnum.melonds.ui.zenredor.model.RomConfigUiState
import me.magnum.melonds.ui.zenredor.model.RomConfigUpdateEvent
import nav.state
import nav.HostController
import navstate.SavedStateHandleHolder
import nodes.NodeMode
import nodes.NodeOwner
import app.download.CoreDownloadProgress as PercentPreference
import rendering.RenderUtils
import romconfig.LoadRomConfigTask
import romconfig.RomConfigEventHandler
import romconfig.RomConfigStateHolder
import romlist.LoadStateTask
import romlist.StateViewModel
import app.settings2.DownloadingState as PercentValue
import statesave.ActionOptions
import statesave.StateProviderAdapter
import app.dispatch2.GamepadState as ToggleHolder
import versions.Version
import viewmodels.ProviderFactory
import window.ExtensionsLoader
import b2.*
import navstate.*
import j1.*

class TaggedTask(val kind: Int, val target: Any?) : ComposeAction {

    // The options argument is not stored; only the pending action is kept.
    constructor(target: PendingAction, options: ActionOptions) : this(15, target)

    // A target whose type does not match its kind's branch fails here with ClassCastException.
    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val dependency = target as Dependency
                // Blocks the calling thread until the dependency's latch is released.
                dependency.latch.await()
                Unit
            }
            1 -> {
                val l1 = target as PelriRaManagerActivity
                l1.onSupportNavigateUp()
                Unit
            }
            2 -> {
                val j1 = target as NodeOwner
                j1.getNode().withMode(NodeMode.DEFAULT)
            }
            3 -> {
                val s = target as CloudSavesActivity
                s.finish()
                Unit
            }
            4 -> {
                val b2 = target as EmulatorActivityBase
                // The toast text comes from the activity's own resources.
                val string = b2.getString(2132018059)
                val toast = StringResources.toast

                // One shared toast is kept in StringResources. The first call makes one from the
                // app context. Later calls cancel the previous toast and build a new one on its
                // old view, so only one is on screen.
                if (toast == null) {
                    StringResources.toast = Toast.makeText(StringResources.getApp(), string, Toast.LENGTH_SHORT)
                } else {
                    val view = toast.view

                    StringResources.toast?.cancel()
                    StringResources.toast = Toast(StringResources.getApp())
                    StringResources.toast?.setView(view)

                    StringResources.toast?.setDuration(Toast.LENGTH_SHORT)
                    StringResources.toast?.setText(string)
                }
                StringResources.toast?.show()

                // Killing its own pid ends the app right after the toast has been shown.
                val pid = Process.myPid()
                Process.killProcess(pid)
                null
            }
            5 -> {
                val m = target as PercentValue
                // Percent to fraction, e.g. 45 becomes 0.45.
                m.percent / 100.0f
            }
            6 -> {
                val t = target as LemSettingActivity
                t.finish()
                Unit
            }
            7 -> {
                val b2 = target as NDSActivity
                // Same toast-then-kill sequence as kind 4, with the text taken from this
                // activity's resources.
                val string = b2.getString(2132018059)
                val toast = StringResources.toast

                if (toast == null) {
                    StringResources.toast = Toast.makeText(StringResources.getApp(), string, Toast.LENGTH_SHORT)
                } else {
                    val view = toast.view

                    StringResources.toast?.cancel()
                    StringResources.toast = Toast(StringResources.getApp())
                    StringResources.toast?.setView(view)

                    StringResources.toast?.setDuration(Toast.LENGTH_SHORT)
                    StringResources.toast?.setText(string)
                }
                StringResources.toast?.show()

                val pid = Process.myPid()
                Process.killProcess(pid)
                null
            }
            8 -> {
                val t = target as StorageFrameworkPickerLauncher
                t.finish()
                Unit
            }
            9 -> {
                val callback = target as GameItemCallback
                callback.invoke()
                Unit
            }
            10 -> {
                val b = target as ToggleHolder
                // The stored value must be a Boolean, or the cast fails.
                b.enabled.value as Boolean
            }
            11 -> {
                val d = (target as RetrogradeDatabase).gameDao()
                // The query has no bind arguments and lists favorite games by title in ascending
                // order. The games table is passed as the table the source depends on.
                val g: RoomSQLiteQuery = X_2.a(
                    0, "SELECT * FROM games WHERE isFavorite = 1 ORDER BY title ASC"
                )
                val ss = arrayOf("games")
                val b1 = d.database as RetrogradeDatabase_Impl
                FavoriteGamesSource(g, b1, ss, 2)
            }
            12 -> {
                // Returns the target itself unchanged.
                target
            }
            13 -> {
                RenderUtils.refresh(target as GraphicsNode)
                Unit
            }
            14 -> {
                // Current offset of the anchor, or 0 when there is no anchor or it has no offset.
                val d = target as OffsetState
                val o = d.anchor
                val a1 = if (o != null) (o as OffsetAnchorImpl).offset else null
                val a: Float = if (a1 != null) {
                    a1.current()
                } else 0.0f
                a
            }
            15 -> {
                val k0 = target as PendingAction
                k0.invoke()
                // Always returns true once the pending action has run.
                true
            }
            16 -> {
                val t1 = target as ActionHolder
                t1.action.invoke()
                Unit
            }
            17 -> {
                val y3 = target as ValueBox
                y3.value
            }
            18 -> {
                val h2 = target as DismissState
                // onDismiss runs only while not yet dismissed, and is skipped when it is null.
                if (!(h2.dismissed.value as Boolean)) {
                    val b = h2.onDismiss
                    b?.invoke()
                }
                Unit
            }
            19 -> {
                // Checks that the provider exposes a public getWindowExtensions() returning WindowExtensions.
                val j = target as ExtensionsLoader
                // loadClass and getDeclaredMethod throw when the classes or method are absent. So
                // a false result means the method exists but its return type or visibility
                // differs.
                val g2 = (j.classLoader as ClassLoader).loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val m2 = g2.getDeclaredMethod("getWindowExtensions")
                val n2 = (j.classLoader as ClassLoader).loadClass("androidx.window.extensions.WindowExtensions")
                m2!!.returnType == n2 && Modifier.isPublic(m2.modifiers)
            }
            20 -> {
                val k = target as Version
                // Packs major, minor and patch into 32-bit fields: 1.2.3 gives (1 shl 64) + (2 shl
                // 32) + 3. BigInteger keeps the top field from overflowing a Long.
                BigInteger.valueOf(k.major.toLong()).shiftLeft(32).or(BigInteger.valueOf(k.minor.toLong())).shiftLeft(32).or(BigInteger.valueOf(k.patch.toLong()))
            }
            21 -> {
                val c = target as PercentPreference
                // Same percent-to-fraction conversion as kind 5.
                c.percent / 100.0f
            }
            22 -> {
                val m = target as NavBackStackEntry
                val h = m.state
                // The handle may be read only after the entry's saved state is attached and before
                // its lifecycle is DESTROYED; outside that window it throws IllegalStateException.
                if (!h.savedStateAttached) {
                    throw IllegalStateException(
                        "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)."
                    )
                } else if (h.lifecycleRegistry.state == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException(
                        "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."
                    )
                } else {
                    val factory = h.defaultFactory.value as ViewModelProvider.Factory
                    // Gets the SavedStateHandleHolder through a provider built from the entry's
                    // owner and its default factory.
                    val b = ProviderFactory.create(h.owner, factory, 4).get(SavedStateHandleHolder::class) as SavedStateHandleHolder
                    b.handle
                }
            }
            23 -> {
                val l = target as StateViewModel
                val viewModelScope = y0_2.e(l)
                // Loading starts in the view model's scope, and a read-only view of the state is
                // returned without waiting for it.
                CoroutineLaunchers.launch(viewModelScope, null, null, LoadStateTask(l, null), 3)
                val mutableStateFlow = l.state
                FlowFactory.readOnly(mutableStateFlow)
            }
            24 -> {
                val provider = target as LayoutListProvider
                provider.loadLayouts()
            }
            25 -> {
                val n = target as DefaultLayoutFactory
                // Default configuration with a name from resources, system-following orientation,
                // an empty list and an internal target.
                LayoutConfiguration(
                    null,
                    n.context.getString(2132020496),
                    LayoutConfiguration.LayoutType.DEFAULT,
                    LayoutConfiguration.LayoutOrientation.FOLLOW_SYSTEM,
                    false,
                    0,
                    emptyList(),
                    LayoutConfiguration.LayoutTarget.INTERNAL
                )
            }
            26 -> {
                val m2 = target as RomConfigStateHolder
                // The state starts as Loading. The launched task gets the mutable flow, while
                // callers only receive the read-only view.
                val k0 = FlowFactory.mutable(RomConfigUiState.Loading)
                val b = y0_2.e(m2)
                CoroutineLaunchers.launch(b, null, null, LoadRomConfigTask(m2, k0, null), 3)
                FlowFactory.readOnly(k0)
            }
            27 -> {
                // Builds the host controller, registers the navigators and restores the saved graph state.
                val k = target as NavHostFragment
                // The fragment must be attached, since its context is null before attach.
                val g: Context = k.context ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val b = HostController(g)
                b.setOwner(k)
                val viewModelStore = k.viewModelStore
                b.setStore(viewModelStore)
                val b2 = b.core

                // The dialog navigator is added before the fragment navigator, and both use the
                // child fragment manager.
                b2.navigators.add(DialogFragmentNavigator(k.requireContext(), k.childFragmentManager))
                val id = k.id
                // A fragment with no usable id (0 or -1) gets the fixed container id 2131362830
                // for its navigator.
                val cVar = FragmentNavigator(k.requireContext(), k.childFragmentManager, if (id == 0 || id == -1) 2131362830 else id)
                b2.navigators.add(cVar)

                // Saved controller state is restored before its provider is registered, so state
                // from a previous instance is applied first.
                val y3 = k.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
                if (y3 != null) {
                    b.restore(y3)
                }
                k.savedStateRegistry.c("android-support-nav:fragment:navControllerState", StateProviderAdapter(2, b))
                // A saved graph id replaces the value held in the fragment's c field.
                val pVar = k.savedStateRegistry.a("android-support-nav:fragment:graphId")
                if (pVar != null) {
                    k.c = pVar.getInt("android-support-nav:fragment:graphId")
                }
                k.savedStateRegistry.c("android-support-nav:fragment:graphId", StateProviderAdapter(3, k))
                val c1 = k.c
                val inflater = b.inflaterLazy
                // The graph comes from the saved or field id first, and otherwise from the graphId
                // and start destination arguments in the fragment arguments. With neither, no
                // graph is set.
                if (c1 != 0) {
                    b2.setGraph((inflater.value as NavInflater).inflate(c1), null)
                } else {
                    val j = k.arguments
                    var i = 0
                    var pVar2: Bundle? = null
                    if (j != null) {
                        i = j.getInt("android-support-nav:fragment:graphId")
                    }
                    if (j != null) {
                        pVar2 = j.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (i != 0) {
                        b2.setGraph((inflater.value as NavInflater).inflate(i), pVar2)
                    }
                }
                b
            }
            28 -> {
                MasterSwitchPreferenceFragment.m(target as MasterSwitchPreferenceFragment)
            }
            else -> {
                // Default branch for any kind not listed: sends a custom name update with a null
                // name.
                val c = target as RomConfigEventHandler
                c.invoke(
                    RomConfigUpdateEvent.CustomNameUpdate(
                        null
                    )
                )
                Unit
            }
        }
    }
}
