/*
 * A single function type whose behaviour is chosen by kind and which acts on the captured target.
 * Kinds 1, 2 and 5 ignore the Throwable they receive and cancel or resume the target. Kinds 3 and
 * 6 work on layout coordinates through WrapperHelpers, and kind 4 handles key events while a
 * gamepad key is being bound. Kind 7 looks up a per-device map, and any other kind, including the
 * default 8, writes a Boolean into a ToggleState.
 */
package app.cheat

import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import com.google.common.util.concurrent.ListenableFuture
import com.swordfish.lemuroid.app.mobile.feature.input.GamePadBindingActivity
import androidx.compose.ui.graphics.Matrix
import input.keyEvent
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import layout.WrapperHelpers
import layout.isReady
import logging.Logger
import toggle.ToggleState

// `kind` selects which callback behaviour applies to `target`.
class InputLambda(val kind: Int, var target: Any?) : (Any?) -> Any? {
    /**
     * target starts null, so invoking before it is set does nothing because of the safe call in
     * the last branch.
     */
    constructor() : this(8, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (target as List<*>)[(p1 as Number).toInt()]
            null
        }
        1 -> { p1 as Throwable?
            (target as Job).cancel()
            Unit
        }
        2 -> { p1 as Throwable?
            (target as Continuation<Unit>).resume(Unit)
            Unit
        }
        3 -> { p1 as LayoutCoordinates
            (target as MutableState<Any?>).value = WrapperHelpers.rootOf(p1).boundsOf(p1, true)
            Unit
        }
        4 -> {
            val keyEvent = (p1 as androidx.compose.ui.input.key.KeyEvent).keyEvent
            val activity = target as GamePadBindingActivity
            val log = Logger.tree
            keyEvent.toString()
            log.info()
            val updater = activity.inputBindingUpdater
            val device = keyEvent.device
            keyEvent.toString()
            Objects.toString(device)
            log.debug()
            val action = keyEvent.action
            val request = updater.request
            var handled = false
            // Only events from the device named in the pending request count. A matching
            // ACTION_DOWN is consumed without binding, and the matching ACTION_UP performs the
            // binding.
            if (action != KeyEvent.ACTION_DOWN) {
                if (action == KeyEvent.ACTION_UP) {
                    val eventDevice = keyEvent.device
                    if (eventDevice != null && request.device.name == eventDevice.name) {
                        // runBlocking holds the calling thread until bindKey returns, so it
                        // completes before finish is called below.
                        runBlocking { updater.bindKey(keyEvent) }
                        handled = true
                    }
                }
            } else {
                val eventDevice = keyEvent.device
                if (eventDevice != null && request.device.name == eventDevice.name) {
                    handled = true
                }
            }
            if (keyEvent.action == KeyEvent.ACTION_UP && handled) {
                activity.finish()
            }
            // This returns false for other devices, for events with no device, and for actions
            // other than down or up.
            handled
        }
        5 -> { p1 as Throwable?
            (target as ListenableFuture<*>).cancel(false)
            Unit
        }
        6 -> {
            val values = (p1 as Matrix).values
            // The update is skipped while the coordinates are not ready.
            with(target as LayoutCoordinates) { if (isReady()) WrapperHelpers.rootOf(this@with).update(this@with, values); Unit }
        }
        7 -> {
            val device = p1 as InputDevice?
            ((target as Map<*, *>)[device] as Map<*, *>?) ?: emptyMap<Any?, Any?>()
        }
        else -> { p1 as Boolean
            (target as ToggleState?)?.enabled = p1
            Unit
        }
    }
}
