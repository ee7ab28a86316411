// Names of package app.compose.unit for Compose UI's units as app.text.layout.ParagraphLayoutCache uses them
// (stubs/README.md): Constraints, which the cache keeps packed in a Long:
// ConstraintFactory makes and applies them, ConstraintsUtil reads them (its instance prints them).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.unit

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

object ConstraintFactory {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed */
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** constraints.constrain(size), both packed */
    fun constrain(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize(size)).packedValue
}

class ConstraintsUtil(private val constraints: Constraints) {
    override fun toString(): String = constraints.toString()

    companion object {
        fun areEqual(first: Long, second: Constraints): Boolean = first == second.value

        fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

        fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

        fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

        fun minWidth(constraints: Constraints): Int = constraints.minWidth

        fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

        fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
    }
}
