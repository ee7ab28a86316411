// Names of package unit that stand for Compose UI's units (stubs/README.md):
// BoundsMath.constrainHeight Constraints.constrainHeight with
// the constraints packed. The members app.lambda reads on them are extensions in stubs/app/lambda.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

object BoundsMath {
    @JvmStatic
    fun constrainHeight(height: Int, packed: Long): Int = Constraints(packed).constrainHeight(height)
}
