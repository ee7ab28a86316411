/*
 * A single BroadcastReceiver whose kind, fixed at construction, chooses one branch of onReceive,
 * and that branch casts target to the type it needs. The typed constructors and the no-argument
 * one fix kinds 0, 1 and 5 to 10. Kinds 2, 3, 4 and 11 to 13, and the fallback branch for any
 * other number, are reached only through the two constructors that take kind explicitly. Branches
 * do one of three things: set tracker state from the intent's action, rebuild a state object from
 * extras and hand it to registered listeners, or pass work on to an executor, handler or loader. A
 * target of the wrong type is not caught at construction; it shows up only as a ClassCastException
 * when a broadcast arrives.
 */
package app.dispatch7

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.net.ConnectivityManager
import androidx.leanback.widget.c_2
import callbacks.IngestCallback
import com.google.android.gms.internal.ads.Aq
import com.google.android.gms.internal.ads.C8_2
import com.google.android.gms.internal.ads.G7_2
import com.google.android.gms.internal.ads.O6_2
import com.google.android.gms.internal.ads.Qk
import com.google.android.gms.internal.ads.ce_2
import com.google.android.gms.internal.ads.kj_2
import com.google.android.gms.internal.ads.n6
import com.google.android.gms.internal.ads.ps
import com.google.android.gms.internal.ads.sv
import com.google.android.gms.internal.ads.xN
import com.google.android.gms.internal.measurement.S1_2
import com.google.android.play.core.install.zza
import com.squareup.picasso.E_2
import com.squareup.picasso.k_2
import compat.SplitCompatState
import constraints.BatteryChargingTracker
import constraints.BatteryNotLowTracker
import constraints.ConstraintTracker
import constraints.StorageNotLowTracker
import ingest.SplitIngestorImpl
import install.InstallListenerRegistry
import io.flutter.plugins.urllauncher.WebViewActivity
import java.util.ArrayList
import java.util.HashSet
import java.util.WeakHashMap
import measurement.ButtonPainter
import measurement.Flags
import cydario.LoaderHost
import monitor.StateMonitor
import splitinstall.SessionState
import splitinstall.SplitListenerRegistry
import updates.InstallStateListener
import work.WorkLogger

