/*
 * Holds the drawing settings for one button skin: shapes, fill, stroke and letter colors,
 * per-button color maps, and font sizes for each kind of label.
 */
package app.dispatch2

import androidx.compose.ui.graphics.Color

/**
 * The per-button maps default to empty; only domeColors allows null values.
 */
data class SkinStyle(
    val dome: DomeShape,
    val base: BaseShape,
    val faceFill: Color = Color.Black.copy(alpha = 0.40f),
    val faceStroke: Color = Color.Black.copy(alpha = 0.9f),
    val faceSw: Float = 1.5f,
    val letter: Color,
    val letterColors: Map<Button2, Color> = emptyMap(),
    val domeColors: Map<Button2, Color?> = emptyMap(),
    val psxColors: Map<Button2, Color> = emptyMap(),
    val pillFill: Color,
    val pillStroke: Color,
    val pillSw: Float,
    val pillLetter: Color? = null,
    val iconFill: Color,
    val pixelFont: Boolean = false,
    val fontSingle: Float,
    val fontDouble: Float,
    val fontLr: Float,
    /** Start/Select pill label. */
    val fontStartSelect: Float,
    /** L/R bumper label. */
    val fontShoulder: Float,
)
