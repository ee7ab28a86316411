// B1.PackedMeasurePolicy: a MeasurePolicy written in Java (app.game.ContainerMeasurePolicy). Java can't override
// MeasurePolicy.measure, whose name is mangled for the Constraints value class, so the policy implements
// measure(scope, measurables, packed constraints), which measure hands on to (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface PackedMeasurePolicy : MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
