/*
 * Wraps a no-argument block and shapes its result by kind: most kinds run it only for its side
 * effect and return Unit, kinds 11 and 12 return true, and kinds 8, 9, 10, 13 and 14 read the
 * result as a Number.
 */
package app.emu.ui

class UnitActionWrapper(
    private val kind: Int,
    private val block: () -> Any?
) : () -> Any? {
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            block()
            Unit
        }
        1 -> {
            block()
            Unit
        }
        2 -> {
            block()
            Unit
        }
        3 -> {
            block()
            Unit
        }
        4 -> {
            block()
            Unit
        }
        5 -> {
            block()
            Unit
        }
        6 -> {
            block()
            Unit
        }
        7 -> {
            block()
            Unit
        }
        8 -> I0.v_2.c.c((block() as Number).toFloat())
        // Inverts a fraction, e.g. 0.3 becomes 0.7.
        9 -> 1f - (block() as Number).toFloat()
        // True only below one half; 0.5 itself gives false.
        10 -> (block() as Number).toFloat() < 0.5f
        11 -> {
            block()
            true
        }
        12 -> {
            block()
            true
        }
        // Clamps to 0..1, e.g. 1.4 gives 1.0 and -0.2 gives 0.0; a result that is not a Number
        // throws ClassCastException.
        13 -> ((block() as Number).toFloat()).coerceIn(0f, 1f)
        14 -> ((block() as Number).toFloat()).coerceIn(0f, 1f)
        15 -> {
            block()
            Unit
        }
        16 -> {
            block()
            Unit
        }
        17 -> {
            block()
            Unit
        }
        18 -> {
            block()
            Unit
        }
        19 -> {
            block()
            Unit
        }
        20 -> {
            block()
            Unit
        }
        else -> {
            block()
            Unit
        }
    }
}
