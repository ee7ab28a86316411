// `serializers.ListDescriptor(3, values)` (app.dispatch9.FunctionAdapter kind 24): the pager state's
// page count as its restore reads it, the saved list's third value (stubs/README.md).
package serializers

class ListDescriptor(val kind: Int, val values: List<*>) : () -> Int {
    override fun invoke(): Int = values[2] as Int
}
