// Names of package e0 that stand for foundation's interactions
// (androidx.compose.foundation.interaction); stubs/README.md.
package e0

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias k_2 = MutableInteractionSource
