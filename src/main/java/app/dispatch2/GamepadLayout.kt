/*
 * Gives a gamepad skin by overriding SkinLayout hooks: it places the left and face anchors, sets
 * scales, moves the shoulder, trigger, start and select buttons, and swaps in Sony-style labels.
 * Any button it does not match falls through to the superclass. layoutButtons returns a fixed list
 * of fifteen buttons.
 */
package app.dispatch2

/// Gamepad layout with PlayStation-style button names and glyphs.
internal open class GamepadLayout : SkinLayout() {
    private val buttons = listOf(
        Button2.UP, Button2.DOWN, Button2.LEFT, Button2.RIGHT,
        Button2.SELECT, Button2.START, Button2.A, Button2.B,
        Button2.X, Button2.Y, Button2.L, Button2.R,
        Button2.L2, Button2.R2, Button2.FAST_FORWARD
    )

    private val leftStickPosition = FloatPoint(0.25f, 0.45f)
    override fun leftAnchorPoint() = leftStickPosition
    override fun scaleValue() = 0.9f

    private val rightStickPosition = FloatPoint(0.75f, 0.45f)
    override fun faceAnchorPoint() = rightStickPosition
    override fun baseScaleValue() = 0.9f

    private val buttonWidth = 0.08f
    private val buttonHeight = 0.12f
    /**
     * The label scale and bottom-row Y reuse the button width (0.08) and height (0.12).
     */
    override fun labelScaleValue() = buttonWidth
    override fun bottomRowYValue() = buttonHeight

    private val rightEdge = 0.1f
    private val triggerInset = 0.42f

    override fun buttonPlacement(button: Button2): Geometry = when (button) {
        // Each right-side button mirrors its left partner as 1 minus the x value, for example R2
        // at 1 - 0.1 = 0.9.
        Button2.L -> Geometry(menuSize, FloatPoint(shoulderX, buttonWidth))
        Button2.R -> Geometry(menuSize, FloatPoint(1f - shoulderX, buttonWidth))
        Button2.L2 -> Geometry(menuSize, FloatPoint(rightEdge, triggerY))
        Button2.R2 -> Geometry(menuSize, FloatPoint(1f - rightEdge, triggerY))
        // SELECT sits at x 0.42 and START at 1 - 0.42 = 0.58, both at y 0.12.
        Button2.SELECT -> Geometry(startSelectBounds, FloatPoint(triggerInset, buttonHeight))
        Button2.START -> Geometry(startSelectBounds, FloatPoint(1f - triggerInset, buttonHeight))
        else -> super.buttonPlacement(button)
    }

    // Sony glyphs (○ ✗ △ □) for face buttons, L1/R1/L2/R2 for shoulders;
    // everything else uses the base labels.
    override fun buttonLabel(button: Button2): String = when (button) {
        Button2.A -> "○"
        Button2.B -> "✗"
        Button2.X -> "△"
        Button2.Y -> "□"
        Button2.L -> "L1"
        Button2.R -> "R1"
        Button2.L2 -> "L2"
        Button2.R2 -> "R2"
        else -> super.buttonLabel(button)
    }
    /**
     * Buttons not listed here, such as L2 and R2, fall back to their id.
     */
    override fun rawButtonLabel(button: Button2): String = when (button) {
        Button2.A -> "circle"
        Button2.B -> "cross"
        Button2.X -> "triangle"
        Button2.Y -> "square"
        Button2.L -> "l1"
        Button2.R -> "r1"
        Button2.START -> "start_sony"
        Button2.SELECT -> "select_sony"
        else -> button.id
    }

    override fun layoutButtons(): List<Button2> = buttons
}
