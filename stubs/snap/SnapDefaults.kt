// snap.SnapDefaults.MIN_VELOCITY stands for Compose foundation's MinFlingVelocityDp, the velocity below which
// a fling settles by position (stubs/README.md).
package snap

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SnapDefaults {
    val MIN_VELOCITY: Dp = 400.dp
}
