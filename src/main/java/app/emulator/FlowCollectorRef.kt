/*
 * Routes values collected from Kotlin flows to one of many targets: adapters, state holders,
 * activities, camera proxies and channels. The integer kind picks the branch in emit. Each
 * instance pairs one kind with one target object, and emit casts both the target and the incoming
 * value to the types that branch expects. A mismatched pairing therefore throws ClassCastException
 * out of emit and into the collecting coroutine. The collector keeps no mutable state of its own,
 * so every effect lands on the target. The secondary constructor and the two suspend helpers serve
 * the channel and shared-flow kinds, and any kind outside 0 to 26 reaches the final branch.
 */
package app.emulator

import android.content.Context
import i1.*
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.InputDevice
import android.view.View
import android.view.animation.PathInterpolator
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import app.camera.ActiveCameraState
import app.camera.DSiCameraSourceProxy
import callbacks.WrappedItem
import com.swordfish.lemuroid.app.shared.game.ExternalGameLauncherActivity
import com.swordfish.lemuroid.app.tv.home.TVHomeFragment
import app.options.CoreOption
import events.EmitForwarder
import gameeffects.FailureFinish
import gameeffects.FastForward
import gameeffects.GameNotifier
import gameeffects.QuickLoad
import gameeffects.QuickSave
import gameeffects.ShowMenu
import gameeffects.ShowMessageTask
import gameeffects.ShowToast
import gameeffects.SuccessfulFinish
import gameeffects.UiEffect
import gamescreen.BaseGameActivity
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import layoutdiff.ListDiffCallback
import me.magnum.melonds.domain.model.Input
import me.magnum.melonds.domain.model.RuntimeBackground
import me.magnum.melonds.domain.model.camera.DSiCameraSourceType
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import me.magnum.melonds.ui.inputsetup.InputSetupActivity
import me.magnum.melonds.ui.layouteditor.LayoutEditorActivity
import me.magnum.melonds.ui.layouts.LayoutsAdapterHolder
import me.magnum.melonds.ui.zenredor.ZenreDorActivity
import app.romviews.RomListViewModel
import app.romlist.RomListSource
import tvhome.TvHomeStateHolder
import tvhome.TvHomeUiState
import Tf.b
import tvhome.TvSetting
import tvhome.TvSettingType
import q4.v
import androidx.window.layout.FoldingFeature
import androidx.compose.ui.focus.FocusManager

/**
 * Flow collector whose behaviour is chosen by [kind]; [target] is the object each kind acts on.
 */
