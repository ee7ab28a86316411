/*
 * A function object whose kind decides what invoking it does with target and flag. Kinds 0 and 1
 * update a Compose graphics layer and a semantics receiver, and kinds 2 and 3 switch a handle and
 * return a DisposeHandle. Kind 4 calls a string callback, and any other kind toggles a holder's
 * controller and returns a BackCallbackDisposable. All other paths return Unit.
 */
package app.settings

import I0.L3_2
import I0.d
import I0.i
import androidx.compose.material3.SliderState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.handlers.DisposeHandle
import app.handlers.SwitchHandle
import app.handlers.ToggleBindingImpl
import app.scopes.Scope
import app.toggles.ToggleHost
import app.ui5.BackCallbackDisposable
import app.emu.ui.BackPressCallback
import kotlin.math.roundToInt
import L1.*

class DeferredInvoker(
    val target: Any,
    val flag: Boolean,
    val kind: Int
) : (Any) -> Any {

    // Builds the same object with flag given first; only the argument order differs.
    constructor(flag: Boolean, target: Any, kind: Int) : this(target, flag, kind)

    override fun invoke(value: Any): Any {
        when (kind) {
            0 -> {
                val scope = value as GraphicsLayerScope
                val key = target as State<*>
                scope.scaleX = (key.value as Number).toFloat()
                scope.scaleY = (key.value as Number).toFloat()
                // A false flag dims the layer to 0.45 alpha; true keeps it opaque.
                scope.alpha = if (flag) 1.0F else 0.45F
            }
            1 -> {
                val scope = value as SemanticsPropertyReceiver
                if (!flag) {
                    scope.a(L1.w_2.j, Unit)
                }
                val state = target as SliderState
                // Rounds to two decimals: 0.4567 times 100 is 45.67, which rounds to 46, and
                // dividing by 100 gives "0.46".
                val text = ((state.d.i() * 100).roundToInt() / 100.0F).toString()
                scope.a(L1.w_2.b, text)
                scope.a(L1.m.i, L1.a_2(null, L3_2(state, 1)))
            }
            2 -> {
                val scope = value as Scope
                // One flag sets both the callback's enabled state and the host's checked state, so
                // the two stay matched.
                val handle = target as ToggleBindingImpl
                (handle.callback as BackPressCallback).setEnabled(flag)
                (handle.host as ToggleHost).setChecked(flag)
                return DisposeHandle(scope, handle, 0)
            }
            3 -> {
                val scope = value as Scope
                val handle = target as SwitchHandle
                handle.setActive(flag)
                return DisposeHandle(scope, handle, 1)
            }
            4 -> {
                val key = value as String
                // The callback runs only while flag is false; with flag true the key is dropped.
                if (!flag) {
                    @Suppress("UNCHECKED_CAST")
                    val callback = target as (String) -> Unit
                    callback(key)
                }
            }
            else -> {
                value as DisposableEffectScope
                val holder = target as u6.a_2
                val controller = holder.c
                // Read before c is called below, so the disposable receives the earlier state; a
                // null controller counts as false.
                val wasReady = controller != null && controller.a.n0()
                controller?.c(!flag)
                return BackCallbackDisposable(holder, wasReady)
            }
        }
        return Unit
    }
}
