/*
 * Compact skin that renames L2 and L3 as Mic and Lid, maps START and SELECT to round asset names,
 * and places those four plus KEYBOARD itself, while every other button uses SkinLayout placement.
 */
package app.dispatch2

object ArcadeRoundLayout : SkinLayout() {
    private val origin = Anchor(0.12f, 0.12f)
    override fun isCompact(): Boolean = true

    override fun buttonLabel(b: Button2): String = when (b) {
        Button2.L2 -> "Mic"
        Button2.L3 -> "Lid"
        else -> super.buttonLabel(b)
    }

    /**
     * Buttons not matched here fall back to b.id, not to the superclass value.
     */
    override fun rawButtonLabel(b: Button2): String = when (b) {
        Button2.L2 -> "mic"
        Button2.L3 -> "lid"
        Button2.START -> "start_round"
        Button2.SELECT -> "select_round"
        else -> b.id
    }

    private val BUTTONS: List<Button2> = listOf(
        Button2.UP, Button2.DOWN, Button2.LEFT, Button2.RIGHT,
        Button2.SELECT, Button2.START,
        Button2.A, Button2.B, Button2.X, Button2.Y, Button2.L, Button2.R, Button2.L2,
        Button2.L3, Button2.KEYBOARD, Button2.FAST_FORWARD,
    )
    override fun layoutButtons(): List<Button2> = BUTTONS

    /**
     * START and SELECT mirror each other, scaledInset() inside rightAnchor and leftSideAnchor at y
     * pillScale, both sized by origin; L3, KEYBOARD and L2 share y 0.880 at x 0.295, 0.500 and
     * 0.705, symmetric about the middle.
     */
    override fun buttonPlacement(b: Button2): Geometry {
        val t = pillScale
        return when (b) {
            Button2.L2 -> Geometry(pressRadius, FloatPoint(0.705f, 0.880f))
            Button2.L3 -> Geometry(pressRadius, FloatPoint(0.295f, 0.880f))
            Button2.START -> Geometry(origin, FloatPoint(rightAnchor.x - scaledInset(), t))
            Button2.SELECT -> Geometry(origin, FloatPoint(leftSideAnchor.x + scaledInset(), t))
            Button2.KEYBOARD -> Geometry(pressRadius, FloatPoint(0.500f, 0.880f))
            else -> super.buttonPlacement(b)
        }
    }
}
