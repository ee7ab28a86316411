/*
 * Holds the immutable list of slot entries that LoadEntriesSuspendLambda emits as one value.
 */
package app.state

data class SaveState(val entries: List<SaveStateEntry>) {
    override fun toString(): String = "State(entries=$entries)"
}
