/*
 * A single two-argument function object that dispatches on kind to one of its branches and casts
 * first and second to whatever that branch needs. Most kinds take a Composer and an Int as p1 and
 * p2 and render content. Kinds 2 and 13 take two Floats, kinds 5 and 11 take a
 * SubcomposeMeasureScope with Constraints, and kind 9 takes a Density with Constraints. Kind 5
 * builds a kind 6 instance around its content, so those two work together. Unit is returned except
 * where a branch returns the result of the call it forwards to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.netplay.compose

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import N0.i_2
import N0.p_2
import app.netplay.compose.a_2
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.InputDevice
import androidx.compose.ui.tooling.PreviewActivity
import b0.d_2
import c0.O_2
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.AnchoredDragScope
import app.util4.q_2
import g0.x_2
import j0.t_2
import k0.A_2
import k0.F_2
import k0.z_2
import kotlin.jvm.internal.u_2
import org.zalrorio.zalrorio.features.netplay.model.ConnectionRole
import org.zalrorio.zalrorio.features.netplay.model.GameDigestProgress
import org.zalrorio.zalrorio.features.netplay.ui.NetplayScreenKt
import org.zalrorio.zalrorio.features.netplay.ui.NetplaySetupScreenKt
import N0.*
import b0.a
import c0.a
import g0.a
import g0.c
import j0.a
import k0.a
import k0.d
import k0.e
import B1.*
import b2.*
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.internal.ComposableLambda

/**
 * kind picks the branch in invoke and is fixed for each instance. first and second have no type of
 * their own, so a mismatch with kind only shows up as a ClassCastException when invoke runs.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    // Overload told apart by an extra, unused int.
    constructor(first: Any?, second: Any?, marker: Int, kind: Int) : this(kind, first, second)

    /**
     * Any kind outside 0 to 21, negative values included, takes the final branch that draws a
     * Drawable.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = i_2.a
        val a2 = first
        val b2 = second
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val previewValue = PreviewActivity.b
                // shouldRun is false only when the low two bits of changed are exactly 2: changed
                // 6 gives 2 and may skip, while changed 7 gives 3 and runs. Bit 0 goes to P as
                // forceFlag, and when P returns false, S() is called in place of the body. Kinds
                // 6, 10, 12 and 20 repeat this test.
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldRun)) {
                    // The two strings are forwarded together with an empty trailing argument
                    // array.
                    val args = arrayOfNulls<Any>(0)
                    a_2.c(a2 as String, b2 as String, composer, args)
                } else {
                    composerImpl.S()
                }
                Unit
            }

            1 -> {
                val composer = p1 as Composer
                // p2 is only cast, which checks its type. The flags passed on come from p_2.F, and
                // the same holds for kinds 3, 4, 7, 8, 19 and 21 and for the final branch.
                p2 as Int
                val flags = p_2.F(1)
                (a2 as ContextMenuScope).a(b2 as d_2, composer, flags)
                Unit
            }

            2 -> {
                // Value and velocity go to the drag scope, and then value is written into second's
                // a field.
                val value = p1 as Float
                val velocity = p2 as Float
                (a2 as AnchoredDragScope).a(value, velocity)
                (b2 as u_2).a = value
                Unit
            }

            3 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = p_2.F(65)
                A7.b_2.d(a2 as Modifier, b2 as eb.d_2, composer, flags)
                Unit
            }

            4 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = p_2.F(65)
                Ti.e_2.b(a2 as Modifier, b2 as fb.e_2, composer, flags)
                Unit
            }

            5 -> {
                val scope = p1 as SubcomposeMeasureScope
                val constraints = p2 as androidx.compose.ui.unit.Constraints
                // itemScope must also be a BoxWithConstraintsScope, because the kind 6 instance
                // built next casts second to that type before invoking the content.
                val itemScope = x_2(scope, constraints.a)
                val unit = Unit
                val content = ComposeLambda(6, b2 as Function3<Any?, Any?, Any?, Any?>, itemScope)
                // The wrapped content goes through X0.e_2 with a fixed key and is handed to t0
                // with Unit. The resulting measurables and the same packed constraints then go to
                // the policy's i, whose result is returned.
                val measurables = scope.t0(unit, X0.e_2(content, true, -431986394))
                (a2 as MeasurePolicy).i(scope, measurables, constraints.a)
            }

            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldRun)) {
                    (a2 as Function3<Any?, Any?, Any?, Any?>).invoke(b2 as BoxWithConstraintsScope, composer, 0)
                } else {
                    composerImpl.S()
                }
                Unit
            }

            7 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = p_2.F(1)
                q_2.b(a2 as InputDevice, b2 as hb.f_2, composer, flags)
                Unit
            }

            8 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = p_2.F(65)
                D9.G_2.f(a2 as Modifier, b2 as ib.i_2, composer, flags)
                Unit
            }

            9 -> {
                val density = p1 as Density
                val constraints = p2 as androidx.compose.ui.unit.Constraints
                // An unbounded width is reported through f0.a_2.a with the message, and the code
                // then carries on with Int.MAX_VALUE as the width.
                if (constraints.maxWidth == Int.MAX_VALUE) {
                    f0.a_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val availableWidth = constraints.maxWidth
                val arrangement = b2 as Arrangement.Horizontal
                val spacing = density.L(arrangement.a())
                // count is how many minimum-size cells plus spacing fit, and it never drops below
                // 1. For example, width 1003, spacing 8 and minimum 100 give 1011 / 108 = 9 cells.
                // Then 1003 - 8 * 8 = 939 gives 104 each with remainder 3, so the widths are three
                // of 105 and six of 104, which sum to 939. Width 50 gives 0, which is raised to 1.
                val count = Math.max((availableWidth + spacing) / (density.L((a2 as GridCells.Adaptive).a) + spacing), 1)
                val widthWithoutSpacing = availableWidth - (count - 1) * spacing
                val cellWidth = widthWithoutSpacing / count
                val remainder = widthWithoutSpacing % count
                val sizes = ArrayList<Int>(count)
                for (index in 0 until count) {
                    // The first cells take one extra pixel each until the remainder is used up.
                    sizes.add((if (index < remainder) 1 else 0) + cellWidth)
                }
                val sizeArray = sizes.toIntArray()
                val positions = IntArray(sizeArray.size)
                // positions is filled by the arrangement for left-to-right layout, and together
                // with sizeArray it forms the returned t_2.
                arrangement.c(density, availableWidth, sizeArray, LayoutDirection.Ltr, positions)
                t_2(sizeArray, positions)
            }

            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldRun)) {
                    val itemProvider = a2 as A_2
                    val items = itemProvider.b.invoke() as LazyLayoutItemProvider
                    val pinned = b2 as z_2
                    // pinned.c holds the last index at which key was found.
                    var index = pinned.c
                    val itemCount = items.a()
                    val key = pinned.a
                    // The remembered index is stale when the item moved; look it up by key again.
                    if (index >= itemCount || !items.e(index).equals(key)) {
                        // For example, pinned.c 5 with 3 items is out of range, so d searches by
                        // key. A result of 1 sets pinned.c to 1 and item 1 is rendered, while -1
                        // keeps pinned.c and renders nothing.
                        index = items.d(key)
                        if (index != -1) {
                            pinned.c = index
                        }
                    }
                    if (index != -1) {
                        // Each outcome calls Y with its own fixed key and then p(false), so the
                        // found and not-found paths use different keys.
                        composerImpl.Y(-1664741271)
                        k0.n_2.e(items, itemProvider.a, index, pinned.a, composer, 0)
                        composerImpl.p(false)
                    } else {
                        composerImpl.Y(-1664505826)
                        composerImpl.p(false)
                    }
                    val pinnedChanged = composerImpl.h(pinned)
                    var disposable = composerImpl.M()
                    // A new Uh.a_2 built around pinned is stored when h(pinned) reports a change
                    // or nothing is stored yet. Either way, it is passed with key to p_2.d on
                    // every run.
                    if (pinnedChanged || disposable === empty) {
                        disposable = Uh.a_2(29, pinned)
                        composerImpl.j0(disposable)
                    }
                    p_2.d(key, disposable as Function1<Any?, Any?>, composer)
                } else {
                    composerImpl.S()
                }
                Unit
            }

            11 -> {
                val scope = p1 as SubcomposeMeasureScope
                val constraints = p2 as androidx.compose.ui.unit.Constraints
                // The item provider and scope are wrapped in k0.G_2, and the result of F_2's a for
                // that wrapper and the packed constraints is returned.
                val measureScope = k0.G_2(a2 as A_2, scope)
                val packedConstraints = constraints.a
                (b2 as F_2).a(measureScope, packedConstraints)
            }

            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldRun)) {
                    (a2 as ComposableLambda).invoke(b2 as SaveableStateHolder, composer, 0)
                } else {
                    composerImpl.S()
                }
                Unit
            }

            13 -> {
                val value = p1 as Float
                p2 as Float
                val previous = a2 as u_2
                // Only the consumed part is added to previous.a, so any unconsumed remainder is
                // offered again. For example, previous 10 and value 25 give delta 15; consuming 12
                // sets previous to 22, and a next value of 25 then gives delta 3.
                val delta = value - previous.a
                val consumed = ((b2 as O_2).b as ScrollScope).a(delta)
                previous.a += consumed
                Unit
            }

            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Kinds 14 to 18 pass changed through unchanged and return the callee's result.
                NetplayScreenKt.stateCallbackContent(a2 as MutableState<Any?>, b2 as Function1<Any?, Any?>, composer, changed)
            }

            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                NetplayScreenKt.contextListContent(a2 as List<*>, b2 as Context, composer, changed)
            }

            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                NetplayScreenKt.digestProgressContent(a2 as GameDigestProgress, b2 as Function0<Any?>, composer, changed)
            }

            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                NetplayScreenKt.stateActionContent(a2 as MutableState<Any?>, b2 as Function0<Any?>, composer, changed)
            }

            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                NetplaySetupScreenKt.connectionRoleContent(a2 as ConnectionRole, b2 as Function1<Any?, Any?>, composer, changed)
            }

            19 -> {
                val composer = p1 as Composer
                p2 as Int
                val graph = a2 as app.cheats2.G_2
                val initialScreen = b2 as a.a_2
                U4.x_2.a(graph, initialScreen, composer, p_2.F(9))
                Unit
            }

            20 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val forceFlag = 1 and changed
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldRun)) {
                    val menuState = a2 as TextContextMenuDataProvider
                    val stateChanged = composerImpl.f(menuState)
                    var derived = composerImpl.M()
                    // The State from p_2.r, built with Bh.t_2 and the data() signature, is rebuilt
                    // only when f(menuState) reports a change or nothing is stored yet. Its
                    // current value is read on every run.
                    if (stateChanged || derived === empty) {
                        derived = p_2.r(
                            Bh.t_2(
                                0, menuState, TextContextMenuDataProvider::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                13
                            )
                        )
                        composerImpl.j0(derived)
                    }
                    val data = (derived as State<Any?>).getValue() as TextContextMenuData
                    // The resolved data goes to u0.l.a with flags 0. Kind 21 calls the same
                    // function with data it already holds and flags from p_2.F(1).
                    u0.l.a(b2 as TextContextMenuSession, data, composer, 0)
                } else {
                    composerImpl.S()
                }
                Unit
            }

            21 -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = p_2.F(1)
                u0.l.a(a2 as TextContextMenuSession, b2 as TextContextMenuData, composer, flags)
                Unit
            }

            else -> {
                val composer = p1 as Composer
                p2 as Int
                val flags = p_2.F(49)
                // second must be a Drawable and first a u0.p_2, or the casts throw.
                val drawable = b2 as Drawable
                (a2 as u0.p_2).a(drawable, composer, flags)
                Unit
            }
        }
    }
}
