/*
 * Holds many small callbacks in one class, where the kind picks the behaviour of invoke and
 * primary and secondary hold the two objects that behaviour needs. As an okhttp callback, a
 * response resumes the continuation in secondary with success. A failure resumes it with the
 * exception, but only if the call was not canceled. As a function, the branches handle title-file
 * actions, indexed list items, key events for dialogs, tooltips, text fields and D-pad focus, and
 * cleanup of waiters, workers, jobs and HTTP calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.pelrira

import A0.E0
import A0.g
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.input.key.KeyEvent
import i1.g
import androidx.compose.ui.platform.SoftwareKeyboardController
import E1.b
import androidx.compose.material3.TooltipState
import I0.b
import I0.X0_2
import android.os.CancellationSignal
import androidx.work.impl.WorkerStoppedException
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import me.magnum.melonds.domain.model.PelriRaTitle
import me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType
import N0.*
import p0.a
import p0.c
import v1.a
import kotlinx.coroutines.Job
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.ui.focus.FocusManager

/**
 * One-argument callback whose behaviour is selected by [kind]; as an HTTP callback it
 * resumes the continuation held in [secondary].
 */
class WrappedCallback(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?
) : Function1<Any?, Any?>, okhttp3.Callback {

    /**
     * The flag is ignored. This always builds a kind 3 callback that runs onConfirm and clears
     * state.
     */
    constructor(onConfirm: () -> Unit, flag: Boolean, state: androidx.compose.runtime.MutableState<Boolean>) : this(3, onConfirm, state)

    /**
     * Only kinds that store a Qf.h_2 continuation in secondary may be used as an HTTP callback.
     */
    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        (secondary as Qf.h_2).resumeWith(Result.success(response))
    }

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 run the same code, applying the stored title and the given file type
            // to the stored action.
            0 -> {
                val type = value as PelriRaTitleFileType
                (primary as PelriRaTitleFileAction).invoke(secondary as PelriRaTitle, type)
                Unit
            }
            1 -> {
                val type = value as PelriRaTitleFileType
                (primary as PelriRaTitleFileAction).invoke(secondary as PelriRaTitle, type)
                Unit
            }
            2 -> {
                // The index must be within the list in secondary, or the lookup throws.
                val index = (value as Number).toInt()
                val item = (secondary as List<*>)[index]
                (primary as (Int, Any?) -> Any?).invoke(index, item)
            }
            3 -> {
                val event = (value as KeyEvent).a
                // onConfirm runs only when v1.d_2.c gives 1 and either X0_2.b accepts the event or
                // its key matches v1.a_2.q_3. In every case the state is then cleared and false is
                // returned.
                if (v1.d_2.c(event) == 1 && (X0_2.b(event) || v1.a_2.a(v1.d_2.a(event.keyCode), v1.a_2.q_3))) {
                    (primary as () -> Unit).invoke()
                }
                (secondary as androidx.compose.runtime.MutableState<Boolean>).value = false
                false
            }
            4 -> {
                val event = (value as KeyEvent).a
                // The state is cleared only while the tooltip's b() is false.
                if (!(primary as TooltipState).b()) {
                    (secondary as androidx.compose.runtime.MutableState<Boolean>).value = false
                }
                false
            }
            5 -> {
                val waiters = primary as androidx.compose.runtime.Latch
                val lock = waiters.b
                val continuation = secondary as Qf.h_2
                // The waiter list is only changed while holding the latch's lock b, which keeps
                // the removal consistent with other users of that lock.
                synchronized(lock) {
                    (waiters.c as ArrayList<Any?>).remove(continuation)
                }
                Unit
            }
            6 -> {
                // The worker is stopped, with its reason, only for WorkerStoppedException. The
                // future is always canceled with false, which does not interrupt work that is
                // already running.
                val e = value as Throwable?
                if (e is WorkerStoppedException) {
                    (primary as androidx.work.ListenableWorker).stop(e.reason)
                }
                (secondary as ListenableFuture<*>).cancel(false)
                Unit
            }
            7 -> {
                (primary as CancellationSignal?)?.cancel()
                (secondary as Job).a(null)
                Unit
            }
            8 -> {
                val node = value as SnapshotIdSet
                // Each new instance takes the next id from the shared counter
                val id = synchronized(b1.m.c) {
                    val current = b1.m.e
                    b1.m.e = 1 + current
                    current
                }
                b1.b_2(id, node, primary as Function1<*, *>, secondary as Function1<*, *>)
            }
            9 -> {
                val event = (value as KeyEvent).a
                val handled: Boolean
                // Key code 4 is the Android back key. It is handled only while the field's handle
                // state is Selection.
                if ((primary as LegacyTextFieldState).a() == HandleState.Selection && event.keyCode == 4) {
                    // Only when v1.d_2.c gives 1 is g(null) called on the E0 and the event
                    // reported as handled.
                    if (v1.d_2.c(event) == 1) {
                        (secondary as E0).g(null)
                        handled = true
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }
            10 -> {
                val event = (value as KeyEvent).a
                val device = event.device
                var handled = false
                // Only D-pad presses from a D-pad device that is not the keyboard source are handled
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual
                        || event.source == 33554433) && (v1.d_2.c(event) == 2 && event.source != 257)))) {
                    // The codes are tried in order from 19 to 23, and the first match wins. Codes
                    // 19, 20, 21 and 22 move focus with g using 5, 6, 3 and 4, and their handled
                    // value is whatever g returns.
                    val up = p0.O_2.k(19, event)
                    val focusManager = primary as FocusManager
                    if (up) {
                        handled = (focusManager as FocusManager).g(5, true)
                    } else if (p0.O_2.k(20, event)) {
                        handled = (focusManager as FocusManager).g(6, true)
                    } else if (p0.O_2.k(21, event)) {
                        handled = (focusManager as FocusManager).g(3, true)
                    } else if (p0.O_2.k(22, event)) {
                        handled = (focusManager as FocusManager).g(4, true)
                    } else if (p0.O_2.k(23, event)) {
                        // Code 23 counts as handled even when the field has no keyboard controller
                        // to call b on.
                        val keyboardController: SoftwareKeyboardController? = (secondary as LegacyTextFieldState).c
                        if (keyboardController != null) {
                            (keyboardController as SoftwareKeyboardController).b()
                        }
                        handled = true
                    }
                }
                handled
            }
            else -> {
                // Any exception thrown while canceling is swallowed. This branch covers every kind
                // above 10 and any negative kind.
                try {
                    (primary as okhttp3.Call).cancel()
                } catch (ignored: Throwable) {
                }
                Unit
            }
        }
    }

    /**
     * A canceled call leaves the continuation unresumed.
     */
    override fun onFailure(call: okhttp3.Call, e: IOException) {
        if (!call.isCanceled()) {
            (secondary as Qf.h_2).resumeWith(Result.failure(e))
        }
    }
}
