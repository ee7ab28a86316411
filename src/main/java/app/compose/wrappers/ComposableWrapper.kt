/*
 * Replays captured values into a composable call each time it is invoked with a Composer and an
 * Int. Each constructor fixes kind and what slot, target and extra hold, and invoke casts them
 * back to those types before forwarding. Only kind 2 reads the Int, as flags, and every path
 * returns Unit.
 */
package app.compose.wrappers

import android.view.View
import androidx.compose.ui.layout.MeasurePolicy
import B1.z_2
import E1.a
import E1.o1_2
import E1.p1_2
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import N0.*
import B1.*
import androidx.compose.ui.platform.UriHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ComposableWrapper : kotlin.jvm.internal.Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    /**
     * slot, target and extra hold different values per kind: kind 0 keeps modifier, policy and
     * content; kind 1 keeps owner, handler and content; kind 2 keeps state, host and content; kind
     * 3 keeps modifier, update and factory.
     */
    @JvmField val slot: Any?
    @JvmField val target: Any?
    @JvmField val extra: jf.e_2

    constructor(owner: Any, handler: UriHandler, content: ComposableLambda, changed: Int) : super(2) {
        kind = 1
        slot = owner
        target = handler
        extra = content
    }

    constructor(state: Composition, host: E1.r0_2, content: ComposableLambda) : super(2) {
        kind = 2
        slot = state
        target = host
        extra = content
    }

    constructor(modifier: Modifier, content: ComposableLambda, policy: MeasurePolicy, changed: Int) : super(2) {
        kind = 0
        slot = modifier
        extra = content
        target = policy
    }

    constructor(factory: Function1<*, *>, modifier: Modifier, update: (Any?) -> Unit, changed: Int) : super(2) {
        kind = 3
        extra = factory
        slot = modifier
        target = update
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? { when (kind) {
        0 -> {
            val c = p1 as Composer
            (p2 as Number).toInt()
            // p2 is cast and then discarded, and the changed value always comes from N0.p_2.F(49).
            val changed = N0.p_2.F(49)
            val content = extra as ComposableLambda
            val policy = target as MeasurePolicy
            z_2.b(slot as Modifier, content, policy, c, changed)
        }
        1 -> {
            val c = p1 as Composer
            (p2 as Number).toInt()
            val changed = N0.p_2.F(1)
            E1.s0_2.a(slot as Any, target as UriHandler, extra as ComposableLambda, c, changed)
        }
        2 -> {
            val c = p1 as Composer
            val flags = (p2 as Number).toInt()
            val impl = c as Composer
            // The body runs only when P returns true for bit 0 of flags and for whether the low
            // two bits differ from 2; for example, flags 3 gives P(1, true) and flags 2 gives P(0,
            // false). Otherwise S is called instead.
            if (impl.P(flags and 1, (flags and 3) != 2)) {
                val a: Composition = slot as Composition
                val b: View = a.a
                // Each effect is created again only when the state object changes.
                val k1: Boolean = impl.h(a)
                var q1: Any? = impl.M()
                val empty: Any = N0.i_2.a
                // A new o1_2 for this Composition is built and saved with j0 when h reports a
                // change or M returns the N0.i_2.a object; otherwise the value read from M is
                // reused.
                if (k1 || q1 === empty) {
                    q1 = o1_2(a, null)
                    impl.j0(q1)
                }
                N0.p_2.f(c, b, q1 as Function2<Any?, Any?, Any?>)
                val k2: Boolean = impl.h(a)
                var q2: Any? = impl.M()
                if (k2 || q2 === empty) {
                    q2 = p1_2(a, null)
                    impl.j0(q2)
                }
                val effect = q2 as Function2<Any?, Any?, Any?>
                val d: View = a.a
                N0.p_2.f(c, d, effect)
                val content = extra as ComposableLambda
                (target as E1.r0_2).a(d, content, c, 0)
            } else {
                impl.S()
            }
        }
        else -> {
            val c = p1 as Composer
            (p2 as Number).toInt()
            val changed = N0.p_2.F(49)
            val update = target as (Any?) -> Unit
            e2.l.b(extra as Function1<Any?, Any?>, slot as Modifier, update, c, changed)
        }
    }; return Unit
    }
}
