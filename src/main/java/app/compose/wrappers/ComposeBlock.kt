/*
 * Holds one captured value p and a kind that decides how invoke reads its two arguments and what
 * it does with p. Most kinds take a Composer and an Int and forward p into a composable call. Kind
 * 5 picks a load hint, kind 6 is a modifier folding step, kind 7 forwards a semantics node, kind
 * 11 updates a set of boolean flags, and the last branch reacts to file events on preference
 * files. Kinds 5 and 6 return a value, and all others return Unit.
 */
package app.compose.wrappers

import B1.z_2
import X3.M0_2
import android.os.Handler
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import N0.*
import androidx.compose.ui.semantics.SemanticsNode
import d1.*
import B1.*
import E1.a
import h2.c
import g0.e
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda

class ComposeBlock(@JvmField val kind: Int, @JvmField val p: Any?)
    : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 5 with the load type as p; m0 is not stored.
     */
    constructor(loadType: X3.D_2, m0: M0_2) : this(5, loadType)

    /**
     * The Int i is ignored, and kind comes last here but first in the primary constructor.
     */
    constructor(p: Any?, i: Int, kind: Int) : this(kind, p)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? { when (kind) {
        0 -> {
            val c = p1 as Composer
            val flags = (p2 as Number).toInt()
            val impl = c as Composer
            if (impl.P(flags and 1, (flags and 3) != 2)) {
                val contents = p as List<*>
                val size = contents.size
                // Each content gets its own layout node.
                for (index in 0 until size) {
                    val content = contents[index] as Function2<Any?, Any?, Any?>
                    // The hash of T is read before the node is started and is written into it with
                    // D once the node exists; an empty list emits nothing.
                    val hashCode = impl.T.hashCode()
                    val factory: () -> Any? = D1.h_2.c
                    impl.c0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.m0()
                    }
                    N0.p_2.D(c, hashCode, D1.h_2.g)
                    content.invoke(c, 0)
                    impl.p(true)
                }
            } else {
                impl.S()
            }
        }
        1 -> {
            val c = p1 as Composer
            (p2 as Number).toInt()
            val changed = N0.p_2.F(7)
            z_2.a(p as ComposableLambda, c, changed)
        }
        2 -> {
            val c = p1 as Composer
            val flags = (p2 as Number).toInt()
            val impl = c as Composer
            if (impl.P(flags and 1, (flags and 3) != 2)) {
                (p as AbstractComposeView).a(c, 0)
            } else {
                impl.S()
            }
        }
        3 -> {
            val c = p1 as Composer
            (p2 as Number).toInt()
            val changed = N0.p_2.F(1)
            (p as ComposeView).a(c, changed)
        }
        4 -> {
            val c = p1 as Composer
            // Runs S instead of the content when flags masked with 0xb equal 2 and A returns true;
            // flags 2 or 6 qualify, while flags 3 does not and always invokes p.
            if (((p2 as Number).toInt() and 0xb) == 2 && (c as Composer).A()) {
                (c as Composer).S()
            } else {
                (p as Function2<Any?, Any?, Any?>).invoke(c, 0)
            }
        }
        5 -> {
            val prependHint = p1 as X3.w_2
            val appendHint = p2 as X3.w_2
            // Only the hint for this load direction is looked at; neither is changed.
            return if (p as X3.D_2 == X3.D_2.PREPEND) prependHint else appendHint
        }
        6 -> {
            val modifier = p1 as Modifier
            var element: Modifier = p2 as Modifier.Element
            // Composed modifiers are materialized with the captured composer.
            if (element is d1.l) {
                // The factory stored in the element is called with Modifier.a, the composer and 0.
                // Its result passes through d1.a_2.b with the same composer before being combined
                // by e.
                val factory = element.a as Function3<Any?, Any?, Any?, Any?>
                val companion = Modifier.a
                val c = p as Composer
                element = d1.a_2.b(c, factory.invoke(companion, c, 0) as Modifier)
            }
            return modifier.e(element)
        }
        7 -> {
            val index = (p1 as Number).toInt()
            val semantics = p2 as SemanticsNode
            (p as f1.e_2).l(index, semantics)
        }
        8 -> {
            val c = p1 as Composer
            val flags = (p2 as Number).toInt()
            val impl = c as Composer
            if (impl.P(flags and 1, (flags and 3) != 2)) {
                val companion = Modifier.a
                var properties: Any? = impl.M()
                // The properties function is stored with j0 on the first run, when M returns
                // N0.i_2.a, and is read back on later runs.
                if (properties === N0.i_2.a) {
                    properties = f2.c_2.b
                    impl.j0(properties)
                }
                // The content is the current value of the MutableState p, read on each run.
                Hg.p_2.o(
                    L1.p_2.a(companion, false, properties as Function1<Any?, Any?>),
                    (p as MutableState<Any?>).value as Function2<Any?, Any?, Any?>,
                    c,
                    0
                )
            } else {
                impl.S()
            }
        }
        9 -> {
            val c = p1 as Composer
            (p2 as Number).toInt()
            val changed = N0.p_2.F(1)
            (p as AbstractComposeView).a(c, changed)
        }
        10 -> {
            val c = p1 as Composer
            (p2 as Number).toInt()
            val changed = N0.p_2.F(1)
            (p as AbstractComposeView).a(c, changed)
        }
        11 -> {
            val booleanValue = p2 as Boolean
            for (entry in (p as fg.s_2).b as Set<dg.W_2>) {
                // The stored value becomes p2 XOR the current value, with null treated as false.
                // For example, p2 true flips true to false and turns false or null into true,
                // while p2 false leaves true as it is and turns null into false.
                val value = booleanValue != (entry.a.a.get(p1) == true)
                entry.a.c(p1, value)
            }
        }
        12 -> {
            val c = p1 as Composer
            (p2 as Number).toInt()
            val changed = N0.p_2.F(1)
            (p as h2.s_2).c(c, changed)
        }
        else -> {
            val event = (p1 as Number).toInt()
            val path = p2 as String?
            if (path != null && !Hf.m.F0(path)) {
                val prefs = p as p6.g_2
                // 8 and 512 are the file events that trigger a reload.
                if (event == 8) {
                    // The transaction.data name is tested first, so a path passing both checks
                    // only reposts the shared task prefs.o. Removing that task before posting it
                    // leaves at most one copy of it queued.
                    if (Hf.t_2.c0(path, "prefs.transaction.data", false)) {
                        val handler: Handler = prefs.h
                        val task: p6.c_2 = prefs.o
                        handler.removeCallbacks(task)
                        prefs.h.post(task)
                    } else if (Hf.t_2.c0(path, "prefs.data", false)) {
                        prefs.h.removeCallbacks(prefs.o)
                        prefs.h.post(p6.c_2(prefs, 3))
                    }
                } else if (event == 512 && Hf.t_2.c0(path, "prefs.transaction.old", false)) {
                    prefs.h.removeCallbacks(prefs.o)
                    prefs.h.post(p6.c_2(prefs, 4))
                }
            }
        }
    }; return Unit
    }
}
