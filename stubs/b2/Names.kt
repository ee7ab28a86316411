// Names of package b2 that stand for Compose UI's unit types (androidx.compose.ui.unit, Compose
// UI 1.7): Constraints, Density, LayoutDirection, Dp, DpSize, IntSize. Value classes come as their
// packed values. Files that call the shortened members import b2.*. stubs/README.md lists each one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.offset

/** Density(density, fontScale) */
fun d_2(density: Float, fontScale: Float): Density = Density(density, fontScale)

/** Density.density (SwitchLambda's kind 9: the touch controls' scale factor) */
fun Density.c(): Float = density

/** IntSize(packedValue); a Number, so as not to clash with the internal constructor of that signature */
fun l(packed: Number): IntSize = IntSize(packed.toLong())

/** IntSize's packed value */
val IntSize.a: Long get() = packedValue

/** IntSize equality of two packed values */
fun IntSize.Companion.a(first: Long, second: Long): Boolean = first == second

/** DpSize's packed value */
val DpSize.a: Long get() = packedValue

/** DpSize(packed).height, in dp */
fun DpSize.Companion.a(packed: Long): Float = DpSize(packed).height.value

/** DpSize(packed).width, in dp */
fun DpSize.Companion.b(packed: Long): Float = DpSize(packed).width.value

/** Dp(value) */
fun f_2(value: Number): Dp = Dp(value.toFloat())

/** Dp.compareTo */
fun Dp.Companion.a(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))

/** Dp equality */
fun Dp.Companion.b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

/** a Constraints' packed value (internal there) */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
val Constraints.a: Long get() = value

/** Constraints, as packed values */
object a_2 {
    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight), mask bits 1, 2, 4, 8 keeping the given constraints' own */
    @JvmStatic
    fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight
        ).value
    }

    /** hasBoundedHeight */
    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** hasBoundedWidth */
    @JvmStatic
    fun e(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** hasFixedHeight (app.game.ContainerMeasurePolicy) */
    @JvmStatic
    fun f(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    /** hasFixedWidth */
    @JvmStatic
    fun g(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    /** maxHeight */
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxHeight

    /** maxWidth */
    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).maxWidth

    /** minHeight */
    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minHeight

    /** minWidth */
    @JvmStatic
    fun k(constraints: Long): Int = Constraints(constraints).minWidth
}

/** ConstraintsKt */
object b_2 {
    /** Constraints.offset(horizontal, vertical) */
    @JvmStatic
    fun i(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value
}

/** Velocity's members on its packed value (ZoomCheckAction reads the fling's vertical speed) */
object q_2 {
    /** Velocity.y */
    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}
