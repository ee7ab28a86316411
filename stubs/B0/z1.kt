// Material's progress indicator easings (androidx.compose.material, private there), as the tree
// names them: d is the circular indicator's CircularEasing.
package B0

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

object z1 {
    @JvmField val d: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
}
