/*
 * Composable callback whose body is picked by tag. Tag 0 reads the k member of the Typography that
 * j returns for q3_2.b, then passes it to o3_2.a together with a tag 1 copy of this object wrapped
 * by X0.f_2.e. Any other tag emits one layout node, whose modifier g0.c_2.w builds from insets,
 * and runs content inside it.
 */
package app.ui.compose

import B0.H_2
import B0.k
import B0.o3_2
import B0.q3_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Typography
import androidx.compose.ui.Modifier
import N0.*
import d1.*
import androidx.compose.runtime.Composer

class ScaffoldFooterLambda(@JvmField val insets: PaddingValues, @JvmField val content: Function3<Any?, Any?, Any?, Any?>, @JvmField val tag: Int) : yf.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = tag
        val composer = p1 as Composer
        val flags = p2 as Int
        when (kind) {
            0 -> {
                // This is false only when the low two bits of flags equal 2, for example flags 2
                // or 6; flags 0, 1 or 3 give true.
                val needsCompose = (flags and 3) != 2
                val skipCapture = flags and 1
                val composerImpl = composer as Composer
                // When P returns false, only S is called and nothing else is emitted for this
                // call.
                if (composerImpl.P(skipCapture, needsCompose)) {
                    o3_2.a(
                        (composerImpl.j(q3_2.b) as Typography).k,
                        X0.f_2.e(165539859, ScaffoldFooterLambda(insets, content, 1), composer),
                        composer, 48
                    )
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            else -> {
                val needsCompose = (flags and 3) != 2
                val skipCapture = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(skipCapture, needsCompose)) {
                    val applied: Modifier = g0.c_2.w(g0.y0_2.a(Modifier.a, H_2.b, H_2.c), insets)
                    val layout = g0.t0_2.a(g0.m.e, d1.b_2.k, composer, 54)
                    val boxed = N0.p_2.t(composer)
                    val ctx = composerImpl.l()
                    val modified = d1.a_2.c(composer, applied)
                    val nodeFactory = D1.h_2.b
                    composerImpl.c0()
                    // The node is created from nodeFactory only when S is true; otherwise m0 is
                    // called instead.
                    if (composerImpl.S) composerImpl.k(nodeFactory)
                    else composerImpl.m0()
                    N0.p_2.D(composer, layout, D1.h_2.f)
                    N0.p_2.D(composer, ctx, D1.h_2.e)
                    val setHash = D1.h_2.g
                    // A6.a_2.y runs only when S is true or when M() returns something other than
                    // boxed, so an unchanged value skips that call.
                    if (composerImpl.S || composerImpl.M() != boxed) {
                        A6.a_2.y(boxed, composerImpl, boxed, setHash)
                    }
                    N0.p_2.D(composer, modified, D1.h_2.d)
                    content.invoke(g0.w0_2.a, composer, 6)
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
        }
    }
}
