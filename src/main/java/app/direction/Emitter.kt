package app.direction

/**
 * What app.util3.AppHelpers' emitZeroFirst, emitZeroSecond and emitZeroThird hand DirectionColors.ZERO to, in no
 * file: three outputs, each taking a value. Nothing in the tree implements or calls it.
 */
interface Emitter {
    fun emitFirst(value: DirectionColors)

    fun emitSecond(value: DirectionColors)

    fun emitThird(value: DirectionColors)
}

/** The value an Emitter takes, in no file; the tree names only its ZERO. */
class DirectionColors private constructor() {
    companion object {
        @JvmField
        val ZERO = DirectionColors()
    }
}
