// callbacks.PrefetchCallback: the callback of one prefetched item of a lazy grid's line (stubs/README.md):
// each item's callback counts on the counter the line shares.
package callbacks

import kotlin.jvm.internal.v_2
import lazygrid.GridLayoutInfo

class PrefetchCallback(
    @JvmField val owner: Any?,
    @JvmField val counter: v_2,
    @JvmField val items: List<*>,
    @JvmField val lineIndex: Int,
    @JvmField val info: GridLayoutInfo,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        counter.a++
    }
}
