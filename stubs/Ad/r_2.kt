// Ad.r_2: java.util.function.Consumer, which FlowCollectorRef's kind 5 hands each value to (stubs/README.md).
package Ad

typealias r_2 = java.util.function.Consumer<Any?>
