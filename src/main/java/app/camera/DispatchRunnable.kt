/*
 * Runs one of twenty-nine numbered actions, or a fallback, chosen by kind on a single payload.
 * This lets one Runnable type cover camera release, input method updates, marked-value writes,
 * lifecycle dispatch, content-capture change checks and calls into library helpers. Each branch
 * casts payload to the type it expects, so the caller must pair kind and payload correctly. Kinds
 * 6 and 7 test and clear a mark under a lock and then write outside it. Any kind not matched,
 * including negative ones, runs the content-capture branch.
 */
package app.camera

import T1.B_2
import T1.D_2
import U9.p_2
import androidx.lifecycle.Lifecycle
import androidx.room.h0_2
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.credentials.exceptions.GetCredentialUnknownException
import com.google.android.material.textfield.TextInputLayout
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import x.o_2
import x.q_2
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job

/**
 * A payload of the wrong type for the chosen kind fails only in run, as a ClassCastException.
 */
class DispatchRunnable(
    val kind: Int,
    val payload: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            // Unbinds and releases the camera provider
            0 -> {
                // Calls e on the stored provider before clearing the field, the same call
                // ActionRunnable kind 0 makes before each bind; if no provider is stored, only the
                // assignment runs.
                val container = payload as InputType
                container.cameraProvider?.e()
                container.cameraProvider = null
            }
            // Processes the queued text input commands
            1 -> {
                val ic = payload as D_2
                // n is cleared before any early return, so it is reset even when the batch is
                // skipped.
                ic.n = null
                val editText = ic.a
                val focused = editText.isFocused
                val events = ic.m
                // When another text editor holds focus, the run calls g and returns without
                // touching the input method or the keyboard.
                if (!focused) {
                    val focusedView = editText.rootView.findFocus()
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        events.g()
                        return
                    }
                }
                val batch = events.a
                var lastRestartedState: Boolean? = null
                var pendingState: Boolean? = null
                // Only the first c entries of a are read. StartInput and StopInput set both
                // states, while a show or hide changes only the pending state and is ignored after
                // a StopInput. Trace: StopInput then ShowKeyboard leaves both false, so the
                // keyboard is hidden. ShowKeyboard alone leaves the restart state null, so the
                // keyboard is shown with no restart.
                for (i in 0 until events.c) {
                    val command = batch[i] as B_2
                    when (command) {
                        B_2.StartInput -> {
                            pendingState = true
                            lastRestartedState = true
                        }
                        B_2.StopInput -> {
                            pendingState = false
                            lastRestartedState = false
                        }
                        B_2.ShowKeyboard, B_2.HideKeyboard -> {
                            if (lastRestartedState != false) {
                                pendingState = command == B_2.ShowKeyboard
                            }
                        }
                    }
                }
                events.g()
                val changeResult = lastRestartedState
                val fix = ic.b
                // A restart for StartInput happens before the keyboard is shown or hidden, while a
                // restart for StopInput happens after it, below; the lazy values are resolved only
                // on paths that use them.
                if (changeResult == true) {
                    val imm = (fix.c as Lazy<Any?>).value as InputMethodManager
                    imm.restartInput(fix.b as View)
                }
                val shouldShow = pendingState
                if (shouldShow != null) {
                    if (shouldShow) {
                        val controller = fix.d.value as androidx.core.view.WindowInsetsControllerCompat
                        controller.show(androidx.core.view.WindowInsetsCompat.Type.ime())
                    } else {
                        val controller = fix.d.value as androidx.core.view.WindowInsetsControllerCompat
                        controller.hide(androidx.core.view.WindowInsetsCompat.Type.ime())
                    }
                }
                if (changeResult == false) {
                    val imm = (fix.c as Lazy<Any?>).value as InputMethodManager
                    imm.restartInput(fix.b as View)
                }
            }
            // Cancels the job, if there is one
            2 -> {
                (payload as Job?)?.a(null)
            }
            3 -> {
                val foc = payload as T8.c_2
                foc.t(true)
            }
            // Syncs the stored popup state with the dropdown
            4 -> {
                val state = payload as T8.j_2
                // The live popup state is read once and used for both t and m, so the two get the
                // same value.
                val newValue = state.h.isPopupShowing
                state.t(newValue)
                state.m = newValue
            }
            5 -> {
                val layout = payload as TextInputLayout
                layout.e.requestLayout()
            }
            // Writes the marked value once and clears the mark
            6 -> {
                val db = payload as p_2
                var wasDirty = false
                var dirty: String? = null
                // The mark is tested and cleared under the lock on g, but the write below runs
                // after the lock is released; a second run finds the mark cleared and writes
                // nothing.
                synchronized(db.g) {
                    if (db.g.isMarked) {
                        dirty = db.g.reference as String?
                        db.g.set(dirty, false)
                        wasDirty = true
                    }
                }
                if (wasDirty) {
                    db.a.j(db.c, dirty)
                }
            }
            // Writes a snapshot of the marked key map once and clears the mark
            7 -> {
                // ud.c is set to null before the mark check, so it is cleared whether or not a
                // write follows.
                val ud = payload as Kd.c_2
                (ud.c as AtomicReference<Any?>).set(null)
                var wasDirty = false
                var snapshot: Map<String, String>? = null
                synchronized(ud) {
                    val marked = ud.b as AtomicMarkableReference<Any?>
                    if (marked.isMarked) {
                        val dataModel = marked.reference as U9.e_2
                        // The map is copied into a new HashMap while dataModel is locked, so later
                        // changes to a do not reach the unmodifiable snapshot that gets written.
                        synchronized(dataModel) {
                            val copy = dataModel.a
                            val immutable = Collections.unmodifiableMap(HashMap(copy))
                            snapshot = immutable
                        }
                        // The mark is cleared but the same reference is kept, so only the flag
                        // changes.
                        marked.set(marked.reference as U9.e_2, false)
                        wasDirty = true
                    }
                }
                if (wasDirty) {
                    val state = ud.d as p_2
                    // The write runs outside both locks and passes ud.a along with the snapshot.
                    state.a.h(state.c, snapshot, ud.a)
                }
            }
            // Reports that the selector UI could not be launched
            8 -> {
                (payload as X2.c_2).d().b(GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
            }
            // Reports that the selector UI could not be launched
            9 -> {
                (payload as Z2.b_2).e().b(GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
            }
            // Acts on a camera that is still pending open
            10 -> {
                val cameraDevice = payload as x.m
                // Nothing happens unless the state is still PENDING_OPEN when this runs, so a run
                // after the state has moved on has no effect.
                if (cameraDevice.c.e == o_2.PENDING_OPEN) {
                    cameraDevice.c.I(false)
                }
            }
            // Acts on a camera that is open
            11 -> {
                val fragment = payload as x.l
                val webViewModel = fragment.b as q_2
                // Any state other than OPENED at run time skips the call.
                if (webViewModel.e == o_2.OPENED) {
                    webViewModel.A()
                }
            }
            // Cancels the future
            12 -> {
                (payload as ListenableFuture<Any?>).cancel(true)
            }
            // Dispatches pause and stop events once the counters reach zero
            13 -> {
                val registry = payload as androidx.lifecycle.Z_2
                val nOfPreviousEvents = registry.b
                val dr = registry.f
                val value = Lifecycle.Event.ON_PAUSE
                // ON_PAUSE goes out only when b is 0, and it sets c so the stop check can see that
                // a pause was sent. Trace: b 0 and a 0 dispatch ON_PAUSE, then ON_STOP, and set d.
                // b 1 and a 0, with c still false, dispatch nothing.
                if (nOfPreviousEvents == 0) {
                    registry.c = true
                    dr.handleLifecycleEvent(value)
                }
                val count = registry.a
                val shouldStop = if (count == 0 && registry.c) true else false
                if (shouldStop) {
                    dr.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    registry.d = true
                }
            }
            // Launches the background task once, if the count is positive
            14 -> {
                val task = payload as androidx.room.Z_2
                val hasObservers = task.c > 0
                // compareAndSet lets only the first run past this point. p is set even when c is
                // 0, so a later run does not launch even if the count has grown since.
                if (task.p.compareAndSet(false, true)) {
                    if (hasObservers) {
                        val scope = task.l_2.getCoroutineScope()
                        // The block from h0_2 is launched in the task's coroutine scope with
                        // task.s as its context.
                        scope.launch(task.s, block = h0_2(task, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
            15 -> {
                // Kinds 15 to 24 and 26 only pass the payload to a static helper of its own type.
                AppLovinFullscreenActivity.b(payload as AppLovinFullscreenActivity)
            }
            16 -> {
                MessagingServiceImpl.d(payload as CommunicatorMessageImpl)
            }
            17 -> {
                MaxFullscreenAdImpl.m(payload as MaxFullscreenAdImpl)
            }
            18 -> {
                MaxFullscreenAdImpl.b_2.c(payload as MaxFullscreenAdImpl.b_2)
            }
            19 -> {
                com.applovin.impl.sdk.b_2.a(payload as com.applovin.impl.sdk.b_2)
            }
            20 -> {
                com.applovin.impl.sdk.f_2.a(payload as com.applovin.impl.sdk.f_2)
            }
            21 -> {
                com.applovin.impl.sdk.l.c(payload as com.applovin.impl.sdk.l)
            }
            22 -> {
                com.applovin.impl.sdk.network.b_2.d(payload as com.applovin.impl.sdk.network.b_2)
            }
            23 -> {
                MaxNativeAdView.c(payload as MaxNativeAdView)
            }
            24 -> {
                MaxAdPlacer.c(payload as MaxAdPlacer)
            }
            // Runs the pending action once
            25 -> {
                val fragment = payload as e.j_2
                val action = fragment.b
                // b is cleared only after run returns, so an exception from the action leaves it
                // set.
                if (action != null) {
                    action.run()
                    fragment.b = null
                }
            }
            26 -> {
                e.o_2.a(payload as e.o_2)
            }
            // Invokes the callback
            27 -> {
                val trigger = payload as () -> Unit
                trigger.invoke()
            }
            // Invokes the callback
            28 -> {
                val trigger = payload as () -> Unit
                trigger.invoke()
            }
            // Reports views that disappeared, then sends the appear events
            else -> {
                val changeChecker = payload as f1.e_2
                // f decides whether the whole pass runs; when it returns false, nothing below is
                // traced or sent.
                val needsUpdate = changeChecker.f()
                val root = changeChecker.a_4
                if (needsUpdate) {
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        root.w(true)
                        val states = changeChecker.k
                        val keys = states.b
                        val metadata = states.a
                        // lastGroup is the index of the final group word; with fewer than two
                        // metadata entries nothing is scanned. Example: size 5 gives groups 0 to
                        // 3.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            // Walks the occupied slots, eight metadata bytes per group
                            while (true) {
                                var word = metadata[group]
                                // The mask test on the whole word decides whether this group is
                                // scanned at all; groups that fail it are skipped.
                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group before lastGroup scans 8 slots and the last
                                    // scans 7. Example: with group 3 and lastGroup 3, the
                                    // difference 0 inverts to -1, its top bit shifted down gives
                                    // 1, and 8 - 1 = 7.
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // The low byte belongs to the current slot; a value below
                                        // 128 marks it occupied, and its key sits at group * 8 +
                                        // slot.
                                        if ((word and 0xffL) < 128L) {
                                            val id = keys[(group shl 3) + slot]
                                            // Each id that e().a rejects gets a VIEW_DISAPPEAR
                                            // event queued on d, and h is signalled with Unit once
                                            // per such id.
                                            if (!changeChecker.e().a(id)) {
                                                changeChecker.d.add(f1.f_2(id, changeChecker.j, f1.g_2.VIEW_DISAPPEAR, null))
                                                changeChecker.h.c(Unit)
                                            }
                                        }
                                        word = word shr 8
                                    }
                                    // A count other than 8 happens only on the last group, so the
                                    // walk ends here.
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
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            // Appear events are sent from the semantics root only after all
                            // disappear events have been queued.
                            val semanticsNode = root.semanticsOwner.a()
                            changeChecker.i(semanticsNode, changeChecker.l_2)
                        } finally {
                            Trace.endSection()
                        }
                        // c receives the same e() used to test ids above; n and the clearing of
                        // m_2 follow inside the outer trace section.
                        changeChecker.c(changeChecker.e())
                        changeChecker.n()
                        changeChecker.m_2 = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }
        }
    }
}
