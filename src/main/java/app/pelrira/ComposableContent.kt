/*
 * Draws composable content for a TaggedTask, selected by kind. Kind 0 draws the task with the
 * shared button content. Any other kind first lays out a box node. Inside it, it places a bar that
 * receives the shared title content, window insets, a background from the local Colors' g() value
 * and a slot built from a kind-0 instance over the same task.
 */
package app.pelrira

import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import app.composeutil.ComposerUpdates
import app.model.TaggedTask
import B0.g
import B0.h
import N0.*
import d1.*
import androidx.compose.ui.Modifier

// Kind 0 is the clickable slot lambda that the other kinds pass into the bar they lay out.
class ComposableContent(
    @JvmField val content: TaggedTask,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The mask 0xb keeps bits 0, 1 and 3 of changed. With changed 2 the result is 2,
                // and if A() also returns true, S() runs and nothing is drawn. With changed 3 the
                // result is 3, so the content is always drawn.
                if ((changed and 0xb) == 2 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    val buttonContent = PelriRaSingletons.buttonContent
                    B0.O0_2.a(content, null, false, buttonContent, composer, 24576, 14)
                }
                return
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    val emptyModifier = Modifier.a
                    val colorsLocal = B0.U_2.a
                    val boxModifier = g0.c_2.I(
                        a0.z_2.g(emptyModifier, ((composer as Composer).j(colorsLocal) as Colors).h(), k1.E_2.b),
                        g0.c_2.f,
                    )
                    val measurePolicy = g0.s_2.d(d1.b_2.a, false)
                    val compositeKeyHash = N0.p_2.t(composer)
                    val composerImpl = composer as Composer
                    val localMap = composerImpl.l()
                    val materializedModifier = d1.a_2.c(composer, boxModifier)
                    val nodeFactory = D1.h_2.b
                    composerImpl.c0()
                    // S decides between creating the node from nodeFactory and calling m0(). The
                    // measure policy, the locals and the modifier are then written in that order.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    N0.p_2.D(composer, measurePolicy, D1.h_2.f)
                    N0.p_2.D(composer, localMap, D1.h_2.e)
                    val setCompositeKeyHash = D1.h_2.g
                    // The composite key hash is written again when S is true or when M() no longer
                    // matches the hash captured before the node was started.
                    if (composerImpl.S || composerImpl.M() != compositeKeyHash) {
                        ComposerUpdates.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    N0.p_2.D(composer, materializedModifier, D1.h_2.d)
                    val backgroundColor = (composerImpl.j(colorsLocal) as Colors).g()
                    val insetsHolder = g0.v_2.f(composer)
                    val sides = g0.c_2.f(0, 7)
                    val windowInsets = g0.H_2(insetsHolder.l, sides)
                    B0.G_2.b(
                        PelriRaSingletons.titleContent,
                        windowInsets,
                        null,
                        X0.f_2.e(307807824, ComposableContent(content, 0), composer),
                        null,
                        backgroundColor,
                        0L,
                        0.0f,
                        composer,
                        3078,
                        212,
                    )
                    // p(true) runs only after the bar, so everything emitted from c0() onward, the
                    // bar included, comes before it.
                    composerImpl.p(true)
                }
                return
            }
        }
    }
}
