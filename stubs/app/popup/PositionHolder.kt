// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.popup

/** A popup: its position provider, and the position it last computed from it (kind 13). */
class PositionHolder {
    @JvmField var positionProvider: PositionProvider? = null
    @JvmField var position = 0L

    fun setPositionProvider(provider: PositionProvider) {
        positionProvider = provider
    }

    fun updatePosition() {
        position = positionProvider?.calculatePosition() ?: 0L
    }
}

/** Gives a popup's position, packed as x in the high and y in the low 32 bits. */
fun interface PositionProvider {
    fun calculatePosition(): Long
}

/** The result of an update. */
class PositionResult
