package shared

import androidx.compose.ui.graphics.Shape

/** A shape that is drawn where it stands, never shifted. */
interface FixedShape : Shape
