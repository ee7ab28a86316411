/*
 * Compact pad skin that swaps the A/B and X/Y display labels, shows SELECT as Coin and sizes the
 * start/select area as a 0.13 square, with placement left to SkinLayout.
 */
package app.dispatch2

class CompactPadLayout : SkinLayout() {
    val size = Anchor(0.13f, 0.13f)

    override val buttonOrder = listOf(
        Button2.A, Button2.B, Button2.X, Button2.Y,
        Button2.UP, Button2.DOWN, Button2.LEFT, Button2.RIGHT,
        Button2.START, Button2.SELECT, Button2.FAST_FORWARD,
    )
    override fun buttonLabel(b: Button2): String = when (b) {
        Button2.A -> "B"
        Button2.B -> "A"
        Button2.X -> "D"
        Button2.Y -> "C"
        Button2.SELECT -> "Coin"
        Button2.START -> "Start"
        else -> super.buttonLabel(b)
    }

    /**
     * Raw labels keep the same swap; START maps to start_round.
     */
    override fun rawButtonLabel(b: Button2): String = when (b) {
        Button2.A -> "b"
        Button2.B -> "a"
        Button2.X -> "d"
        Button2.Y -> "c"
        Button2.SELECT -> "coin"
        Button2.START -> "start_round"
        else -> b.id
    }

    override fun startSelectSizeValue(): Anchor = size
}
