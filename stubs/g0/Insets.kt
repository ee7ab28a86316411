// Names of package g0 for the box scopes and window insets that the game screen's compiled code
// reads (androidx.compose.foundation.layout). stubs/README.md lists each one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density


/** BoxWithConstraintsScope.align(modifier, alignment) */
fun BoxWithConstraintsScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** BoxScope.align(modifier, alignment) */
fun BoxScope.e(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** BoxWithConstraintsScope.maxHeight, in dp */
fun BoxWithConstraintsScope.b(): Float = maxHeight.value

/** BoxWithConstraintsScope.constraints, packed */
val BoxWithConstraintsScope.b: Long get() = constraints.value

/** BoxWithConstraintsScope.maxWidth, in dp */
fun BoxWithConstraintsScope.c(): Float = maxWidth.value

/** Modifier.then(other) */
fun Modifier.e(other: Modifier): Modifier = then(other)

/** WindowInsets.getBottom(density) */
fun WindowInsets.b(density: Density): Int = getBottom(density)

/**
 * The window insets the screen reads (WindowInsetsHolder): [b] the system bars, [f] the display cutout, [l] the
 * system bars again, as Material's scaffold and top bar read them (app.ui5.ContentLambda)
 */
class L0_2(@JvmField val b: WindowInsets, @JvmField val f: WindowInsets) {
    @JvmField val l: WindowInsets = b

    companion object {
        /** WindowInsetsHolder's holders by view (app.pelrira.ComposableLambda kind 7 reads it; nothing is kept in it here) */
        @JvmField val w = java.util.WeakHashMap<android.view.View, L0_2>()
    }
}

/** `v_2.b`: BoxScopeInstance; `v_2.f(composer)`: the current window insets (WindowInsetsHolder.current()) */
object v_2 {
    @JvmField val b: BoxScope = Layouts.boxScope()

    @JvmStatic
    fun f(composer: Composer): L0_2 =
        L0_2(Layouts.systemBars(composer), Layouts.displayCutout(composer))
}

/**
 * LimitInsets: WindowInsets.only(sides), the sides given as WindowInsetsSides' bits (Start 9, End 6, Top 0x10,
 * Bottom 0x20); a class, as Java constructs it (app.ui5.ContentLambda)
 */
class d0_2(insets: WindowInsets, sides: Int) : WindowInsets by limit(insets, sides)

private fun limit(insets: WindowInsets, sides: Int): WindowInsets {
    var only: WindowInsetsSides? = null
    fun add(side: WindowInsetsSides) {
        only = only?.plus(side) ?: side
    }
    if (sides and 9 == 9) add(WindowInsetsSides.Start)
    if (sides and 6 == 6) add(WindowInsetsSides.End)
    if (sides and 0x10 != 0) add(WindowInsetsSides.Top)
    if (sides and 0x20 != 0) add(WindowInsetsSides.Bottom)
    return only?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)
}

/** WindowInsets.union(other) */
fun C0(insets: WindowInsets, other: WindowInsets): WindowInsets = insets.union(other)

/** WindowInsets.only(sides), the sides as a WindowInsetsSides (app.pelrira.ComposableContent's top bar) */
fun H_2(insets: WindowInsets, sides: Any): WindowInsets = insets.only(sides as WindowInsetsSides)

/** BoxWithConstraintsScopeImpl(density, constraints) (internal there), the constraints packed */
fun x_2(density: Density, constraints: Long): BoxWithConstraintsScope =
    androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(density, androidx.compose.ui.unit.Constraints(constraints))

fun androidx.compose.foundation.layout.Arrangement.Horizontal.a(): Float = spacing.value

fun androidx.compose.foundation.layout.Arrangement.Horizontal.c(density: Density, total: Int, sizes: IntArray, direction: androidx.compose.ui.unit.LayoutDirection, out: IntArray) =
    with(density) { arrange(total, sizes, direction, out) }

fun WindowInsets.a(density: Density): Int = getBottom(density)

fun WindowInsets.c(density: Density, direction: androidx.compose.ui.unit.LayoutDirection): Int = getRight(density, direction)

fun WindowInsets.d(density: Density, direction: androidx.compose.ui.unit.LayoutDirection): Int = getLeft(density, direction)

/** WindowInsets.asPaddingValues(density) */
fun U_2(insets: WindowInsets, density: Density): androidx.compose.foundation.layout.PaddingValues =
    insets.asPaddingValues(density)

/** PaddingValues' top (`d()`) and bottom (`a()`) padding, in dp */
fun androidx.compose.foundation.layout.PaddingValues.d(): Float = calculateTopPadding().value

fun androidx.compose.foundation.layout.PaddingValues.a(): Float = calculateBottomPadding().value
