/*
 * Bundles the captured values of two different composable bodies into one two-argument callable,
 * and kind, fixed by whichever constructor ran, picks the body that invoke runs. Kind 0 builds a
 * modifier chain from content, layoutInfo, packedSize, offset and size. It then opens a layout
 * node with that chain and calls the ComposableLambda stored in extra inside it. Any other kind
 * reads the same fields as a BottomSheetDefaults target, a Modifier and a padding, and forwards
 * them in one call on that target. The fields are read-only, so an instance runs the same body
 * every time it is invoked.
 */
package app.ui.compose

import androidx.compose.material.ElevationOverlay
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.Unit
import I0.a
import N0.*
import x1.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ModifierContentLambda : yf.e_2 {

    val kind: Int
    val packedSize: Long
    /**
     * content, layoutInfo and extra are typed Any? because their meaning depends on kind: for kind
     * 0 they hold a Modifier, a k1.U_2 and a ComposableLambda, and for kind 1 a
     * BottomSheetDefaults, a Modifier and a padding.
     */
    val content: Any?
    val layoutInfo: Any?
    val offset: Float
    val size: Float
    val extra: Any?
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                // The two arguments come from the bits of changed: with changed = 2 the second
                // argument is false, because 2 and 3 is 2, while changed = 3 makes it true. When P
                // returns false the whole body is skipped and impl.S() runs instead.
                if (impl.P(changed and 1, (changed and 3) != 2)) {
                    val colors = impl.j(B0.D0.a) as ElevationOverlay
                    val color = B0.W_2.u(packedSize, colors, offset, composer)
                    val shape = layoutInfo as k1.U_2
                    val modifier: Modifier = B0.W_2.t(size, color, content as Modifier, shape)
                    var block = impl.M()
                    val empty = N0.i_2.a
                    // A new block is built only when impl.M() returns the very object held in
                    // N0.i_2.a; any other value from M is used as is, and only a newly built block
                    // is passed to j0.
                    if (block === empty) {
                        block = A0.c0_2(11)
                        impl.j0(block)
                    }
                    val modifier1: Modifier = L1.p_2.a(modifier, false, block as yf.c_2)
                    var pointerHandler = impl.M()
                    // This is the same check as above, with the shared handler B0.r2_2.a used in
                    // place of a newly built block.
                    if (pointerHandler === empty) {
                        pointerHandler = B0.r2_2.a
                        impl.j0(pointerHandler)
                    }
                    val modifier2: Modifier = x1.E_2.a(modifier1, Unit, pointerHandler as PointerInputEventHandler)
                    // Layout node wrapping the content
                    val measurePolicy = g0.s_2.d(d1.b_2.a, true)
                    val keyHash = N0.p_2.t(composer)
                    val locals = impl.l()
                    val modifier3: Modifier = d1.a_2.c(composer, modifier2)
                    val factory = D1.h_2.b
                    impl.c0()
                    // The factory is passed to k only when impl.S is true, and otherwise m0 runs;
                    // the setters after this run in either branch.
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.m0()
                    }
                    N0.p_2.D(composer, measurePolicy, D1.h_2.f)
                    N0.p_2.D(composer, locals, D1.h_2.e)
                    val keyHashSetter = D1.h_2.g
                    // The key hash is written when S is true or when M returns something other
                    // than keyHash, so an unchanged hash is not written again.
                    if (impl.S || impl.M() != keyHash) {
                        A6.a_2.y(keyHash, impl, keyHash, keyHashSetter)
                    }
                    N0.p_2.D(composer, modifier3, D1.h_2.d)
                    (extra as ComposableLambda).invoke(composer, 0)
                    // p(true) comes after the child lambda from extra has run, and pairs with the
                    // c0 call made before the node's setters.
                    impl.p(true)
                } else {
                    impl.S()
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val flags = N0.p_2.F(196609)
                val padding = extra as o0.d_2
                val packedSize = this.packedSize
                (content as BottomSheetDefaults).a(layoutInfo as Modifier, offset, size, padding, packedSize, composer, flags)
                return Unit
            }
        }
    }

    /**
     * This sets kind 0, storing the Modifier in content, the shape in layoutInfo and the child
     * ComposableLambda in extra, which are the slots the kind 0 branch casts back.
     */
    constructor(modifier: Modifier, layout: k1.U_2, packedSize: Long, offset: Float, size: Float, content: ComposableLambda) {
        this.kind = 0
        this.content = modifier
        this.layoutInfo = layout
        this.packedSize = packedSize
        this.offset = offset
        this.size = size
        this.extra = content
    }

    /**
     * This sets kind 1, storing the target in content and the padding in extra, the slots the else
     * branch reads; every kind other than 0 takes that branch.
     */
    constructor(target: BottomSheetDefaults, layoutInfo: Modifier, offset: Float, size: Float, padding: o0.d_2, packedSize: Long, partialDefaultsBitmask: Int) {
        this.kind = 1
        this.content = target
        this.layoutInfo = layoutInfo
        this.offset = offset
        this.size = size
        this.extra = padding
        this.packedSize = packedSize
    }
}
