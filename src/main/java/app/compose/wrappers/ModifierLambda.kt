/*
 * Reads from the composer given as p2 and writes into the one held by the SkippableUpdater in p1;
 * p3 is cast but unused.
 */
package app.compose.wrappers

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import N0.*
import d1.*
import androidx.compose.runtime.Composer

/**
 * Writes the materialized modifier and the composite key hash into the node.
 */
class ModifierLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer: Composer = (p1 as SkippableUpdater<*>).a
        val composer2 = p2 as Composer

        (p3 as Number).toInt()
        val hash = (composer2 as Composer).T.hashCode()
        val chain: Modifier = d1.a_2.c(composer2, Modifier.a)

        // The two D writes stay between Z, with its fixed key, and p(false). The hash is taken
        // before the modifier chain is built.
        composer.Z(509942095)
        N0.p_2.D(composer, chain, D1.h_2.d)
        N0.p_2.D(composer, hash, D1.h_2.g)
        composer.p(false)

        return Unit
    }
}
