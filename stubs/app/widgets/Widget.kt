// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.widgets

import app.frames.LayoutState

/** A widget of a constraint system: its position, size, frame, children and anchors (kind 8). */
open class Widget {
    @JvmField var companion: Any? = null
    @JvmField val frame = LayoutState(this)
    @JvmField var stringId: String? = null
    @JvmField var x = 0
    @JvmField var y = 0
    @JvmField var measuredWidth = 0
    @JvmField var measuredHeight = 0
    @JvmField val children = ArrayList<Widget>()
    @JvmField val anchors = HashMap<Anchor, Link>()

    fun left(): Int = x

    fun top(): Int = y

    fun width(): Int = measuredWidth

    fun height(): Int = measuredHeight

    fun anchor(type: Anchor): Link? = anchors[type]

    /** One anchor of [owner], connected to [target] with [margin]. */
    class Link(@JvmField val owner: Widget, @JvmField val type: Anchor, @JvmField val target: Link?, @JvmField val margin: Int)
}

/** A guideline: a widget that lies along one axis. */
class GuideItem(@JvmField val orientation: Int) : Widget()

enum class Anchor { NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y }
