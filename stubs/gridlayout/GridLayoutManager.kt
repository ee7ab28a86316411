// Stand-in for leanback's GridLayoutManager as androidx.camera.core.impl.TaggedDelegate reaches into it (the
// served class is package-private, with its fields; stubs/README.md). A RecyclerView layout manager whose
// fields keep their short names: h the position delta in pre-layout, g the layout state, n the flags
// (bits 0-1 the layout phase, 0x4, 0x10 focus pending, 0x20 in requestFocus, 0x40000 reversed flow), m the
// recycler, e the orientation helper, d the orientation (0 horizontal), w the children's visibility (-1
// their own), u the pending-move scroller, r and s the focus position and sub-position, H the number of
// rows, J the grid (c reversed), L the window alignment (androidx.leanback.widget.n1_2 axes), x the
// secondary scroll offset, Q the saved child states, q the child selection listener, c the grid view.
package gridlayout

import android.graphics.Rect
import android.view.View
import androidx.leanback.widget.n1_2
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import cache.StateCache

class GridLayoutManager(@JvmField val c: GridView) : RecyclerView.LayoutManager() {
    @JvmField var h = 0
    @JvmField var g = LayoutState()
    @JvmField var n = 0
    lateinit var m: RecyclerView.Recycler
    @JvmField var d = 0
    @JvmField var e: Edges? = null
    @JvmField var w = -1
    @JvmField var u: PendingMoveScroller? = null
    @JvmField var r = 0
    @JvmField var s = 0
    @JvmField var H = 1
    @JvmField val J = Grid()
    @JvmField val L = WindowAlignment()
    @JvmField var x = 0
    @JvmField val Q = ViewStates()
    @JvmField var q: Any? = null
    @JvmField var rowSize = 0
    @JvmField var scrollLimitsStale = true
    @JvmField var onChildSelected: ((Int) -> Unit)? = null

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        androidx.leanback.widget.B_2(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    /** The view for an adapter position, from the recycler. */
    fun p(position: Int): View = m.getViewForPosition(position)

    /** Tells the selection listener that the child at the focus position is selected. */
    fun e() {
        onChildSelected?.invoke(r)
    }

    /** Measures a child that was just added. */
    fun u(view: View) {
        measureChildWithMargins(view, 0, 0)
    }

    /** The measured width of a child, with its decorations and margins. */
    fun i(view: View): Int {
        val params = view.layoutParams as RecyclerView.LayoutParams
        return getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
    }

    /** The measured height of a child, with its decorations and margins. */
    fun h(view: View): Int {
        val params = view.layoutParams as RecyclerView.LayoutParams
        return getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
    }

    /** Where a row starts along the secondary axis. */
    fun l(row: Int): Int = row * rowSize

    /** Lays a child out from start to end along the primary axis, at secondaryStart on the other. */
    fun s(view: View, row: Int, start: Int, end: Int, secondaryStart: Int) {
        if (d == 0) {
            layoutDecoratedWithMargins(view, start, secondaryStart, end, secondaryStart + h(view))
        } else {
            layoutDecoratedWithMargins(view, secondaryStart, start, secondaryStart + i(view), end)
        }
    }

    /** Marks the scroll limits as following the children laid out. */
    fun N() {
        scrollLimitsStale = false
    }

    /** Whether the last item has a view. */
    fun q(): Boolean = itemCount == 0 || c.I(itemCount - 1) != null

    /**
     * Moves the focus by up to moves rows over the children that have views and can take focus, and
     * gives the moves left.
     */
    fun y(moves: Int, preventScroll: Boolean): Int {
        var left = moves
        var position = r
        while (left != 0) {
            position += if (left > 0) H else -H
            val view = findViewByPosition(position) ?: break
            if (view.visibility == View.VISIBLE && (!hasFocus() || view.hasFocusable())) {
                r = position
                s = 0
                left += if (left > 0) -1 else 1
            }
        }
        return left
    }

    /** The layout state of the last pass: b() the item count, g whether it is the pre-layout. */
    class LayoutState {
        @JvmField var state = RecyclerView.State()

        fun b(): Int = state.itemCount

        val g: Boolean
            get() = state.isPreLayout
    }

    /** b the decorated end of a child, e its decorated start. */
    class Edges(private val helper: OrientationHelper) {
        fun b(view: View): Int = helper.getDecoratedEnd(view)

        fun e(view: View): Int = helper.getDecoratedStart(view)
    }

    class Grid {
        @JvmField var c = false
    }

    class WindowAlignment {
        @JvmField val primary: Any = n1_2()
        @JvmField val secondary: Any = n1_2()
    }

    class ViewStates {
        @JvmField var cache: StateCache? = null
    }

    /**
     * The scroller of the moves asked for before the layout: s whether they are staggered, t the moves
     * left, u the layout manager, b the grid view, a the target position; e() stops it.
     */
    class PendingMoveScroller(@JvmField val u: GridLayoutManager, @JvmField var t: Int) {
        @JvmField var s = false
        @JvmField val b: GridView = u.c
        @JvmField var a = RecyclerView.NO_POSITION
        @JvmField var stopped = false

        fun e() {
            stopped = true
            if (u.u === this) {
                u.u = null
            }
        }
    }

    /** The grid view: n its layout manager, I(position) the holder at an adapter position, P(view) a child's holder. */
    class GridView(context: android.content.Context) : RecyclerView(context) {
        val n: RecyclerView.LayoutManager
            get() = layoutManager!!

        fun I(position: Int): RecyclerView.ViewHolder? = findViewHolderForAdapterPosition(position)

        fun P(view: View): RecyclerView.ViewHolder? = getChildViewHolder(view)
    }

    companion object {
        @JvmField val U = Rect()

        /** The sub-position of the focused view inside a child; with no alignment facets each child has one, 0. */
        @JvmStatic
        fun o(view: View?, focus: View?): Int = 0
    }
}
