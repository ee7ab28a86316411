/*
 * Runs one pointer-input handler per instance: invoke switches on kind, casts args to the type
 * that branch needs and starts that branch's gesture routine on this PointerInputScope. Since kind
 * and args never change, every invocation takes the same branch.
 */
package app.lambda

import I0.L3_2
import I0.T3_2
import I0.W0_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SliderState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.norsaza.videogame.emu.LEMGameActivity
import x1.*

/**
 * Pointer input handlers selected by [kind]; [args] holds the value captured for that handler.
 */
class PointerInputDispatcher(
    private val kind: Int,
    private val args: Any?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            // Each pointer event reaches the callback through PointerReleaseLambda, which reports
            // the press state for every Initial-pass event.
            0 -> {
                val ev = args as (Boolean) -> Unit
                (this as PointerInputScope).S0(PointerReleaseLambda(ev))
            }
            1 -> {
                val state = args as p0.e0_2
                Qf.z_2.j(p0.Z_2(this, state, null))
            }
            2 -> {
                val f = args as LEMGameActivity
                detectTapGestures(onTap = B5.q_2(f, 13))
            }
            3 -> {
                val c = args as E5.e0_2
                try {
                    (this as PointerInputScope).S0(E5.W_2(c, null))
                } finally {
                    // Because this sits in a finally block, c.c() runs whether the handler
                    // returns, throws or is cancelled.
                    c.c()
                }
            }
            4 -> {
                val f = args as () -> Unit
                c0.j_2.j(this, W0_2(f, null))
            }
            5 -> {
                val w = args as SliderState
                // The same slider state goes to both the press handler and the tap handler.
                detectTapGestures(onPress = T3_2(w, null), onTap = L3_2(w, 2))
            }
            6 -> {
                val s = args as a0.u_2
                c0.j_2.j(this, a0.t_2(s, null))
            }
            7 -> {
                val c = args as l0.b_2
                Qf.z_2.j(l0.f_2(this, c, null))
            }
            8 -> {
                val node = args as GestureNode
                val state = node.state
                val callbacks = node.callbacks
                val pointerScope = this as PointerInputScope
                // The config is read once, from D1.m.x(pointerScope).B, before the gesture loop
                // starts.
                val config = GestureConfig(D1.m.x(pointerScope).B)
                c0.j_2.j(this, GestureLoopLambda(config, state, callbacks, null))
            }
            9 -> {
                val menuState = args as v0.h_2
                // This builds a reference to tryShowContextMenu bound to menuState, with its name
                // and JVM signature given as strings, so the handler calls back into that
                // instance.
                val showContextMenu = Bh.u_2(
                    1, menuState, v0.h_2::class.java, "tryShowContextMenu",
                    "tryShowContextMenu-k-4lQ0M(J)V", 0, 24
                )
                c0.j_2.j(this, t0.b_2(showContextMenu, null))
            }
            else -> {
                val t = args as x0.d_2
                c0.j_2.j(this, x0.c_2(t, null))
            }
        }
    }
}
