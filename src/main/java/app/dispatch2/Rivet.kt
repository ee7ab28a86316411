/*
 * Round target given by centre offset, diameter and button set.
 */
package app.dispatch2

import androidx.compose.ui.geometry.Offset

data class Rivet(
    val center: Offset,
    val diameter: Float,
    val buttons: Set<Button2>,
)
