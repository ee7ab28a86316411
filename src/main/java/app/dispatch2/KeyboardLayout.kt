/*
 * Compact skin with analog sticks that draws the usual pad buttons plus KEYBOARD and leaves
 * placement of all but KEYBOARD to SkinLayout.
 */
package app.dispatch2

/**
 * Layout for computer cores: the usual pad buttons plus a keyboard
 * button at the bottom. Compact.
 */
object KeyboardLayout : SkinLayout() {
    override fun isCompact(): Boolean = true
    override val hasAnalogSticks: Boolean = true
    override val labelScale: Float = 0.08f

    // Geometry
    override val leftAnchor = FloatPoint(0.25f, 0.38f)
    /**
     * dpadAnchor holds the same point as leftAnchor, and faceAnchor mirrors it at x 0.75.
     */
    override val dpadAnchor = FloatPoint(0.25f, 0.38f)
    override val faceAnchor = FloatPoint(0.75f, 0.38f)
    override val scale = 0.88f
    override val faceScale = 0.88f
    override val bottomRowY = 0.08f

    override val dpadCenter = FloatPoint(0.30f, 0.75f)

    private val buttons: List<Button2> = listOf(
        Button2.UP, Button2.DOWN, Button2.LEFT, Button2.RIGHT,
        Button2.SELECT, Button2.START,
        Button2.A, Button2.B, Button2.X, Button2.Y, Button2.L, Button2.R,
        Button2.KEYBOARD, Button2.FAST_FORWARD,
    )
    override fun layoutButtons(): List<Button2> = buttons

    override fun buttonPlacement(b: Button2): Geometry = when (b) {
        // menuButtonSize serves here as the x coordinate, with y fixed at 0.88, so changing that
        // size also moves KEYBOARD sideways.
        Button2.KEYBOARD -> Geometry(pressRadius, FloatPoint(menuButtonSize, 0.88f))
        else -> super.buttonPlacement(b)
    }
}
