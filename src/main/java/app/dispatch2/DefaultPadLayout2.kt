package app.dispatch2

/**
 * Six-button layout: X/Y/Z labels on the top face row over A/B/C.
 * Only button labels and the top face row differ from the base layout.
 */
object DefaultPadLayout2 : AltPadLayout() {
    private val stickAnchor = FloatPoint(0.75f, 0.55f)
    /**
     * The face row follows the same (0.75, 0.55) point that buttonPlacement reads directly, so
     * changing stickAnchor moves both.
     */
    override val faceAnchor: FloatPoint get() = stickAnchor

    override fun buttonLabel(b: Button2): String = when (b) {
        Button2.L -> "X"
        Button2.X -> "Y"
        Button2.R -> "Z"
        Button2.Y -> "A"
        Button2.B -> "B"
        Button2.A -> "C"
        Button2.START -> "Start"
        else -> super.buttonLabel(b)
    }

    /**
     * Raw labels lowercase only five buttons; B and START fall through to b.id, unlike
     * buttonLabel, which maps B to "B" and START to "Start".
     */
    override fun rawButtonLabel(b: Button2): String = when (b) {
        Button2.L -> "x"
        Button2.X -> "y"
        Button2.R -> "z"
        Button2.Y -> "a"
        Button2.A -> "c"
        else -> b.id
    }

    private val BUTTONS: List<Button2> = listOf(
        Button2.L, Button2.X, Button2.R, Button2.Y,
        Button2.B, Button2.A,
        Button2.UP, Button2.DOWN, Button2.LEFT, Button2.RIGHT,
        Button2.START, Button2.FAST_FORWARD,
    )
    override fun layoutButtons(): List<Button2> = BUTTONS

    // Horizontal and vertical offsets of the top face row (L, X, R) from the face anchor.
    private val buttonGap = 0.04f
    private val buttonSize = 0.16f

    /**
     * Used as both anchor components for the L, X and R buttons below.
     */
    fun getLabelOffset(): Float = buttonRadius - 0.05f

    /**
     * With the anchor (0.75, 0.55), X sits at (0.71, 0.39). L is 1.1 steps left and 0.35 steps
     * lower, R is 1.1 steps right and 0.35 steps higher, so the row slants.
     */
    override fun buttonPlacement(b: Button2): Geometry {
        val step = faceSpacing
        val anchor = stickAnchor
        return when (b) {
            Button2.L -> Geometry(
                Anchor(getLabelOffset(), getLabelOffset()),
                FloatPoint(anchor.x - buttonGap - 1.1f * step, step * 0.35f + (anchor.y - buttonSize)),
            )
            Button2.X -> Geometry(
                Anchor(getLabelOffset(), getLabelOffset()),
                FloatPoint(anchor.x - buttonGap, anchor.y - buttonSize),
            )
            Button2.R -> Geometry(
                Anchor(getLabelOffset(), getLabelOffset()),
                FloatPoint(1.1f * step + (anchor.x - buttonGap), anchor.y - buttonSize - step * 0.35f),
            )
            else -> super.buttonPlacement(b)
        }
    }
}