// One receiver class for many uses: [kind] selects how [target] handles the broadcast.
class DispatchingReceiver(
    val kind: Int,
    val target: Any?
) : BroadcastReceiver() {

    /**
     * The Boolean is ignored and target comes first, so this overload builds a receiver for any
     * kind, like the primary constructor with its arguments swapped.
     */
    constructor(target: Any?, unused: Boolean, kind: Int) : this(kind, target)

    /**
     * Binds kind 9 to sv.d, which is the value the kind 9 branch casts to sv.
     */
    constructor() : this(9, sv.d)

    constructor(registry: ReceiverRegistry) : this(0, registry)

    constructor(tracker: UserPresenceTracker) : this(1, tracker)

    constructor(listener: O6_2) : this(5, listener)

    constructor(listener: G7_2) : this(6, listener)

    /**
     * owner is not stored; only player becomes target, and the kind 7 branch casts it to ps.
     */
    constructor(owner: C8_2, player: ps) : this(7, player)

    constructor(listener: ce_2) : this(10, listener)

    constructor(executorHolder: Aq) : this(8, executorHolder)

    /**
     * Only kinds 11 and 13 test intent for null; every other branch that reads the intent or
     * context assumes both are non-null.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            0 -> {
                val registry = target as ReceiverRegistry
                // Holding the registry's lock for both passes keeps other threads from changing
                // its receiver map while it is scanned and while the matched receivers run.
                synchronized(registry) {
                    // Collect the receivers whose filter matches before calling any of them
                    val matching = ArrayList<BroadcastReceiver>()
                    // Keys are receivers and values are their IntentFilters. Matching uses
                    // hasAction only, so categories or data in a filter are not compared. Because
                    // this is a WeakHashMap, an entry whose receiver is no longer referenced
                    // elsewhere drops out and is never matched.
                    for (entry in (registry.receivers as WeakHashMap<*, *>).entries) {
                        if ((entry.value as IntentFilter).hasAction(intent!!.action)) {
                            matching.add(entry.key as BroadcastReceiver)
                        }
                    }
                    val size = matching.size
                    // Calling through the snapshot means a receiver can register or unregister on
                    // this registry during its onReceive without disturbing the loop, since it
                    // re-enters the lock on the same thread. Each match is called once, in the
                    // map's unspecified iteration order.
                    for (index in 0 until size) {
                        matching[index].onReceive(context, intent)
                    }
                }
            }
            1 -> {
                // USER_PRESENT sets the flag and SCREEN_OFF clears it. Any other action, such as
                // SCREEN_ON, leaves it as it was, so the flag turns true only after the user
                // unlocks.
                val isUserPresent = intent!!.action == "android.intent.action.USER_PRESENT"
                val tracker = target as UserPresenceTracker
                if (isUserPresent) {
                    tracker.userPresent = true
                } else if ("android.intent.action.SCREEN_OFF" == intent.action) {
                    tracker.userPresent = false
                }
            }
            2 -> {
                val registry = target as InstallListenerRegistry
                // A broadcast naming another package is only logged; nothing reaches the
                // listeners.
                if (context!!.packageName != intent!!.getStringExtra("package.name")) {
                    registry.logger.log(
                        "ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                        intent.getStringExtra("package.name")
                    )
                } else {
                    registry.logger.log("List of extras in received intent:")
                    // Logs each extra, reading intent.extras again for every key.
                    for (key in intent.extras!!.keySet()) {
                        val logger = registry.logger
                        logger.log("Key: %s; value: %s", key, intent.extras!!.get(key))
                    }
                    val logger = registry.logger
                    logger.log("List of extras in received intent needed by fromUpdateIntent:")
                    logger.log("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0))
                    logger.log("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0))
                    // Missing extras fall back to 0, or to null for the package name, so an intent
                    // without install.status yields a state built from status 0.
                    val installStatus = intent.getIntExtra("install.status", 0)
                    val bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L)
                    val totalBytes = intent.getLongExtra("total.bytes.to.download", 0L)
                    val errorCode = intent.getIntExtra("error.code", 0)
                    val packageName = intent.getStringExtra("package.name")
                    val state = zza(installStatus, bytesDownloaded, totalBytes, errorCode, packageName)
                    registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", state)
                    synchronized(registry) {
                        // Copying listeners into a HashSet under the registry lock lets a listener
                        // add or remove listeners inside onStateUpdate without breaking the loop;
                        // each distinct listener is called once.
                        for (listener in HashSet(registry.listeners)) {
                            (listener as InstallStateListener).onStateUpdate(state)
                        }
                    }
                }
            }
            3 -> {
                val tracker = target as ConstraintTracker
                // The tracker's own kind picks which actions count: 0 handles charging, 1 handles
                // battery-not-low, and any other value handles storage-not-low. Unrecognised
                // actions are logged but change nothing.
                when (tracker.kind) {
                    0 -> {
                        val action = intent!!.action
                        if (action != null) {
                            WorkLogger.get().debug(BatteryChargingTracker.TAG, "Received " + action)
                            // Both the power connected/disconnected actions and the
                            // charging/discharging actions feed the same state, so either pair
                            // keeps it current.
                            when (action) {
                                "android.intent.action.ACTION_POWER_DISCONNECTED" -> tracker.setState(false)
                                "android.os.action.DISCHARGING" -> tracker.setState(false)
                                "android.os.action.CHARGING" -> tracker.setState(true)
                                "android.intent.action.ACTION_POWER_CONNECTED" -> tracker.setState(true)
                                else -> {}
                            }
                        }
                    }
                    1 -> {
                        if (intent!!.action != null) {
                            WorkLogger.get().debug(BatteryNotLowTracker.TAG, "Received " + intent.action)
                            val action = intent.action
                            if (action != null) {
                                when (action) {
                                    "android.intent.action.BATTERY_LOW" -> tracker.setState(false)
                                    "android.intent.action.BATTERY_OKAY" -> tracker.setState(true)
                                    else -> {}
                                }
                            }
                        }
                    }
                    else -> {
                        if (intent!!.action != null) {
                            WorkLogger.get().debug(StorageNotLowTracker.TAG, "Received " + intent.action)
                            val action = intent.action
                            if (action != null) {
                                when (action) {
                                    "android.intent.action.DEVICE_STORAGE_OK" -> tracker.setState(true)
                                    "android.intent.action.DEVICE_STORAGE_LOW" -> tracker.setState(false)
                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
            // Kinds 4, 5 and 6 read nothing from the intent or context; any broadcast they receive
            // triggers the call.
            4 -> (target as StateMonitor).onBroadcast()
            5 -> (target as O6_2).c()
            6 -> (target as G7_2).d(3)
            7 -> {
                // Every action other than AUDIO_BECOMING_NOISY is ignored.
                if ("android.media.AUDIO_BECOMING_NOISY" == intent!!.action) {
                    val event = n6(1)
                    (target as ps).e(event)
                }
            }
            8 -> {
                // The task is built from this receiver and the context. It runs on the executor in
                // field a of the Aq target, not on the thread that delivered the broadcast.
                val task = Qk(6, this, context)
                (target as Aq).a.execute(task)
            }
            9 -> {
                // Here the action must be non-null. SCREEN_OFF calls a(true, c) and then sets b to
                // true, SCREEN_ON does the same with false, and other actions are ignored. Because
                // the call comes before the write, a still sees the old value of b.
                val screenOff = intent!!.action!! == "android.intent.action.SCREEN_OFF"
                val screen = target as sv
                if (screenOff) {
                    screen.a(true, screen.c)
                    screen.b = true
                } else if (intent.action!! == "android.intent.action.SCREEN_ON") {
                    screen.a(false, screen.c)
                    screen.b = false
                }
            }
            10 -> {
                // isInitialStickyBroadcast is true for the sticky broadcast replayed at
                // registration, so only broadcasts that arrive afterwards reach k.
                if (!isInitialStickyBroadcast) {
                    val audio = target as ce_2
                    audio.k(xN.a(context, intent, audio.k as kj_2?, audio.j as AudioDeviceInfo?, audio.j()))
                }
            }
            11 -> {
                if (intent != null) {
                    val action = intent.action
                    val airplaneMode = "android.intent.action.AIRPLANE_MODE" == action
                    val dispatcher = target as k_2
                    if (airplaneMode) {
                        if (intent.hasExtra("state")) {
                            // The state extra becomes 1 or 0 in arg1 of message 10; an
                            // airplane-mode intent without the extra sends no message.
                            val enabled = if (intent.getBooleanExtra("state", false)) 1 else 0
                            val handler = dispatcher.h
                            handler.sendMessage(handler.obtainMessage(10, enabled, 0))
                        }
                    } else if ("android.net.conn.CONNECTIVITY_CHANGE" == action) {
                        val builder = E_2.a
                        val activeNetworkInfo =
                            (context!!.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                        val handler = dispatcher.h
                        handler.sendMessage(handler.obtainMessage(9, activeNetworkInfo))
                    }
                }
            }
            12 -> {
                // Only the exact action "close action" finishes the activity; every other intent
                // is ignored.
                if ("close action" == intent!!.action) {
                    (target as WebViewActivity).finish()
                }
            }
            13 -> {
                val host = target as LoaderHost
                // A null intent, a null action and an unrecognised action are each only logged as
                // errors.
                if (intent == null) {
                    val info = host.sessionInfo
                    // sessionInfo and loader are passed to checkInitialized after each read and
                    // before they are used.
                    LoaderHost.checkInitialized(info)
                    info.error.log("App receiver called with null intent")
                } else {
                    val action = intent.action
                    if (action == null) {
                        val info = host.sessionInfo
                        LoaderHost.checkInitialized(info)
                        info.error.log("App receiver called with null action")
                    } else {
                        when (action) {
                            "com.google.android.gms.measurement.TRIGGERS_AVAILABLE" -> {
                                S1_2.a()
                                // S1_2.a() runs for every triggers broadcast, but the work is
                                // posted only when TRIGGER_NOTIFICATIONS is enabled; the batches
                                // branch below has no such check.
                                if (host.config.isEnabled(null, Flags.TRIGGER_NOTIFICATIONS)) {
                                    val info = host.sessionInfo
                                    LoaderHost.checkInitialized(info)
                                    info.debug.log("App receiver notified triggers are available")
                                    val loader = host.loader
                                    LoaderHost.checkInitialized(loader)
                                    // Posting to the loader lets onReceive return at once instead
                                    // of doing the work on the broadcast thread.
                                    loader.post(c_2(17, host))
                                }
                            }
                            "com.google.android.gms.measurement.BATCHES_AVAILABLE" -> {
                                val info = host.sessionInfo
                                LoaderHost.checkInitialized(info)
                                info.debug.log("[sgtm] App Receiver notified batches are available")
                                val loader = host.loader
                                LoaderHost.checkInitialized(loader)
                                loader.post(c_2(16, this))
                            }
                            else -> {
                                val info = host.sessionInfo
                                LoaderHost.checkInitialized(info)
                                info.error.log("App receiver called with unknown action")
                            }
                        }
                    }
                }
            }
            else -> {
                val registry = target as SplitListenerRegistry
                // Reached for any kind not listed above; an intent without a session_state bundle
                // is ignored.
                val bundleExtra = intent!!.getBundleExtra("session_state")
                if (bundleExtra != null) {
                    val state = SessionState.fromBundle(bundleExtra)
                    registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", state)
                    val ingestor = registry.ingestorSource.zza()
                    // Status 3: splits are downloaded and must be ingested before listeners are told
                    if (state.status == 3 && ingestor != null) {
                        val callback = IngestCallback(registry, state, intent, context, 18, false)
                        val ingestorImpl = ingestor as SplitIngestorImpl
                        // Ingestion requires the SplitCompat reference to be set; otherwise the
                        // exception is thrown out of onReceive before any task is queued.
                        if (SplitCompatState.REFERENCE.get() == null) {
                            throw IllegalStateException("Ingestion should only be called in SplitCompat mode.")
                        }
                        // The task takes the ingestor, the state's file intents and the callback.
                        // It runs on the ingestor's executor, so the broadcast thread does not
                        // wait for ingestion.
                        val task = ButtonPainter(ingestorImpl, state.fileIntents, callback, false, 5)
                        ingestorImpl.executor.execute(task)
                    } else {
                        // Taken for every status other than 3, and also for status 3 when no
                        // ingestor is available.
                        registry.notifyListeners(state)
                    }
                }
            }
        }
    }
}
