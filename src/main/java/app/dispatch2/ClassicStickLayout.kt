/*
 * Skin with analog sticks and no background image: it relabels L2, Y and B as Z, B and A, gives
 * the four C buttons arrow labels, and places the top-row buttons and both face buttons itself,
 * leaving the rest to SkinLayout. The face buttons come from ButtonAssets rather than from
 * BUTTONS.
 */
package app.dispatch2

import app.assets.ButtonAssets

/**
 * Nintendo-era: analog stick, Z trigger, two face buttons (B/A) and
 * C buttons. No background image.
 */
object ClassicStickLayout : SkinLayout() {
    override val hasAnalogSticks: Boolean = true
    override val labelScale: Float = 0.10f

    override val leftAnchor = FloatPoint(0.30f, 0.70f)
    override val dpadAnchor = FloatPoint(0.30f, 0.70f)
    override val faceAnchor = FloatPoint(0.75f, 0.35f)
    override val dpadCenter = FloatPoint(0.20f, 0.35f)
    override val cButtonAnchor = FloatPoint(0.70f, 0.70f)
    override val buttonSpacing = 0.08f
    override val scale: Float = 0.75f

    override fun backgroundName(): String? = null

    /**
     * Asset names fall back to b.id for any button not matched here.
     */
    override fun rawButtonLabel(b: Button2): String = when (b) {
        Button2.L2 -> "z"
        Button2.Y -> "b"
        Button2.B -> "a"
        Button2.START -> "start_round"
        else -> b.id
    }
    override fun buttonLabel(b: Button2): String = when (b) {
        Button2.L2 -> "Z"
        Button2.Y -> "B"
        Button2.B -> "A"
        Button2.C_UP -> "C \u2191"
        Button2.C_DOWN -> "C \u2193"
        Button2.C_LEFT -> "C \u2190"
        Button2.C_RIGHT -> "C \u2192"
        else -> super.buttonLabel(b)
    }
    override fun faceButtons(): List<Button2> = ButtonAssets.faceButtons
    private val BUTTONS: List<Button2> = listOf(
        Button2.L2, Button2.B, Button2.Y,
        Button2.UP, Button2.L, Button2.R,
        Button2.DOWN, Button2.LEFT, Button2.RIGHT,
        Button2.START,
        Button2.C_UP, Button2.C_DOWN, Button2.C_LEFT, Button2.C_RIGHT,
        Button2.FAST_FORWARD,
    )
    override fun layoutButtons(): List<Button2> = BUTTONS

    override fun buttonPlacement(b: Button2): Geometry {
        val leftX = leftShoulderX
        // The top row's y is labelScale, so changing labelScale to 0.12 would also move L2, START,
        // L and R to y 0.12.
        val y = labelScale
        val offset = shoulderOffset
        val size = shoulderButtonSize
        val faceStep = buttonSpacing
        val face = faceAnchor
        return when (b) {
            // L2 and START sit offset inside the two shoulder x values and L and R offset outside
            // them, all sized by shoulderButtonSize.
            Button2.L2 -> Geometry(size, FloatPoint(leftX + offset, y))
            // The two face buttons sit diagonally on either side of the face anchor.
            Button2.Y -> Geometry(
                Anchor(buttonRadius, buttonRadius),
                FloatPoint(face.x - faceStep, face.y - faceStep * 0.75f),
            )
            // With faceAnchor (0.75, 0.35) and spacing 0.08, Y lands at (0.67, 0.29) and B at
            // (0.83, 0.41), each shifted vertically by 0.75 of the spacing.
            Button2.B -> Geometry(
                Anchor(buttonRadius, buttonRadius),
                FloatPoint(face.x + faceStep, faceStep * 0.75f + face.y),
            )
            Button2.START -> Geometry(size, FloatPoint(rightShoulderX - offset, y))
            Button2.L -> Geometry(size, FloatPoint(leftX - offset, y))
            Button2.R -> Geometry(size, FloatPoint(rightShoulderX + offset, y))
            else -> super.buttonPlacement(b)
        }
    }
}
