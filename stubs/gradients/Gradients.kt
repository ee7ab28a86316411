// Names of Compose's Color and a vertical linear gradient (its LinearGradient constructor is
// internal), stubs/README.md: the colors, their stops, and the start and end offsets packed as in
// Compose's Offset.
package gradients

import androidx.compose.ui.graphics.Color

class LinearGradientBrush(
    @JvmField val colors: List<Color>,
    @JvmField val stops: List<Float>?,
    @JvmField val start: Long,
    @JvmField val end: Long,
)
