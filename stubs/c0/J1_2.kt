// c0.J1_2 (app.dispatch6.LambdaDispatch kind 17): a node that maps an offset through its transform
// (c(k, offset, j)), with the two values it hands the mapping.
package c0

class J1_2(@JvmField val k: Any?, @JvmField val j: Any?, private val transform: (Any?, Long, Any?) -> Long) {
    fun c(first: Any?, offset: Long, second: Any?): Long = transform(first, offset, second)
}
