/*
 * Two-face-button skin: it names its background, exposes A and B as face buttons, lists the full
 * set it draws, and places only A and B itself, passing every other button to SkinLayout.
 */
package app.dispatch2

/**
 * Two-button layout — A/B face buttons on the "ab_base" background.
 */
object AbButtonLayout : SkinLayout() {
    override fun backgroundName(): String? = "ab_base"
    override val faceButtonSize = Anchor(0.42f, 0.42f)

    override val buttonRadius = 0.18f
    override val buttonSpacing = 0.09f

    /**
     * A sits buttonSpacing right of rightAnchor and B the same distance left at equal y, e.g. 0.09
     * each way, so their points end up 0.18 apart.
     */
    override fun buttonPlacement(b: Button2): Geometry = when (b) {
        Button2.A -> Geometry(
            Anchor(buttonRadius, buttonRadius),
            FloatPoint(rightAnchor.x + buttonSpacing, rightAnchor.y),
        )
        Button2.B -> Geometry(
            Anchor(buttonRadius, buttonRadius),
            FloatPoint(rightAnchor.x - buttonSpacing, rightAnchor.y),
        )
        else -> super.buttonPlacement(b)
    }

    override fun faceButtons(): List<Button2> = listOf(Button2.A, Button2.B)

    private val buttons: List<Button2> = listOf(
        Button2.A, Button2.B,
        Button2.UP, Button2.DOWN, Button2.LEFT, Button2.RIGHT,
        Button2.SELECT, Button2.START,
        Button2.FAST_FORWARD,
    )
    override fun layoutButtons(): List<Button2> = buttons
}
