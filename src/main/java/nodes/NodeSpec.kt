package nodes

import androidx.compose.ui.geometry.Offset

/**
 * Written from its callers only (README, "Written from their callers only"): one control of a circle
 * of controls (app.viewmodel3.CircleLayoutMeasurePolicy, CircleLayoutPlacer): its direction from the
 * circle's centre (a unit offset, or zero for the centre) and its size as a fraction of the circle's side.
 */
data class NodeSpec(val position: Offset, val sizeFraction: Float)
