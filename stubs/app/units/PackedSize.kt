// app.units.PackedSize.areEqual(a, b): equality of two packed sizes (a value class's equals-impl0)
// (app.compose.wrappers.ListItemLambda kind 5) (stubs/README.md).
package app.units

object PackedSize {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}
