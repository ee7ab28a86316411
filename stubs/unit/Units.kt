// Names of package unit that stand for Compose UI's units (stubs/README.md): ScreenDensity the Density,
// DpValue a Dp, LayoutBounds the Constraints, BoundsMath.constrainHeight Constraints.constrainHeight with
// the constraints packed. The members app.lambda reads on them are extensions in stubs/app/lambda.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

typealias ScreenDensity = androidx.compose.ui.unit.Density
typealias DpValue = androidx.compose.ui.unit.Dp
typealias LayoutBounds = Constraints

object BoundsMath {
    @JvmStatic
    fun constrainHeight(height: Int, packed: Long): Int = Constraints(packed).constrainHeight(height)
}
