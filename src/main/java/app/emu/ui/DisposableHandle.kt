package app.emu.ui

import android.view.View
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner

/**
 * One disposal result shared by many effects. kind selects how listener is detached from target.
 * Both are cast to the types that kind expects, so a mismatched pair throws ClassCastException on
 * dispose.
 */
class DisposableHandle(
    val kind: Int,
    val target: Any?,
    val listener: Any?,
) : DisposableEffectResult {

    override fun dispose() {
        // Any kind above 15 falls through to the last branch.
        when (kind) {
            0 -> {
                (target as LifecycleOwner).lifecycle.c(listener as GameLifecycleObserver)
            }

            1 -> {
                (target as O3.m).h.j.c(listener as Q3.k_2)
            }

            2 -> {
                // Uses the list held by the state when dispose runs, not the list at registration.
                for (entry in ((target as State<*>).value as List<O3.m>)) {
                    (listener as Q3.i_2).b().c(entry)
                }
            }

            3 -> {
                (target as Y.K_2).a.k(listener as Y.H_2)
            }

            4 -> {
                (target as Y.z0_2).j.remove(listener as Y.z0_2)
            }

            5 -> {
                val holder = target as Y.z0_2
                // Removes by the key of the current value. If no value is set, nothing is removed.
                val value = (listener as Y.t0_2).b.value as Y.s0_2?
                if (value != null) {
                    holder.i.remove(value.a)
                }
            }

            6 -> {
                (target as Y.z0_2).i.remove(listener as Y.w0_2)
            }

            7 -> {
                (target as g.b_2).b(listener as f.e_2)
            }

            8 -> {
                (target as g.b_2).b(listener as f.h_2)
            }

            9 -> {
                val holder = target as g0.L0_2
                // Reference count: the view cleanup runs only when u drops to 0, so the last
                // holder to dispose performs it.
                if (--holder.u == 0) {
                    val view = listener as View
                    androidx.core.view.N_2.c(view, null)
                    androidx.core.view.X_2.r(view, null)
                    view.removeOnAttachStateChangeListener(holder.v)
                }
            }

            10 -> {
                (target as k0.Z_2).c.k(listener)
            }

            11 -> {
                val state = target as MutableState<PressInteraction.Press?>
                val press = state.value
                // A press still in progress gets a Cancel, so observers are not left in a pressed
                // state. A null source skips the emit, but the press is still cleared.
                if (press != null) {
                    val cancel = PressInteraction.Cancel(press)
                    (listener as MutableInteractionSource?)?.tryEmit(cancel)
                    state.value = null
                }
            }

            12 -> {
                (target as p0.x0_2).c.remove(listener as Function1<*, *>)
            }

            13 -> {
                (target as md.g_2).b.remove(listener as qd.b_2)
            }

            14 -> {
                (target as md.g_2).b.remove(listener as qd.c_2)
            }

            15 -> {
                (target as md.g_2).b.remove(listener as qd.e_2)
            }

            else -> {
                (target as md.g_2).b.remove(listener as qd.f_2)
            }
        }
    }
}