class FlowCollectorRef(
    val kind: Int,
    val target: Any?
) : FlowCollector<Any?> {

    /**
     * Wraps a plain channel as kind 16, so every collected value goes to send on that channel,
     * which suspends while the channel cannot take it and throws once it is closed.
     */
    constructor(channel: SendChannel<Any?>) : this(16, channel)

    /** Sends [event] to the target's channel; a channel that is already closed is ignored. */
    suspend fun sendIgnoringClosed(event: X3.K_2) {
        // Only ClosedSendChannelException is swallowed, so a value sent after a normal close is
        // dropped; a channel closed with a cause makes send rethrow that cause, and cancellation
        // still propagates.
        try {
            (target as X3.I0_2).a.send(event)
        } catch (e: ClosedSendChannelException) {
        }
    }

    /** Emits [value] to the shared flow, then hands it to the callback. */
    suspend fun emitThenForward(value: Any) {
        // The shared flow emit runs first and may suspend for slow subscribers, so the callback
        // sees the value only afterwards; if emit throws or the coroutine is cancelled, the
        // callback is skipped.
        val forwarder = target as EmitForwarder
        @Suppress("UNCHECKED_CAST")
        (forwarder.sharedFlow as MutableSharedFlow<Any?>).emit(value)
        (forwarder.callback as A0.l).v(value)
    }

    /**
     * Dispatch uses kind alone and every branch casts without checking, so the same emitted type
     * can mean different things in different branches.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Replaces the current layout in the view model's layout state with the emitted
                // configuration.
                val configuration = value as LayoutConfiguration
                (target as EmulatorViewModel).layoutState.currentLayout.value = configuration
            }
            // Any Number is converted to Float before the call, e.g. Int 3 becomes 3.0f and Double
            // 0.25 becomes 0.25f.
            1 -> {
                (target as E1.L0_2).c.j((value as Number).toFloat())
            }
            2 -> {
                // Only true triggers haptic feedback; false emissions do nothing.
                if (value as Boolean) {
                    (target as View).performHapticFeedback(4)
                }
            }
            3 -> {
                val emission = value as TvHomeUiState
                val frag = target as TVHomeFragment

                // Whether the adapters with ids 4, 1 and 2 exist tells which rows are on screen,
                // and these presence flags are compared with whether the matching lists in the new
                // state are non-empty.
                val hasContinue = frag.findAdapter(4L) != null
                val hasFavs = frag.findAdapter(1L) != null
                val hasShowAll = frag.findAdapter(2L) != null

                // Adapter 4 pairs with favoriteGames, 1 with recentGames and 2 with systems.
                // Example: adapter 4 is absent but favoriteGames now holds one game, so false !=
                // true sets flagsChanged and the rows are rebuilt; if every presence already
                // matches, the rows stay as they are.
                val flagsChanged = hasContinue != !emission.favoriteGames.isEmpty()
                    || hasFavs != !emission.recentGames.isEmpty()
                    || hasShowAll != !emission.systems.isEmpty()

                if (flagsChanged) {
                    // Rows are rebuilt only when which lists are empty changes; ordinary content
                    // updates just reset the items of existing adapters below.
                    frag.updateRows(
                        !emission.favoriteGames.isEmpty(),
                        !emission.recentGames.isEmpty(),
                        !emission.systems.isEmpty()
                    )
                }

                // Adapters are looked up again instead of reusing the earlier results, because
                // updateRows may have added or removed rows.
                val continueAdapter = frag.findAdapter(4L) as ArrayObjectAdapter?
                if (continueAdapter != null) {
                    val continueList = emission.favoriteGames
                    // Lists of up to ten go in unchanged, e.g. exactly ten favorites show ten
                    // items with no extra entry.
                    if (continueList.size <= 10) {
                        continueAdapter.setItems(continueList, TVHomeFragment.favoritesDiffCallback)
                    } else {
                        // At most ten favorites are shown, followed by a "show all" entry.
                        val capped = continueList.subList(0, 10)
                        val sentinel = TvSetting(TvSettingType.SHOW_ALL_FAVORITES, true)
                        val withSentinel = listOf(sentinel)
                        // Example: fifteen favorites give the first ten plus one
                        // SHOW_ALL_FAVORITES setting, eleven items in all, diffed with the
                        // favorites callback.
                        val combined = capped + withSentinel
                        continueAdapter.setItems(combined, TVHomeFragment.favoritesDiffCallback)
                    }
                }

                // Adapter 1 receives recentGames and adapter 2 systems; when an adapter is absent,
                // its list is skipped.
                val favAdapter = frag.findAdapter(1L) as ArrayObjectAdapter?
                favAdapter?.setItems(emission.recentGames, TVHomeFragment.recentsDiffCallback)

                val showAllAdapter = frag.findAdapter(2L) as ArrayObjectAdapter?
                showAllAdapter?.setItems(emission.systems, TVHomeFragment.systemsDiffCallback)

                // Adapter 3 is filled from both settings lists through buildSettingsItems, and its
                // presence plays no part in the row check above.
                val systemsAdapter = frag.findAdapter(3L) as ArrayObjectAdapter?
                systemsAdapter?.setItems(
                    frag.buildSettingsItems(emission.settingsPrimary, emission.settingsSecondary),
                    TVHomeFragment.settingsDiffCallback
                )
            }
            // Publishes the whole emitted state to the holder, replacing the previous one.
            4 -> {
                (target as TvHomeStateHolder).uiState.value = value as TvHomeUiState
            }
            // Passes the value on unchanged and without a cast.
            5 -> {
                (target as Consumer<Any?>).accept(value)
            }
            6 -> {
                // A null Input is ignored, and any non-null one resets the table of joystick axis
                // values.
                if (value as Input? != null) {
                    val activity = target as InputSetupActivity
                    // The map is cleared first so that axes of devices no longer connected do not
                    // remain.
                    activity.joystickAxisValues.clear()
                    // Every joystick-class axis of every connected device gets an entry of 0.0f,
                    // e.g. a gamepad exposing X, Y, Z and RZ leaves four entries at 0.0f; a device
                    // that getDevice returns null for is skipped.
                    val ids = InputDevice.getDeviceIds()
                    for (idx in ids) {
                        val dev = InputDevice.getDevice(idx)
                        val motionRanges = dev?.motionRanges
                        if (motionRanges != null) {
                            for (range in motionRanges) {
                                if (range.isFromSource(InputDevice.SOURCE_CLASS_JOYSTICK)) {
                                    activity.joystickAxisValues[range.axis] = 0.0f
                                }
                            }
                        }
                    }
                }
            }
            7 -> {
                // The cast only requires a non-null Input; the value itself is unused, and the
                // call on the target is the same for every emission.
                value as Input
                (target as FocusManager).g(6, true)
            }
            8 -> {
                // A null runtime background is ignored.
                val runtimeBg = value as RuntimeBackground?
                if (runtimeBg != null) {
                    val activity = target as LayoutEditorActivity
                    val picasso = activity.picasso
                    // bgUri is null when the runtime background holds no background; the load
                    // targets the editor's backgroundImage view together with a WrappedItem built
                    // from the activity and this runtime background.
                    val bgUri = runtimeBg.background?.uri
                    val creator = com.squareup.picasso.A_2(picasso, bgUri)
                    val binding = activity.binding
                    val targetImg = WrappedItem(21, activity, runtimeBg)
                    creator.a(binding.backgroundImage, targetImg)
                }
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val newLayouts = value as List<LayoutConfiguration>?
                if (newLayouts != null) {
                    // A null list is ignored.
                    val holder = target as LayoutsAdapterHolder
                    // If the view model's selected layout id matches none of the new layouts,
                    // onSelectedLayoutMissing runs before the list is updated; an empty list
                    // always triggers it.
                    val matchingLayout = newLayouts.firstOrNull { it.id == holder.viewModel.selectedLayoutId }
                    if (matchingLayout == null) {
                        holder.onSelectedLayoutMissing()
                    }
                    val adapter = holder.layoutsAdapter
                    @Suppress("UNCHECKED_CAST")
                    val items = adapter.items as java.util.ArrayList<Any?>
                    // The diff must be computed while items still holds the old layouts, since the
                    // callback compares that list with newLayouts.
                    val diff = DiffUtil.calculateDiff(
                        ListDiffCallback(items, newLayouts, 1)
                    )
                    diff.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
                    // items is the adapter's own list, so it is cleared and refilled in place
                    // rather than replaced; afterwards it holds exactly newLayouts in the same
                    // order.
                    items.clear()
                    items.addAll(newLayouts)
                }
            }
            10 -> {
                // The string is parsed as a URI and opened with ACTION_VIEW from the details
                // activity; if no installed app handles it, startActivity throws
                // ActivityNotFoundException.
                val link = value as String
                val context: Context = target as ZenreDorActivity
                val intent = Intent("android.intent.action.VIEW")
                intent.setData(Uri.parse(link))
                context.startActivity(intent)
            }
            11 -> {
                val cameraType = value as DSiCameraSourceType
                val proxy = target as DSiCameraSourceProxy
                // The old state is read once, and when it is active its camera is stopped on the
                // current delegate before any new source starts it.
                val oldState = proxy.state
                val active = oldState is ActiveCameraState
                if (active) {
                    proxy.delegate?.stopCamera((oldState as ActiveCameraState).camera)
                }
                // With a source registered for the type, the same camera is restarted on it only
                // if one was active. With none, the delegate becomes null and an active camera
                // stays stopped. The proxy's state itself is not changed here.
                val source = proxy.sources[cameraType]
                if (source != null) {
                    if (active) {
                        source.startCamera((oldState as ActiveCameraState).camera)
                    }
                    proxy.delegate = source
                } else {
                    proxy.delegate = null
                }
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val list = target as java.util.ArrayList<Any?>
                // Appends every value, nulls included, in arrival order.
                list.add(value)
            }
            // send may suspend until the channel can take the value.
            13 -> {
                val v = value
                // A null value is sent as the channel's null marker.
                val emitVal = if (v == null) Uf.b_2.b else v
                (target as Sf.t_2).d.send(emitVal)
            }
            14 -> {
                val uris = value as Array<Uri>
                val sum = target as RomListViewModel
                // Sets the flag to true for at least one URI and to false for an empty array.
                sum.hasUris.b(uris.isNotEmpty())
            }
            15 -> {
                emitThenForward(value as Any)
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                (target as SendChannel<Any?>).send(value)
            }
            17 -> {
                sendIgnoringClosed(value as X3.K_2)
            }
            // The cast requires Unit, so only Unit emissions reach the call.
            18 -> {
                (target as Sf.h_2).c(value as Unit)
            }
            19 -> {
                val value = value as Unit
                val holder = target as h3.M_2
                // e(holder, true) runs only when holder.h.a() is not an h3.X_2; otherwise the
                // emission is ignored.
                if (holder.h.a() !is h3.X_2) {
                    h3.M_2.e(holder, true)
                }
            }
            20 -> {
                // The set's contents are unused, and each emission only triggers the checks below.
                value as Set<*>
                val bridge = target as j4.h_2
                // When bridge.b.a.b is set, the thrown CancellationException ends this collection
                // before g is checked; otherwise bridge.b.b() runs only while g is true.
                if (bridge.b.a.b) {
                    throw CancellationException("PagingSource is invalid")
                }
                if (bridge.g.get()) {
                    bridge.b.b()
                }
            }
            21 -> {
                val delegate = target as RomListSource
                @Suppress("UNCHECKED_CAST")
                val fileNames = value as List<Any?>
                // The list always starts with an empty (null) entry.
                delegate.entries.value = buildList {
                    // Example: ["a.nds", "b.nds"] becomes [null, "a.nds", "b.nds"], and an empty
                    // list becomes [null].
                    add(null)
                    addAll(fileNames)
                }
            }
            22 -> {
                val effect = value as UiEffect
                val activity = target as BaseGameActivity
                when (effect) {
                    is ShowMenu -> {
                        // While the game screen is loading, the menu effect is dropped, not
                        // deferred.
                        if (!activity.baseGameScreenViewModel.loading.value) {
                            val variables = activity.baseGameScreenViewModel.retroViewProvider.current()?.variables
                            val coreOptions: List<CoreOption> = if (variables != null) {
                                // Each core variable is converted inside runCatching, so one that
                                // fails to convert is left out instead of aborting the menu; with
                                // no current view the list is empty.
                                variables.mapNotNull { variable ->
                                    runCatching { CoreOption.fromVariable(variable) }.getOrNull()
                                }
                            } else {
                                emptyList()
                            }
                            // Exposed and advanced settings are matched against those options by
                            // buildCoreOption, and settings it returns null for are omitted.
                            val options = activity.systemCoreConfig.exposedSettings.mapNotNull {
                                BaseGameActivity.buildCoreOption(it, coreOptions)
                            }
                            val advancedOptions = activity.systemCoreConfig.exposedAdvancedSettings.mapNotNull {
                                BaseGameActivity.buildCoreOption(it, coreOptions)
                            }
                            val intent = Intent(activity, activity.gameMenuActivityClass)
                            intent.putExtra("EXTRA_CORE_OPTIONS", options.toTypedArray() as Serializable)
                            intent.putExtra("EXTRA_ADVANCED_CORE_OPTIONS", advancedOptions.toTypedArray() as Serializable)
                            // With no current view, both disk extras default to 0.
                            intent.putExtra(
                                "EXTRA_CURRENT_DISK",
                                activity.baseGameScreenViewModel.retroViewProvider.current()?.getCurrentDisk() ?: 0
                            )
                            intent.putExtra(
                                "EXTRA_DISKS",
                                activity.baseGameScreenViewModel.retroViewProvider.current()?.getAvailableDisks() ?: 0
                            )
                            intent.putExtra("EXTRA_GAME", activity.game)
                            intent.putExtra("EXTRA_SYSTEM_CORE_CONFIG", activity.systemCoreConfig)
                            intent.putExtra(
                                "EXTRA_AUDIO_ENABLED",
                                activity.baseGameScreenViewModel.retroViewProvider.current()?.audioEnabled as Serializable?
                            )
                            intent.putExtra("EXTRA_FAST_FORWARD_SUPPORTED", activity.system.fastForwardSupport)
                            // Fast-forward counts as on when frameSpeed exceeds 1; with no current
                            // view it defaults to 1, which is off. This matches the FastForward
                            // branch below, which sets 2 or 1.
                            intent.putExtra(
                                "EXTRA_FAST_FORWARD",
                                (activity.baseGameScreenViewModel.retroViewProvider.current()?.frameSpeed ?: 1) > 1
                            )
                            intent.putExtra("EXTRA_CURRENT_TILT_CONFIG", effect.currentTiltConfiguration)
                            intent.putExtra("EXTRA_TILT_ALL_CONFIGS", effect.tiltConfigurations.toTypedArray() as Serializable)
                            intent.putExtra("EXTRA_NETPLAY_SUPPORTED", activity.systemCoreConfig.netplaySupported)
                            // The menu's result comes back to this activity under request code
                            // 100, and fade animations replace the default transition.
                            activity.startActivityForResult(intent, 100)
                            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        }
                    }
                    is ShowToast -> {
                        android.support.v4.media.session.a_2.l(activity, effect.message)
                    }
                    is SuccessfulFinish -> {
                        val intent = Intent()
                        // Session length is in milliseconds since startedAt, e.g. started at
                        // 1,000,000 and finished at 1,060,000 gives 60000; the game and the
                        // leanback flag are copied from the launching intent, the flag defaulting
                        // to false.
                        intent.putExtra("PLAY_GAME_RESULT_SESSION_DURATION", System.currentTimeMillis() - activity.startedAt)
                        intent.putExtra("PLAY_GAME_RESULT_GAME", activity.intent.getSerializableExtra("GAME"))
                        intent.putExtra("PLAY_GAME_RESULT_LEANBACK", activity.intent.getBooleanExtra("LEANBACK", false))
                        // setResult comes before finishGame so the finished activity carries this
                        // result.
                        activity.setResult(-1, intent)
                        activity.finishGame()
                    }
                    is FailureFinish -> {
                        val intent = Intent()
                        intent.putExtra("PLAY_GAME_RESULT_ERROR", effect.message)
                        // Failure reports result code 3 with the error message, and, as on
                        // success, the result is set before finishing.
                        activity.setResult(3, intent)
                        activity.finishGame()
                    }
                    is QuickSave -> {
                        activity.baseGameScreenViewModel.quickSave()
                    }
                    is QuickLoad -> {
                        activity.baseGameScreenViewModel.quickLoad()
                    }
                    is FastForward -> {
                        val viewModel = activity.baseGameScreenViewModel
                        // Enabled sets frameSpeed to 2 and disabled to 1; with no current view
                        // nothing changes.
                        viewModel.retroViewProvider.current()?.frameSpeed = if (!effect.enabled) 1 else 2
                    }
                }
            }
            23 -> {
                val show = value as Boolean
                val activity = target as ExternalGameLauncherActivity
                val view: View = activity.findViewById(2131362942)!!
                // false uses GONE, so the view also gives up its layout space.
                view.visibility = if (!show) View.GONE else View.VISIBLE
            }
            24 -> {
                val feature = value as FoldingFeature
                val binding = (target as q4.c_2).d
                // Nothing happens while the binding is null.
                if (binding != null) {
                    val pane = binding.b as SlidingPaneLayout
                    // The feature is stored on the pane; a transition given 300L and a
                    // PathInterpolator with control points (0.2, 0) and (0, 1) is then passed with
                    // the pane to A4.z_2.a, and only after that is layout requested.
                    pane.v = feature
                    val transition: A4.v_2 = A4.f_2()
                    transition.c = 300L
                    transition.d = PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f)
                    A4.z_2.a(pane, transition)
                    pane.requestLayout()
                }
            }
            25 -> {
                // The number is truncated to Int, so 2.7 becomes 2 and selects kc.h_2.m; 0 to 3
                // each pick their own key, and any other index, negatives included, falls back to
                // kc.i_2.m.
                val navItemIndex = (value as Number).toInt()
                val holder = target as GameNotifier
                Yj.a_2.c(arrayOf<Any>())
                val key = holder.getMessage(
                    when (navItemIndex) {
                        0 -> kc.j_2.m
                        1 -> kc.k_2.m
                        2 -> kc.h_2.m
                        3 -> kc.m.m
                        else -> kc.i_2.m
                    }
                )
                // The resolved message and the effects helper are wrapped in a ShowMessageTask,
                // which is passed with the helper's scope to Qf.z_2.x.
                val eventHelper = holder.effects
                Qf.z_2.x(eventHelper.scope as CoroutineScope, null, null, ShowMessageTask(eventHelper, key, null), 3)
            }
            26 -> {
                value as Unit
                val wrapper = target as y0.q_2
                // Stylus handwriting is requested only on SDK 34 or newer; on older versions the
                // emission is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    val im = wrapper.r()
                    val view = wrapper.b as View
                    im.startStylusHandwriting(view)
                }
            }
            else -> {
                // Every kind outside 0 to 26 lands here, negatives included; the new state is
                // stored in h first, so c() and the final call both see it.
                val state = value as za.K_2
                val helperObj = target as za.i0_2
                helperObj.h = state
                // j is cleared before c() runs, so c() is called once per setting of j, on the
                // first state that follows.
                if (helperObj.j) {
                    helperObj.j = false
                    helperObj.c()
                }
                // This call runs for every state, with state.a.a and GENERAL.
                za.i0_2.a(helperObj, state.a.a, za.b0_2.GENERAL)
            }
        }
    }
}
