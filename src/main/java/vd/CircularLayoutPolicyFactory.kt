package vd

import androidx.compose.ui.unit.Dp
import app.layout.CircularLayoutPolicy

/**
 * The circular layout's measure policy: the children around the "primary" one, turned by
 * [extraOffset] degrees, sized by [gap], the whole at least [minimumSize] dp wide.
 */
fun circularLayoutPolicy(extraOffset: Float, gap: Float, minimumSize: Float): CircularLayoutPolicy =
    CircularLayoutPolicy(extraOffset, gap, Dp(minimumSize))
