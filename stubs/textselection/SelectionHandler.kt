// Stand-in for a Compose-internal text selection handler whose state
// app.functions2.SwitchedSupplier's kind 18 computes.
package textselection

fun interface SelectionHandler {
    fun computeState(): Any?
}
