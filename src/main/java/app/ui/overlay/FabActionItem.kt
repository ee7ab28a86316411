package app.ui.overlay

import androidx.compose.ui.graphics.vector.VectorPainter

/**
 * Holds an action's id, title and vector icon; equality compares all three.
 */
data class FabActionItem(val id: Int, val title: String, val icon: VectorPainter)
