// Names in leanback's package that stand for its grid's layout params and window alignment axis, as
// gridlayout.GridLayoutManager uses them (stubs/README.md).
package androidx.leanback.widget

import androidx.recyclerview.widget.RecyclerView

/** A grid child's layout params; a its holder's state (isRemoved). */
class B_2(width: Int, height: Int) : RecyclerView.LayoutParams(width, height) {
    @JvmField val a = Holder()

    inner class Holder {
        val isRemoved: Boolean
            get() = isItemRemoved
    }
}

/** One axis of the window alignment: i its size, j the padding at its start, k the padding at its end. */
class n1_2 {
    @JvmField var i = 0
    @JvmField var j = 0
    @JvmField var k = 0
}
