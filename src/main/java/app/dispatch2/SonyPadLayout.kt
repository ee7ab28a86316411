/*
 * Sony-style skin with analog sticks that only relabels buttons and sets its own anchors and
 * scales, while every placement comes from SkinLayout. Each face button gets an asset name and a
 * glyph, e.g. A becomes circle and ○, and B becomes cross and ✗.
 */
package app.dispatch2

/**
 * Sony-style: △○✕□ face labels and L/R shoulders.
 */
object SonyPadLayout : SkinLayout() {
    override val hasAnalogSticks: Boolean = true
    override val labelScale: Float = 0.08f

    override val leftAnchor = FloatPoint(0.25f, 0.38f)
    override val dpadAnchor = FloatPoint(0.25f, 0.38f)
    override val faceAnchor = FloatPoint(0.75f, 0.38f)
    override val scale = 0.88f
    override val faceScale = 0.88f
    override val bottomRowY = 0.08f
    override val dpadCenter = FloatPoint(0.3f, 0.75f)

    /**
     * Buttons not matched here keep b.id as their asset name instead of the superclass value.
     */
    override fun rawButtonLabel(b: Button2): String = when (b) {
        Button2.A -> "circle"
        Button2.B -> "cross"
        Button2.X -> "triangle"
        Button2.Y -> "square"
        Button2.START -> "start_sony"
        Button2.SELECT -> "select_sony"
        else -> b.id
    }
    /**
     * L and R are given plain letters here, and all other unmatched buttons use the superclass
     * label.
     */
    override fun buttonLabel(b: Button2): String = when (b) {
        Button2.A -> "\u25CB"   // ○
        Button2.B -> "\u2717"   // ✗
        Button2.X -> "\u25B3"   // △
        Button2.Y -> "\u25A1"   // □
        Button2.L -> "L"
        Button2.R -> "R"
        else -> super.buttonLabel(b)
    }
    private val BUTTONS: List<Button2> = listOf(
        Button2.UP, Button2.DOWN, Button2.LEFT, Button2.RIGHT,
        Button2.SELECT, Button2.START,
        Button2.A, Button2.B, Button2.X, Button2.Y,
        Button2.L, Button2.R,
        Button2.FAST_FORWARD,
    )
    override fun layoutButtons(): List<Button2> = BUTTONS
}
