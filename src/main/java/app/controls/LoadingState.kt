/*
 * Holds the text shown while loading, which is empty when no message applies.
 */
package app.controls

data class LoadingState(
    val message: String,
) : InputListener {
    override fun toString(): String = "Loading(message=$message)"
}
