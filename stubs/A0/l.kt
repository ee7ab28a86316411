// A0.l: the callback that FlowCollectorRef's kind 15 hands each emitted value to (v); the tree doesn't name
// it (stubs/README.md).
package A0

fun interface l {
    fun v(value: Any?)
}
