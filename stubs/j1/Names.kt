// Names of package j1 that stand for Compose UI's geometry types (androidx.compose.ui.geometry,
// Compose UI 1.7): Offset, Rect, Size. Offsets and sizes come as their packed values. Files that
// call the shortened members import j1.*. stubs/README.md lists each one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

typealias b_2 = Offset
typealias c_2 = Rect

/** Offset(packedValue); a Number, so as not to clash with the internal constructor of that signature */
fun b_2(packed: Number): Offset = Offset(packed.toLong())

/** Offset's packed value */
val Offset.a: Long get() = packedValue

/** Offset(packed).getDistance() */
fun Offset.Companion.c(packed: Long): Float = Offset(packed).getDistance()

/** Offset(packed).getDistanceSquared() */
fun Offset.Companion.d(packed: Long): Float = Offset(packed).getDistanceSquared()

/** Offset minus Offset, packed */
fun Offset.Companion.f(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

/** Offset times a factor, packed */
fun Offset.Companion.h(offset: Long, factor: Float): Long = (Offset(offset) * factor).packedValue

/** Rect.Zero */
val Rect.Companion.e: Rect get() = Rect.Zero

/** Rect.left, top, right, bottom */
val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom

/** Rect.contains(offset), the offset packed */
fun Rect.a(offset: Long): Boolean = contains(Offset(offset))

/** Rect.topLeft, packed */
fun Rect.b(): Long = topLeft.packedValue

/** Size's packed value */
val Size.a: Long get() = packedValue

/** Size(packed).height */
fun Size.Companion.b(packed: Long): Float = Size(packed).height

/** Size(packed).minDimension */
fun Size.Companion.c(packed: Long): Float = Size(packed).minDimension

/** Size(packed).width */
fun Size.Companion.d(packed: Long): Float = Size(packed).width
