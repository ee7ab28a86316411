/*
 * Default pad skin at scale 0.9, including L and R, with no face-button list and no theme; it
 * places six buttons by ordinal in three columns of two rows around rightAnchor and leaves the
 * rest to SkinLayout.
 */
package app.dispatch2

object DefaultPadLayout : SkinLayout() {
    override val scale = 0.9f
    /**
     * gapSmall (0.05) is larger than gapLarge (0.02), so the left column is offset further along y
     * than the middle one.
     */
    const val gapSmall = 0.05f
    const val gapLarge = 0.02f
    val size = Anchor(0.12f, 0.12f)

    override fun faceButtons(): List<Button2> = emptyList()
    override fun baseScaleValue(): Float = scale

    override val buttonOrder = listOf(
        Button2.A, Button2.B, Button2.X, Button2.Y,
        Button2.L, Button2.R,
        Button2.UP, Button2.DOWN, Button2.LEFT, Button2.RIGHT,
        Button2.START, Button2.SELECT, Button2.FAST_FORWARD,
    )
    override fun buttonLabel(b: Button2): String = when (b) {
        Button2.SELECT -> "Coin"
        Button2.START -> "Start"
        else -> super.buttonLabel(b)
    }

    override fun rawButtonLabel(b: Button2): String = when (b) {
        Button2.SELECT -> "coin"
        Button2.START -> "start_round"
        Button2.L -> "l_round"
        Button2.R -> "r_round"
        else -> b.id
    }

    override val themeName: String? get() = null

    override fun startSelectSizeValue(): Anchor = size

    override fun buttonPlacement(b: Button2): Geometry {
        val r = buttonRadius()
        val buttonSize = Anchor(r, r)
        // placement is keyed on the button's ordinal
        return when (b.ordinal) {
            // Columns sit at x − 1.3·inset, x and x + 1.3·inset, rows at y ∓ spacing; with
            // buttonInset() = 0.1, spacing is 0.08 and ordinal 9 lands at (x − 0.13, y − 0.03).
            10 -> Geometry(buttonSize, FloatPoint(rightAnchor.x + buttonInset() * 1.3f, rightAnchor.y - spacing))
            11 -> Geometry(buttonSize, FloatPoint(rightAnchor.x + buttonInset() * 1.3f, rightAnchor.y + spacing))
            9 -> Geometry(buttonSize, FloatPoint(rightAnchor.x - buttonInset() * 1.3f, rightAnchor.y - spacing + gapSmall))
            8 -> Geometry(buttonSize, FloatPoint(rightAnchor.x, rightAnchor.y - spacing + gapLarge))
            7 -> Geometry(buttonSize, FloatPoint(rightAnchor.x - buttonInset() * 1.3f, rightAnchor.y + spacing + gapSmall))
            6 -> Geometry(buttonSize, FloatPoint(rightAnchor.x, rightAnchor.y + spacing + gapLarge))
            else -> super.buttonPlacement(b)
        }
    }

    /**
     * Row offset derived from buttonInset(), so changing the inset moves both rows.
     */
    val spacing: Float get() = buttonInset() * 0.8f
}
