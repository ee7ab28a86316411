/*
 * Alternate pad skin with scale 0.14 that relabels three face buttons, fixes face buttons, inset
 * and theme so subclasses cannot change them, and places four buttons by ordinal, leaving the rest
 * to SkinLayout.
 */
package app.dispatch2

open class AltPadLayout : SkinLayout() {
    override val scale = 0.14f

    /**
     * Size of the placed buttons, 0.01 below buttonRadius().
     */
    val stickGap: Float get() = buttonRadius() - 0.01f

    override val buttonOrder = listOf(
        Button2.Y, Button2.B, Button2.A,
        Button2.UP, Button2.DOWN, Button2.LEFT, Button2.RIGHT,
        Button2.START, Button2.FAST_FORWARD,
    )

    final override fun faceButtons(): List<Button2> = emptyList()

    final override fun buttonInset(): Float = scale

    override fun buttonLabel(b: Button2): String = when (b) {
        Button2.Y -> "A"
        Button2.B -> "B"
        Button2.A -> "C"
        Button2.START -> "Start"
        else -> super.buttonLabel(b)
    }

    /**
     * B falls through to b.id here.
     */
    override fun rawButtonLabel(b: Button2): String = when (b) {
        Button2.Y -> "a"
        Button2.A -> "c"
        else -> b.id
    }

    final override val themeName: String? = "abc_base"

    override fun buttonPlacement(b: Button2): Geometry {
        val gap = stickGap
        val stickSize = Anchor(gap, gap)
        val s = scale
        // placement is keyed on the button's ordinal
        return when (b.ordinal) {
            // With s = 0.14, ordinals 9 and 6 sit 0.154 either side of the anchor and 0.049 off it
            // along y in opposite directions, so the three form a slanted row.
            9 -> Geometry(stickSize, FloatPoint(faceAnchorPoint().x - s * 1.1f, faceAnchorPoint().y + s * 0.35f))
            7 -> Geometry(stickSize, FloatPoint(faceAnchorPoint().x, faceAnchorPoint().y))
            6 -> Geometry(stickSize, FloatPoint(faceAnchorPoint().x + s * 1.1f, faceAnchorPoint().y - s * 0.35f))
            5 -> Geometry(startSelectBounds, FloatPoint(centerX, bottomRowOffset))
            else -> super.buttonPlacement(b)
        }
    }
}
