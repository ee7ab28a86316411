// A0.l: a holder the tree doesn't name (stubs/README.md): the callback that FlowCollectorRef's kind 15
// hands each emitted value to (v), and the mouse selection's click counter (b the clicks, c the view
// configuration, d the previous down) that app.lambda.SnapshotCollector keeps and gamepad.AppUtils reads.
package A0

open class l {
    open fun v(value: Any?) {}

    @JvmField var b: Int = 0
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}
