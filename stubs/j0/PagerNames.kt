// j0.y_2, j0.p_2 (app.dispatch6.LambdaDispatch kind 27): a pager's scroll state as its drag reaches it
// (can scroll back d() and forward c(), the pending scroll g, the measure result e and its scrolled copy
// d(steps, updateAnimations), the look-ahead flag b, the approach result c, apply f(result, lookahead,
// same items), the placement invalidator r, the prefetch notice h(delta, result), the remeasurement j,
// the current result g()).
package j0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class p_2(@JvmField val offset: Int) {
    fun d(steps: Int, updateAnimations: Boolean): p_2? = p_2(offset + steps)
}

class y_2(initial: p_2) {
    @JvmField var g: Float = 0f
    @JvmField val e: MutableState<Any?> = mutableStateOf(initial)
    @JvmField var b: Boolean = false
    @JvmField var c: p_2? = null
    @JvmField val r: MutableState<Unit> = mutableStateOf(Unit)
    @JvmField var j: Remeasure? = null
    @JvmField var prefetched: Float = 0f

    fun interface Remeasure {
        fun k()
    }

    fun d(): Boolean = true

    fun c(): Boolean = true

    fun f(result: p_2, lookahead: Boolean, sameItems: Boolean) {
        e.value = result
    }

    fun h(delta: Float, result: p_2) {
        prefetched += delta
    }

    fun g(): p_2 = e.value as p_2
}
